/*
 * Supplies one boolean flag through the shared INSTANCE by reading a static value held by q3_2 and
 * returning it boxed as an Object.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.n3_2;
import com.google.android.gms.internal.measurement.o3_2;
import com.google.android.gms.internal.measurement.q3_2;

import java.util.List;

public final class MeasurementEnabledFlag implements FlagSupplier {
    public static final MeasurementEnabledFlag INSTANCE = new MeasurementEnabledFlag();

    @Override // app.measurement.FlagSupplier
    public final Object get() {
        List list = ConfigFlags.flags;
        q3_2 flagSource = (q3_2) (n3_2) o3_2.FdeNjgCJqi.get();
        // getClass() throws NullPointerException when the supplier returned null, so a missing
        // source fails here rather than later.
        flagSource.getClass();
        // A null value fails on unboxing and a non-Boolean fails the cast; either way no default
        // is returned.
        return ((Boolean) q3_2.qSrnul8XS.qSrnul8XS()).booleanValue();
    }
}

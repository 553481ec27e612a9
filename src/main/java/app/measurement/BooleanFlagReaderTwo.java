/*
 * Supplies a boolean flag from l6_2.qSrnul8XS. It first fetches j6_2.FdeNjgCJqi, casts it through
 * m6_2 to l6_2 and null-checks it.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.j6_2;
import com.google.android.gms.internal.measurement.l6_2;
import com.google.android.gms.internal.measurement.m6_2;

import java.util.List;

public final class BooleanFlagReaderTwo implements FlagSupplier {
    public static final BooleanFlagReaderTwo INSTANCE = new BooleanFlagReaderTwo();

    @Override
    public final Object get() {
        List list = ConfigFlags.FLAGS;
        l6_2 flags = (l6_2) ((m6_2) j6_2.FdeNjgCJqi.get());
        flags.getClass();
        // Unboxing a null flag value throws NullPointerException.
        return ((Boolean) l6_2.qSrnul8XS.qSrnul8XS()).booleanValue();
    }
}

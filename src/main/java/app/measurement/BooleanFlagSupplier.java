/*
 * Supplies a Boolean flag read from a static x3_2 member, after checking the object that
 * v3_2.FdeNjgCJqi yields.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.v3_2;
import com.google.android.gms.internal.measurement.x3_2;
import com.google.android.gms.internal.measurement.y3_2;

import java.util.List;

public final class BooleanFlagSupplier implements FlagSupplier {

    public static final BooleanFlagSupplier INSTANCE = new BooleanFlagSupplier();

    @Override
    public final Object get() {
        List list = ConfigFlags.flags;
        ((x3_2) (y3_2) v3_2.FdeNjgCJqi.get()).getClass();
        // A null stored value throws on unboxing; otherwise the boolean is reboxed as the returned
        // Object.
        return ((Boolean) x3_2.qSrnul8XS.qSrnul8XS()).booleanValue();
    }
}

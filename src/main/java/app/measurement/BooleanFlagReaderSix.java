/*
 * Supplies a boolean flag from w6_2.qSrnul8XS. It first fetches u6_2.FdeNjgCJqi, casts it through
 * t6_2 to w6_2 and null-checks it.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.t6_2;
import com.google.android.gms.internal.measurement.u6_2;
import com.google.android.gms.internal.measurement.w6_2;

import java.util.List;

public final class BooleanFlagReaderSix implements FlagSupplier {
    public static final BooleanFlagReaderSix INSTANCE = new BooleanFlagReaderSix();

    @Override
    public final Object get() {
        // Reading ConfigFlags.FLAGS initializes ConfigFlags, when it isn't yet initialized, before
        // the lookup.
        List list = ConfigFlags.FLAGS;
        w6_2 flags = (w6_2) ((t6_2) u6_2.FdeNjgCJqi.get());
        flags.getClass();
        return ((Boolean) w6_2.qSrnul8XS.qSrnul8XS()).booleanValue();
    }
}

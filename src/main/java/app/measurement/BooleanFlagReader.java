/*
 * Supplies a boolean flag. It fetches r5_2.FdeNjgCJqi, casts it through u5_2 to t5_2, null-checks
 * it, then unboxes the static t5_2.zbraBODg value.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.r5_2;
import com.google.android.gms.internal.measurement.t5_2;
import com.google.android.gms.internal.measurement.u5_2;

import java.util.List;

public final class BooleanFlagReader implements FlagSupplier {
    public static final BooleanFlagReader INSTANCE = new BooleanFlagReader();

    @Override
    public final Object get() {
        List list = ConfigFlags.FLAGS;
        t5_2 flags = (t5_2) ((u5_2) r5_2.FdeNjgCJqi.get());
        // getClass throws NullPointerException if the fetch returned null. The result itself comes
        // from the static field, not from flags.
        flags.getClass();
        return ((Boolean) t5_2.zbraBODg.qSrnul8XS()).booleanValue();
    }
}

/*
 * Supplies a long flag unboxed from r3_2.IKDDSezG. It first fetches p3_2.FdeNjgCJqi, casts it
 * through s3_2 to r3_2 and null-checks it.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.p3_2;
import com.google.android.gms.internal.measurement.r3_2;
import com.google.android.gms.internal.measurement.s3_2;

import java.util.List;

public final class LongFlagReader implements FlagSupplier {
    public static final LongFlagReader INSTANCE = new LongFlagReader();

    @Override
    public final Object get() {
        List list = ConfigFlags.FLAGS;
        r3_2 flags = (r3_2) ((s3_2) p3_2.FdeNjgCJqi.get());
        flags.getClass();
        // Because the method returns Object, the unboxed long is boxed again as a Long.
        return ((Long) r3_2.IKDDSezG.qSrnul8XS()).longValue();
    }
}

/*
 * Supplies a long flag unboxed from r3_2.er3uHy8. It first fetches p3_2.FdeNjgCJqi, casts it
 * through s3_2 to r3_2 and null-checks it.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.p3_2;
import com.google.android.gms.internal.measurement.r3_2;
import com.google.android.gms.internal.measurement.s3_2;

import java.util.List;

public final class LongFlagReaderFour implements FlagSupplier {
    public static final LongFlagReaderFour INSTANCE = new LongFlagReaderFour();

    @Override
    public final Object get() {
        // Reading ConfigFlags.FLAGS initializes ConfigFlags, if that hasn't happened yet, before
        // the lookup.
        List list = ConfigFlags.FLAGS;
        r3_2 flags = (r3_2) ((s3_2) p3_2.FdeNjgCJqi.get());
        flags.getClass();
        return ((Long) r3_2.er3uHy8.qSrnul8XS()).longValue();
    }
}

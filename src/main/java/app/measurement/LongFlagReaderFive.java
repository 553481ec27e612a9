/*
 * Supplies a long flag unboxed from r3_2.PZegfPDK. It first fetches p3_2.FdeNjgCJqi, casts it
 * through s3_2 to r3_2 and null-checks it.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.p3_2;
import com.google.android.gms.internal.measurement.r3_2;
import com.google.android.gms.internal.measurement.s3_2;

import java.util.List;

public final class LongFlagReaderFive implements FlagSupplier {
    public static final LongFlagReaderFive INSTANCE = new LongFlagReaderFive();

    @Override
    public final Object get() {
        List list = ConfigFlags.FLAGS;
        r3_2 flags = (r3_2) ((s3_2) p3_2.FdeNjgCJqi.get());
        flags.getClass();
        // A null flag value throws NullPointerException on unboxing.
        return ((Long) r3_2.PZegfPDK.qSrnul8XS()).longValue();
    }
}

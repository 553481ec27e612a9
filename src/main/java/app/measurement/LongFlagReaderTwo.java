/*
 * Supplies a long flag unboxed from r3_2.x7o09r2. It first fetches p3_2.FdeNjgCJqi, casts it
 * through s3_2 to r3_2 and null-checks it.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.p3_2;
import com.google.android.gms.internal.measurement.r3_2;
import com.google.android.gms.internal.measurement.s3_2;

import java.util.List;

public final class LongFlagReaderTwo implements FlagSupplier {
    public static final LongFlagReaderTwo INSTANCE = new LongFlagReaderTwo();

    @Override
    public final Object get() {
        List list = ConfigFlags.FLAGS;
        r3_2 flags = (r3_2) ((s3_2) p3_2.FdeNjgCJqi.get());
        // This is only a null check; the value comes from the static field.
        flags.getClass();
        return ((Long) r3_2.x7o09r2.qSrnul8XS()).longValue();
    }
}

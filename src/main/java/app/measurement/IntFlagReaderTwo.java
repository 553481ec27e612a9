/*
 * Supplies an int flag from the Long in r3_2.SGmHNv. It first fetches p3_2.FdeNjgCJqi, casts it
 * through s3_2 to r3_2 and null-checks it.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.p3_2;
import com.google.android.gms.internal.measurement.r3_2;
import com.google.android.gms.internal.measurement.s3_2;

import java.util.List;

public final class IntFlagReaderTwo implements FlagSupplier {
    public static final IntFlagReaderTwo INSTANCE = new IntFlagReaderTwo();

    @Override
    public final Object get() {
        List list = ConfigFlags.FLAGS;
        r3_2 flags = (r3_2) ((s3_2) p3_2.FdeNjgCJqi.get());
        // getClass throws NullPointerException on a null fetch, before the flag is read.
        flags.getClass();
        return (int) ((Long) r3_2.SGmHNv.qSrnul8XS()).longValue();
    }
}

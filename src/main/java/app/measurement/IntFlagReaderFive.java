/*
 * Supplies an int flag from the Long in r3_2.pfDOy89. It first fetches p3_2.FdeNjgCJqi, casts it
 * through s3_2 to r3_2 and null-checks it.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.p3_2;
import com.google.android.gms.internal.measurement.r3_2;
import com.google.android.gms.internal.measurement.s3_2;

import java.util.List;

public final class IntFlagReaderFive implements FlagSupplier {
    public static final IntFlagReaderFive INSTANCE = new IntFlagReaderFive();

    @Override
    public final Object get() {
        List list = ConfigFlags.FLAGS;
        r3_2 flags = (r3_2) ((s3_2) p3_2.FdeNjgCJqi.get());
        flags.getClass();
        // Values beyond int range wrap: 2147483648L becomes -2147483648.
        return (int) ((Long) r3_2.pfDOy89.qSrnul8XS()).longValue();
    }
}

/*
 * Supplies a Long flag read from the static r3_2.FdeNjgCJqi member, after checking the object that
 * p3_2.FdeNjgCJqi yields.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.p3_2;
import com.google.android.gms.internal.measurement.r3_2;
import com.google.android.gms.internal.measurement.s3_2;

import java.util.List;

public final class LongFlagSupplier implements FlagSupplier {

    public static final LongFlagSupplier INSTANCE = new LongFlagSupplier();

    @Override
    public final Object get() {
        List list = ConfigFlags.flags;
        ((r3_2) (s3_2) p3_2.FdeNjgCJqi.get()).getClass();
        return ((Long) r3_2.FdeNjgCJqi.qSrnul8XS()).longValue();
    }
}

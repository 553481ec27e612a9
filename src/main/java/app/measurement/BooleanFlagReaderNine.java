/*
 * Supplies a boolean flag from c4_2.zbraBODg. It uses the same a4_2.FdeNjgCJqi fetch and casts as
 * BooleanFlagReaderSeven, which reads c4_2.qSrnul8XS instead.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.a4_2;
import com.google.android.gms.internal.measurement.c4_2;
import com.google.android.gms.internal.measurement.z3_2;

import java.util.List;

public final class BooleanFlagReaderNine implements FlagSupplier {
    public static final BooleanFlagReaderNine INSTANCE = new BooleanFlagReaderNine();

    @Override
    public final Object get() {
        List list = ConfigFlags.FLAGS;
        c4_2 flags = (c4_2) ((z3_2) a4_2.FdeNjgCJqi.get());
        // getClass throws NullPointerException if the fetched object is null, so the flag is never
        // read.
        flags.getClass();
        return ((Boolean) c4_2.zbraBODg.qSrnul8XS()).booleanValue();
    }
}

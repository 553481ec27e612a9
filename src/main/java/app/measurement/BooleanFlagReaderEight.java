/*
 * Supplies a boolean flag read from the static l3_2.qSrnul8XS. Before that it fetches
 * j3_2.FdeNjgCJqi, casts it through m3_2 to l3_2 and null-checks it.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.j3_2;
import com.google.android.gms.internal.measurement.l3_2;
import com.google.android.gms.internal.measurement.m3_2;

import java.util.List;

public final class BooleanFlagReaderEight implements FlagSupplier {
    public static final BooleanFlagReaderEight INSTANCE = new BooleanFlagReaderEight();

    @Override
    public final Object get() {
        // Reading ConfigFlags.FLAGS initializes ConfigFlags, if that hasn't happened yet, before
        // the flag lookup runs.
        List list = ConfigFlags.FLAGS;
        l3_2 flags = (l3_2) ((m3_2) j3_2.FdeNjgCJqi.get());
        flags.getClass();
        return ((Boolean) l3_2.qSrnul8XS.qSrnul8XS()).booleanValue();
    }
}

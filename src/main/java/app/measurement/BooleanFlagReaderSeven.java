/*
 * Supplies a boolean flag from c4_2.qSrnul8XS. It first fetches a4_2.FdeNjgCJqi, casts it through
 * z3_2 to c4_2 and null-checks it.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.a4_2;
import com.google.android.gms.internal.measurement.c4_2;
import com.google.android.gms.internal.measurement.z3_2;

import java.util.List;

public final class BooleanFlagReaderSeven implements FlagSupplier {
    public static final BooleanFlagReaderSeven INSTANCE = new BooleanFlagReaderSeven();

    @Override
    public final Object get() {
        List list = ConfigFlags.FLAGS;
        c4_2 flags = (c4_2) ((z3_2) a4_2.FdeNjgCJqi.get());
        flags.getClass();
        // The Boolean is unboxed, so a null flag value throws NullPointerException rather than
        // returning false.
        return ((Boolean) c4_2.qSrnul8XS.qSrnul8XS()).booleanValue();
    }
}

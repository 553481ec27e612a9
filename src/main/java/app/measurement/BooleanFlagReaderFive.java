/*
 * Supplies a boolean flag from s5_2.qSrnul8XS. It first fetches q5_2.FdeNjgCJqi, casts it through
 * p5_2 to s5_2 and null-checks it.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.p5_2;
import com.google.android.gms.internal.measurement.q5_2;
import com.google.android.gms.internal.measurement.s5_2;

import java.util.List;

public final class BooleanFlagReaderFive implements FlagSupplier {
    public static final BooleanFlagReaderFive INSTANCE = new BooleanFlagReaderFive();

    @Override
    public final Object get() {
        List list = ConfigFlags.FLAGS;
        s5_2 flags = (s5_2) ((p5_2) q5_2.FdeNjgCJqi.get());
        flags.getClass();
        // A null flag value fails on unboxing with NullPointerException, and a non-Boolean value
        // fails the cast with ClassCastException.
        return ((Boolean) s5_2.qSrnul8XS.qSrnul8XS()).booleanValue();
    }
}

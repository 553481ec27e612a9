/*
 * Supplies a boolean flag from k6_2.qSrnul8XS after fetching i6_2.FdeNjgCJqi and casting it
 * through h6_2 to k6_2. Unlike the other boolean readers, it never reads ConfigFlags.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.h6_2;
import com.google.android.gms.internal.measurement.i6_2;
import com.google.android.gms.internal.measurement.k6_2;

public final class BooleanFlagReaderThree implements FlagSupplier {
    public static final BooleanFlagReaderThree INSTANCE = new BooleanFlagReaderThree();

    @Override
    public final Object get() {
        k6_2 flags = (k6_2) ((h6_2) i6_2.FdeNjgCJqi.get());
        // This is only a null check: a null fetch throws NullPointerException.
        flags.getClass();
        return ((Boolean) k6_2.qSrnul8XS.qSrnul8XS()).booleanValue();
    }
}

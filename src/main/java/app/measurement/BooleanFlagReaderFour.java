/*
 * Supplies a boolean flag from o4_2.eVJT813m. It first fetches m4_2.FdeNjgCJqi, casts it through
 * l4_2 to o4_2 and null-checks it.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.l4_2;
import com.google.android.gms.internal.measurement.m4_2;
import com.google.android.gms.internal.measurement.o4_2;

import java.util.List;

public final class BooleanFlagReaderFour implements FlagSupplier {
    public static final BooleanFlagReaderFour INSTANCE = new BooleanFlagReaderFour();

    @Override
    public final Object get() {
        List list = ConfigFlags.FLAGS;
        o4_2 flags = (o4_2) ((l4_2) m4_2.FdeNjgCJqi.get());
        // This is only a null check; the flag itself is read from the static o4_2.eVJT813m.
        flags.getClass();
        return ((Boolean) o4_2.eVJT813m.qSrnul8XS()).booleanValue();
    }
}

/*
 * Supplies an int flag from the Long in n5_2.eVJT813m. It first fetches l5_2.FdeNjgCJqi, casts it
 * through o5_2 to n5_2 and null-checks it.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.l5_2;
import com.google.android.gms.internal.measurement.n5_2;
import com.google.android.gms.internal.measurement.o5_2;

import java.util.List;

public final class IntFlagReader implements FlagSupplier {
    public static final IntFlagReader INSTANCE = new IntFlagReader();

    @Override
    public final Object get() {
        List list = ConfigFlags.FLAGS;
        n5_2 flags = (n5_2) ((o5_2) l5_2.FdeNjgCJqi.get());
        flags.getClass();
        // Narrowing keeps only the low 32 bits, so 4294967297L becomes 1.
        return (int) ((Long) n5_2.eVJT813m.qSrnul8XS()).longValue();
    }
}

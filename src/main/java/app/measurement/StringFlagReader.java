/*
 * Supplies a string flag from r3_2.tzZAZH. It first fetches p3_2.FdeNjgCJqi, casts it through s3_2
 * to r3_2 and null-checks it.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.p3_2;
import com.google.android.gms.internal.measurement.r3_2;
import com.google.android.gms.internal.measurement.s3_2;

import java.util.List;

public final class StringFlagReader implements FlagSupplier {
    public static final StringFlagReader INSTANCE = new StringFlagReader();

    @Override
    public final Object get() {
        List list = ConfigFlags.FLAGS;
        r3_2 flags = (r3_2) ((s3_2) p3_2.FdeNjgCJqi.get());
        flags.getClass();
        // Nothing is unboxed, so a null value is returned as null, while a non-String value throws
        // ClassCastException.
        return (String) r3_2.tzZAZH.qSrnul8XS();
    }
}

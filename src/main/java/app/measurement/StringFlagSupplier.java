/*
 * Supplies a String flag read from the static r3_2.gs4YtZCXMO member, after checking the object
 * that p3_2.FdeNjgCJqi yields.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.p3_2;
import com.google.android.gms.internal.measurement.r3_2;
import com.google.android.gms.internal.measurement.s3_2;

import java.util.List;

public final class StringFlagSupplier implements FlagSupplier {

    public static final StringFlagSupplier INSTANCE = new StringFlagSupplier();

    @Override
    public final Object get() {
        List list = ConfigFlags.flags;
        ((r3_2) (s3_2) p3_2.FdeNjgCJqi.get()).getClass();
        // There is no unboxing here, so a null stored value is returned as null.
        return (String) r3_2.gs4YtZCXMO.qSrnul8XS();
    }
}

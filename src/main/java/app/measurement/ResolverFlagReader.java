/*
 * Acts as both a Resolver and a FlagSupplier. resolve returns null for every key and default, and
 * get returns the long in r3_2.xVvybmavg after null-checking the fetched p3_2.FdeNjgCJqi value.
 * INSTANCE and ALT_INSTANCE are two distinct, stateless objects.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.p3_2;
import com.google.android.gms.internal.measurement.r3_2;
import com.google.android.gms.internal.measurement.s3_2;

import java.util.List;

public final class ResolverFlagReader implements Resolver, FlagSupplier {
    public static final ResolverFlagReader INSTANCE = new ResolverFlagReader();
    public static final ResolverFlagReader ALT_INSTANCE = new ResolverFlagReader();

    @Override
    public String resolve(String key, String defaultValue) {
        // Callers get null rather than defaultValue, so they must handle a null result.
        return null;
    }

    @Override
    public Object get() {
        List list = ConfigFlags.FLAGS;
        r3_2 flags = (r3_2) ((s3_2) p3_2.FdeNjgCJqi.get());
        flags.getClass();
        return ((Long) r3_2.xVvybmavg.qSrnul8XS()).longValue();
    }
}

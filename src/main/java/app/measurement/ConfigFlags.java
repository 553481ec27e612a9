/*
 * Defines the measurement config flags as static constants, and each one adds itself to FLAGS
 * while the class initializes.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.Flag;
import com.google.android.gms.internal.measurement.f4_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The measurement config flags; every flag defined here is listed in FLAGS. */
public final class ConfigFlags {
    /**
     * Static initializers run in text order. If this line moved below the flags, FLAGS would still
     * be null when their constructors add to it.
     */
    public static final List FLAGS = Collections.synchronizedList(new ArrayList());
    public static final List flags = FLAGS;

    // Session flags: a reset of session data on expiry, "_aib" on session start, and "_ssr" with the
    // stored referrer.
    public static final ConfigFlag SESSION_RESET = new ConfigFlag(BooleanConfigSupplier.INSTANCE);
    public static final ConfigFlag AIB_PARAM = new ConfigFlag(Flag.of("measurement.ConfigFlags.AIB_PARAM", Boolean.FALSE)::qSrnul8XS);
    public static final ConfigFlag SSR_EVENT = new ConfigFlag(f4_2.qSrnul8XS::qSrnul8XS);

    private ConfigFlags() {
    }
}

// Stands in for a Play-services measurement flag group (not served here): its flags, read from the flag store.
package com.google.android.gms.internal.measurement;

public final class n5_2 implements o5_2 {
    public static final Flag eVJT813m = Flag.of("measurement.n5_2.eVJT813m", Long.valueOf(0L));
}

// Stands in for a Play-services measurement flag group (not served here): its flags, read from the flag store.
package com.google.android.gms.internal.measurement;

public final class f6_2 implements g6_2 {
    public static final Flag eVJT813m = Flag.of("measurement.f6_2.eVJT813m", Boolean.FALSE);
}

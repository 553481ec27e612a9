// Stands in for a Play-services measurement flag group (not served here): its flag, read from the flag store.
package com.google.android.gms.internal.measurement;

public final class f4_2 {
    public static final Flag qSrnul8XS = Flag.of("measurement.f4_2.qSrnul8XS", Boolean.FALSE);
}

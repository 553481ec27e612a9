// Stands in for a Play-services measurement flag group (not served here): its flags, read from the flag store.
package com.google.android.gms.internal.measurement;

public final class l6_2 implements m6_2 {
    public static final Flag qSrnul8XS = Flag.of("measurement.l6_2.qSrnul8XS", Boolean.FALSE);
}

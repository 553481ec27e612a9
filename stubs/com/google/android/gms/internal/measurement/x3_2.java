// Stands in for a Play-services measurement flag group (not served here): its flags, read from the flag store.
package com.google.android.gms.internal.measurement;

public final class x3_2 implements y3_2 {
    public static final Flag qSrnul8XS = Flag.of("measurement.x3_2.qSrnul8XS", Boolean.FALSE);
}

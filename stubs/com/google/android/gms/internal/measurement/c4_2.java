// Stands in for a Play-services measurement flag group (not served here): its flags, read from the flag store.
package com.google.android.gms.internal.measurement;

public final class c4_2 implements z3_2 {
    public static final Flag zbraBODg = Flag.of("measurement.c4_2.zbraBODg", Boolean.FALSE);
    public static final Flag qSrnul8XS = Flag.of("measurement.c4_2.qSrnul8XS", Boolean.FALSE);
}

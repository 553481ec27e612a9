// Stands in for a Play-services measurement flag group (not served here): its flags, read from the flag store.
package com.google.android.gms.internal.measurement;

public final class t5_2 implements u5_2 {
    public static final Flag zbraBODg = Flag.of("measurement.t5_2.zbraBODg", Boolean.FALSE);
}

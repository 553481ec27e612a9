// Stands in for a Play-services measurement flag group (not served here): its flags, read from the flag store.
package com.google.android.gms.internal.measurement;

public final class r3_2 implements s3_2 {
    public static final Flag FdeNjgCJqi = Flag.of("measurement.r3_2.FdeNjgCJqi", Long.valueOf(0L));
    public static final Flag IKDDSezG = Flag.of("measurement.r3_2.IKDDSezG", Long.valueOf(0L));
    public static final Flag PZegfPDK = Flag.of("measurement.r3_2.PZegfPDK", Long.valueOf(0L));
    public static final Flag SGmHNv = Flag.of("measurement.r3_2.SGmHNv", Long.valueOf(0L));
    public static final Flag er3uHy8 = Flag.of("measurement.r3_2.er3uHy8", Long.valueOf(0L));
    public static final Flag mh0UEu_2eD = Flag.of("measurement.r3_2.mh0UEu_2eD", Long.valueOf(0L));
    public static final Flag pfDOy89 = Flag.of("measurement.r3_2.pfDOy89", Long.valueOf(0L));
    public static final Flag q6BuJL = Flag.of("measurement.r3_2.q6BuJL", Long.valueOf(0L));
    public static final Flag qSrnul8XS = Flag.of("measurement.r3_2.qSrnul8XS", Long.valueOf(0L));
    public static final Flag x7o09r2 = Flag.of("measurement.r3_2.x7o09r2", Long.valueOf(0L));
    public static final Flag xVvybmavg = Flag.of("measurement.r3_2.xVvybmavg", Long.valueOf(0L));
    public static final Flag gs4YtZCXMO = Flag.of("measurement.r3_2.gs4YtZCXMO", "");
    public static final Flag tzZAZH = Flag.of("measurement.r3_2.tzZAZH", "");
}

// Stands in for a Play-services measurement flag holder (not served here): supplies its flag group.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class d6_2 {
    public static final Supplier<g6_2> FdeNjgCJqi = Flag.holder(new f6_2());

    /** The group's flag value. */
    public static boolean qSrnul8XS() {
        return (Boolean) f6_2.eVJT813m.qSrnul8XS();
    }
}

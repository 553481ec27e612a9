// Stands in for a Play-services measurement flag holder (not served here): supplies its flag group.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class p3_2 {
    public static final Supplier<s3_2> FdeNjgCJqi = Flag.holder(new r3_2());
}

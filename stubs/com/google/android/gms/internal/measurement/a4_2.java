// Stands in for a Play-services measurement flag holder (not served here): supplies its flag group.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class a4_2 {
    public static final Supplier<z3_2> FdeNjgCJqi = Flag.holder(new c4_2());
}

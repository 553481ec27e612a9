// Stands in for a Play-services measurement flag group type (not served here).
package com.google.android.gms.internal.measurement;

public interface u5_2 {
}

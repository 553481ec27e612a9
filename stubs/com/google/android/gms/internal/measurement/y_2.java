// Stands in for Firebase measurement's configuration content loader (not served here): where the
// key/value configuration is queried from.
package com.google.android.gms.internal.measurement;

import android.content.ContentResolver;
import android.net.Uri;

public class y_2 {
    /** The two columns read: key, then value. */
    public static final String[] jGecA3L = {"key", "value"};

    /** The resolver queried. */
    public final ContentResolver I_lo8Q5y;
    /** The content queried. */
    public final Uri FdeNjgCJqi;

    public y_2(ContentResolver resolver, Uri uri) {
        this.I_lo8Q5y = resolver;
        this.FdeNjgCJqi = uri;
    }
}

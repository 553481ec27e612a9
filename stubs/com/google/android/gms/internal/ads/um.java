// Stands in for the Google Mobile Ads SDK (not served here): a native ad's image: IKDDSezG is its drawable.
package com.google.android.gms.internal.ads;

import android.graphics.drawable.Drawable;

public class um {
    public final Drawable IKDDSezG;

    public um(Drawable drawable) {
        this.IKDDSezG = drawable;
    }
}

// Stands in for the Google Mobile Ads SDK (not served here): the loaded native ad: qSrnul8XS its remote side (call to action, media,
// paid-event listener), eVJT813m its icon.
package com.google.android.gms.internal.ads;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import admodel.NativeAdContent;
import app.mediation.AdInfo;
import app.mediation.AdResponse;

public class vm extends NativeAdContent {
    public final nh qSrnul8XS = new nh();
    public final um eVJT813m = new um(new ColorDrawable(Color.GRAY));

    @Override
    public String getHeadline() {
        // Fixed here, as are body and info; real ads carry their own.
        return "Stand-in ad";
    }

    @Override
    public String getBody() {
        return "Served by the ads stand-in";
    }

    @Override
    public AdResponse getInfo() {
        return new AdResponse(new AdInfo("stand-in"));
    }
}

// Stands in for the Google Mobile Ads SDK (not served here): NativeAd, the loaded native ad's assets.
package admodel;

import formats.FullScreenAd;

public abstract class NativeAdContent implements FullScreenAd {
    public abstract String getHeadline();

    public abstract String getBody();
}

// Stands in for the Google Mobile Ads SDK (not served here): what every loaded ad (interstitial, rewarded, native) answers: its response info.
package formats;

import app.mediation.AdResponse;

public interface FullScreenAd {
    AdResponse getInfo();
}

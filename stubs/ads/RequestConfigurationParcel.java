// Stands in for the Google Mobile Ads SDK's start-up (MobileAds.initialize, not served here):
// the request configuration as it is handed to the settings manager.
package ads;

import ads.config.RequestConfiguration;

public final class RequestConfigurationParcel {
    public final int childDirectedTag;
    public final int underAgeTag;

    public RequestConfigurationParcel(RequestConfiguration configuration) {
        this.childDirectedTag = configuration.childDirectedTag;
        this.underAgeTag = configuration.underAgeTag;
    }
}

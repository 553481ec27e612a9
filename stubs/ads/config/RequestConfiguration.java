// Stands in for the Google Mobile Ads SDK's start-up (MobileAds.initialize, not served here):
// the global request configuration; -1 = tag not set.
package ads.config;

public final class RequestConfiguration {
    public int childDirectedTag = -1;
    public int underAgeTag = -1;
}

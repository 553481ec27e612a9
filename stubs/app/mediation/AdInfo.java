// Stands in for the Google Mobile Ads SDK (not served here): the loaded adapter's response info; details.networkName is the ad source's name.
package app.mediation;

public class AdInfo {
    public final Details details;

    public AdInfo(String networkName) {
        this.details = new Details(networkName);
    }

    public static class Details {
        public final String networkName;

        public Details(String networkName) {
            this.networkName = networkName;
        }
    }
}

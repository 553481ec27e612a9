// Stands in for the Google Mobile Ads SDK (not served here): AdRequest.Builder.
package adsdk;

public class RequestOptionsBuilder {
}

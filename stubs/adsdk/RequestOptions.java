// Stands in for the Google Mobile Ads SDK (not served here): AdRequest, what a load asks for.
package adsdk;

public class RequestOptions {
    /**
     * Keeps nothing of the builder, unlike the real AdRequest.
     */
    public RequestOptions(RequestOptionsBuilder builder) {
    }
}

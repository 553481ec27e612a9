// Stands in for the Google Mobile Ads SDK (not served here): its AdError, why an ad did not load or show.
package adapi;

public class AdError {
    public final int code;
    public final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}

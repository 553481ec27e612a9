// Stands in for the Google Mobile Ads SDK (not served here): ResponseInfo of a loaded ad; info is the adapter that served it.
package app.mediation;

public class AdResponse {
    public final AdInfo info;

    public AdResponse(AdInfo info) {
        this.info = info;
    }
}

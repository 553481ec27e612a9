// Stands in for the Google Mobile Ads SDK (not served here): LoadAdError, why a load failed.
package z;

/**
 * This stub takes only a code and a message; the SDK's LoadAdError also carries a domain, a cause
 * and response info.
 */
public class dS_OqKBlYX_2 extends adapi.AdError {
    public dS_OqKBlYX_2(int code, String message) {
        super(code, message);
    }
}

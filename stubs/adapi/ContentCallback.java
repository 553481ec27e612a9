// Stands in for the Google Mobile Ads SDK (not served here): AdListener of a native ad load: onShowFailed = failed to load,
// onDismissed = clicked, onShown = opened an overlay.
package adapi;

public abstract class ContentCallback {
    public void onShowFailed(AdError error) {
    }

    public void onDismissed() {
    }

    public void onShown() {
    }
}

// Stands in for the Google Mobile Ads SDK (not served here): MediaContent of a native ad.
package adclient;

public class NativeMediaContent {
    public final Object media;

    public NativeMediaContent(Object media) {
        this.media = media;
    }
}

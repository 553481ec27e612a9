// Stands in for the Google Mobile Ads SDK (not served here): the wrapper through which a full-screen content callback is set.
package g0;

public class iLsDsdyt1_2 {
    public final z.FdeNjgCJqi_2 callback;

    public iLsDsdyt1_2(z.FdeNjgCJqi_2 callback) {
        this.callback = callback;
    }
}

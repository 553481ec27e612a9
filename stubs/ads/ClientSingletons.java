// Stands in for the Google Mobile Ads SDK's start-up (MobileAds.initialize, not served here):
// the SDK's singletons, here its flag values.
package ads;

import com.google.android.gms.internal.ads.ze;

public final class ClientSingletons {
    public static final ClientSingletons instance = new ClientSingletons();

    public final Flags flags = new Flags();

    public static final class Flags {
        public Object get(ze flag) {
            return flag.QmK53P();
        }
    }
}

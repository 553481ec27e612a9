/*
 * Supplies ad objects on demand: each constant wraps a type code, and invoke maps that code to
 * what it builds. Codes 0, 1 and 3 through 7 go to createHolder for an AdHolder. Code 8 builds a
 * RewardedAdLoader from a decoded key. Code 2, code 9 and any other code go to createLoader for a
 * NativeAdBinder. Each call builds a new object, and nothing is cached here.
 */
package app.ads;

import strings.StringDecoder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdFactory extends Lambda<Object> implements Function0<Object> {

    /**
     * Selects the branch taken in invoke, createLoader and createHolder; it is fixed at
     * construction.
     */
    public final int type;

    public AdFactory(int type) {
        // Arity 0 matches the no-argument invoke of Function0.
        super(0);
        this.type = type;
    }

    public static final AdFactory APP_OPEN_AD = new AdFactory(0);
    public static final AdFactory EXIT_AD = new AdFactory(1);
    public static final AdFactory INTERSTITIAL_CALLBACK = new AdFactory(2);
    public static final AdFactory BANNER_AD = new AdFactory(3);
    public static final AdFactory NATIVE_AD = new AdFactory(4);
    public static final AdFactory SPLASH_AD = new AdFactory(5);
    public static final AdFactory REWARDED_AD = new AdFactory(6);
    public static final AdFactory REWARDED_VIDEO = new AdFactory(7);
    public static final AdFactory REWARD_CALLBACK = new AdFactory(8);
    public static final AdFactory AD_CALLBACK = new AdFactory(9);

    @Override
    public final Object invoke() {
        switch (type) {
            case 0:
            case 1:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
                return createHolder();
            case 8:
                var key = StringDecoder.decode(new byte[]{}, new byte[]{});
                // The result of this second decode is discarded; only the first becomes the
                // loader's key.
                StringDecoder.decode(new byte[]{}, new byte[]{});
                return new RewardedAdLoader(key);
            default:
                // Reached for codes 2 and 9 and for any code outside 0 to 9.
                return createLoader();
        }

    }

    /**
     * Both branches build a NativeAdBinder from a decoded id; the case only changes which byte
     * arrays are decoded.
     */
    public final NativeAdBinder createLoader() {
        switch (type) {
            case 2:
                return new NativeAdBinder(StringDecoder.decode(new byte[]{}, new byte[]{}));
            default:
                return new NativeAdBinder(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public final AdHolder createHolder() {
        switch (type) {
            case 0:
                return new AdHolder(StringDecoder.decode(new byte[]{}, new byte[]{}));
            case 1:
                return new AdHolder(StringDecoder.decode(new byte[]{}, new byte[]{}));
            case 3:
                return new AdHolder(StringDecoder.decode(new byte[]{}, new byte[]{}));
            case 4:
                return new AdHolder(StringDecoder.decode(new byte[]{}, new byte[]{}));
            case 5:
                return new AdHolder(StringDecoder.decode(new byte[]{}, new byte[]{}));
            case 6:
                return new AdHolder(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Code 7 lands here, as does any code that invoke does not route to this method.
            default:
                return new AdHolder(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}

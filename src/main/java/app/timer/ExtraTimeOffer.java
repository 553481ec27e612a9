/*
 * Starts Time1Activity with an offered number of minutes, after calling load on the splash ad and
 * the reward callback from AdRegistry.
 */
package app.timer;

import android.app.Activity;
import android.content.Intent;

import app.ads.AdRegistry;
import strings.StringDecoder;
import wolf.tech.snap.vpn.ui.Time1Activity;

/** The extra-time offer: opens Time1 with the minutes that a time panel offers. */
public final class ExtraTimeOffer {
    private ExtraTimeOffer() {
    }

    /**
     * minutes is passed on without checks; Time1Activity reads it from the extra.
     */
    public static void open(Activity activity, int minutes) {
        AdRegistry.getSplashAd().load();
        AdRegistry.getRewardCallback().load();
        Intent intent = new Intent(activity, Time1Activity.class);
        // The extra Time1Activity reads its minutes from (its name is hidden there too).
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), minutes);
        activity.startActivity(intent);
    }
}

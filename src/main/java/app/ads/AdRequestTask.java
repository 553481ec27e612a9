/*
 * Reports a paid-ad revenue event to the owning loader, together with a name and the ad's info.
 * The owner, the ad and a case index are fixed at construction and read on each event. Case 0 and
 * every other index run the same steps, so caseIndex does not change what is reported.
 */
package app.ads;

import app.mediation.PaidAdValue;
import adapi.PaidEventListener;

import checks.Checks;

import formats.FullScreenAd;

import strings.StringDecoder;

/**
 * Paid-event listener that reports the ad's revenue to its slot.
 */
public final class AdRequestTask implements PaidEventListener {

    /** Selects the branch taken in {@link #onPaidEvent}. */
    public final int caseIndex;
    /** NativeAdBinder the revenue is attributed to. */
    public final AdLoader owner;
    /** The ad that fired the callback. */
    public final FullScreenAd task;

    public AdRequestTask(AdLoader owner,
                         FullScreenAd task,
                         int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.task = task;
    }

    @Override
    public final void onPaidEvent(PaidAdValue value) {
        switch (caseIndex) {
            case 0: {
                Checks.checkNotNull(owner,
                        StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                Checks.checkNotNull(task,
                        StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                StringDecoder.decode(new byte[]{},
                        new byte[]{});
                String name = FullScreenAd.class.getSimpleName();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                // The name comes from the FullScreenAd class literal, not from task's runtime
                // class, so every report carries the same simple name, "FullScreenAd", whatever
                // subclass fired the event. getInfo is read when the event arrives, not when this
                // listener was built.
                owner.trackRevenue(name, value, task.getInfo());
                break;
            }
            default: {
                Checks.checkNotNull(owner,
                        StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                Checks.checkNotNull(task,
                        StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                StringDecoder.decode(new byte[]{},
                        new byte[]{});
                String name = FullScreenAd.class.getSimpleName();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                // Same report as case 0. If the owner or the ad is null, the null-checks above run
                // first, before trackRevenue can be reached.
                owner.trackRevenue(name, value, task.getInfo());
                break;
            }
        }
    }
}

/*
 * Exposes what an ad load checks when it is made: the VPN state, taken from TimerState, and the
 * scene tag that screens set before loading.
 */
package settings;

import timer.TimerState;

/**
 * What an ad load records about the moment it is made: whether the VPN is connected (an ad loaded
 * while it was not is loaded again once it is) and the scene tag that its revenue report carries.
 */
public final class AdSettings {
    /** The scene tag of the next loads; empty until a screen sets one. */
    public static volatile String adTag = "";

    private AdSettings() {
    }

    /**
     * Delegates to TimerState, which asks the V2Ray core whether its point is running.
     */
    public static boolean isConnected() {
        return TimerState.isConnected();
    }
}

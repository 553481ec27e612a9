/*
 * Hands out the app's SnapApp, whatever SnapApp.instance holds at the time of the call.
 */
package core;

import wolf.tech.snap.vpn.sBase.SnapApp;

/** The application context, for code that has no context of its own. */
public final class AppContext {
    private AppContext() {
    }

    public static SnapApp getContext() {
        return SnapApp.instance;
    }
}

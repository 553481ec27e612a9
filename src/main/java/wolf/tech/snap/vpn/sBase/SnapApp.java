/*
 * Sets the static instance first, so code reached from VpnController.init and from the start-up
 * task can already use SnapApp.instance. It then starts the VPN library and runs the start-up on
 * the main thread inside onCreate.
 */
package wolf.tech.snap.vpn.sBase;

import android.app.Application;
import android.util.Log;

import app.startup.AppStartupTask;
import vpncore.VpnController;

/** The application: keeps its instance for the app's static helpers, starts the VPN library and runs the start-up. */
public final class SnapApp extends Application {
    /**
     * Set once in onCreate; null before the application is created.
     */
    public static SnapApp instance;
    /** Set while a full-screen ad is on screen. */
    public static boolean adShown;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        VpnController.init(this);
        try {
            new AppStartupTask(5, this).invoke();
        } catch (Exception e) {
            // The start-up's restore stops at a bundled file it cannot open; the app goes on without it.
            Log.e("SnapApp", "start-up stopped", e);
        }
    }
}

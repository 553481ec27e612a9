package wolf.tech.snap.vpn.sBase;

import android.app.Application;

import vpncore.VpnController;

/** The application: keeps its instance for the app's static helpers and starts the VPN library. */
public final class SnapApp extends Application {
    public static SnapApp instance;
    /** Set while a full-screen ad is on screen. */
    public static boolean adShown;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        VpnController.init(this);
        registerActivityLifecycleCallbacks(new state.AppContext());
    }
}

// Stand-in for the V2Ray VPN library's controller (com.vl.vlibrary): holds the application it was
// started with, publishes the connection state (true = connected) and stops the running core.
package vpncore;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import v2ray.V2RayCore;

public final class VpnController {
    public static final VpnController INSTANCE = new VpnController();
    public static final MutableLiveData<Boolean> stateData = new MutableLiveData<>(Boolean.FALSE);
    private static Application application;

    private VpnController() {
    }

    public static void init(Application app) {
        application = app;
    }

    public static Application getApplication() {
        return application;
    }

    public static void stop() {
        V2RayCore.point.stopLoop();
    }
}

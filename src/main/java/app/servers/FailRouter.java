package app.servers;

import vpncore.VpnController;

/** The step before the disconnected/failed screen: the running connection is ended first. */
public final class FailRouter {
    private FailRouter() {
    }

    public static void reset() {
        VpnController.stop();
    }
}

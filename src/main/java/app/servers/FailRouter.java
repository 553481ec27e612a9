/*
 * A single static call that stops the VPN controller and then ticks the timer state; the class
 * cannot be instantiated.
 */
package app.servers;

import timer.TimerState;
import vpncore.VpnController;

/**
 * The step before the disconnected/failed screen: the running connection is ended first, and the
 * time left goes back to the store at once, so that the screen shows it.
 */
public final class FailRouter {
    private FailRouter() {
    }

    public static void reset() {
        VpnController.stop();
        TimerState.tick();
    }
}

// Stand-in for the V2Ray core (libv2ray.V2RayPoint). There is no TUN device here: it keeps the
// config it is given and whether it runs, and tells the service that started it when it stops.
package libv2ray;

public final class V2RayPoint {
    public String configureFileContent;
    public Runnable onShutdown;
    private boolean running;

    public boolean isRunning() {
        return running;
    }

    public void runLoop() {
        running = true;
    }

    public void stopLoop() {
        if (!running) {
            return;
        }
        running = false;
        if (onShutdown != null) {
            onShutdown.run();
        }
    }
}

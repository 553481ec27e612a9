/*
 * A component whose initialized flag must be set before DelayedJob can start an upload through its
 * controller.
 */
package app.measurement;

/** Starts uploads of the stored measurement data through its controller once initialized. */
public final class UploadScheduler extends ServiceClient {
    public interface Controller {
        void startUpload();
    }

    public final Controller controller;
    /**
     * Stays false until set from outside; ensureInitialized throws while it is false.
     */
    public volatile boolean initialized;

    public UploadScheduler(MeasurementClient client, Controller controller) {
        super(client);
        this.controller = controller;
    }

    public void ensureInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    /**
     * The same log as the owning client's.
     */
    public MeasurementLog logger() {
        return client.logger();
    }
}

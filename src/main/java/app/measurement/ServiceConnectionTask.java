package app.measurement;

import android.content.ComponentName;

public final class ServiceConnectionTask implements Runnable {
    public final int mode;
    public final ServiceOwner owner;

    public ServiceConnectionTask(ServiceOwner owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        final int mode = this.mode;
        ServiceOwner serviceOwner = this.owner;
        // Mode 0 clears the service and calls onDisconnected unconditionally.
        switch (mode) {
            case 0:
                final ServiceConnector serviceConnector = serviceOwner.connector;
                serviceConnector.service = null;
                serviceConnector.onDisconnected();
                break;
            // Any other mode acts only while a service is still set, so a repeated disconnect
            // neither logs nor retries twice.
            default:
                ServiceConnector connector = serviceOwner.connector;
                ComponentName componentName = new ComponentName(serviceOwner.connector.context(), ServiceConnector.SERVICE);
                connector.ensureMainThread();
                if (connector.service != null) {
                    connector.service = null;
                    connector.logger().warn.log(componentName, "Disconnected from device MeasurementService");
                    connector.ensureMainThread();
                    connector.retryConnect();
                }
                break;
        }
    }
}

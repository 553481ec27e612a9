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
        // Mode 0 clears the binder and calls onDisconnected unconditionally.
        switch (mode) {
            case 0:
                final ServiceConnector serviceConnector = serviceOwner.service;
                serviceConnector.binder = null;
                serviceConnector.onDisconnected();
                break;
            // Any other mode acts only while a binder is still set, so a repeated disconnect
            // neither logs nor retries twice.
            default:
                ServiceConnector connector = serviceOwner.service;
                ComponentName componentName = new ComponentName(serviceOwner.service.context(), ServiceConnector.SERVICE);
                connector.ensureMainThread();
                if (connector.binder != null) {
                    connector.binder = null;
                    connector.logger().warn.log(componentName, "Disconnected from device MeasurementService");
                    connector.ensureMainThread();
                    connector.retryConnect();
                }
                break;
        }
    }
}

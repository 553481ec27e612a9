/*
 * Binds to the device measurement service and keeps the bound proxy in service. ServiceOwner
 * receives the binder and sets that field; when the binding is lost, onDisconnected unbinds and
 * binds again.
 */
package app.measurement;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

/** The app's connection to the device measurement service: the bound proxy while connected, and binding. */
public final class ServiceConnector {
    public static final String SERVICE = "com.google.android.gms.measurement.AppMeasurementService";

    public final MeasurementClient client;
    public final ServiceOwner owner = new ServiceOwner(this);
    public final ResultCallback app;
    /**
     * Volatile and null until onServiceConnected runs; MeasurementService reads it once per event.
     */
    public volatile IMeasurementService service;

    public ServiceConnector(MeasurementClient client) {
        this.client = client;
        // Built once in the constructor, so every call sends the package name as it was at
        // construction.
        this.app = new ResultCallback(client.context().getPackageName());
    }

    public Context context() {
        return client.context();
    }

    public MeasurementLog logger() {
        return client.logger();
    }

    public void ensureMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called on the main thread");
        }
    }

    /** Binds the measurement service; the owner receives the connection. */
    public void retryConnect() {
        // setClassName(Context, String) takes the package from the context, so this names the
        // service class inside this app's own package.
        Intent intent = new Intent().setClassName(context(), SERVICE);
        // A false result means the bind did not go through. The failure is only logged; this
        // method does not retry.
        if (!context().bindService(intent, owner, Context.BIND_AUTO_CREATE)) {
            logger().error.log("Unable to bind to the measurement service");
        }
    }

    /** The binding died: release it and bind again. */
    public void onDisconnected() {
        // Releases the dead connection before binding again with the same owner.
        context().unbindService(owner);
        retryConnect();
    }
}

/*
 * Handles the binding callbacks, which Android delivers on the main thread. A connection sets the
 * connector's proxy directly; a disconnect or a dead binding is posted to a later main-looper turn
 * as a ServiceConnectionTask tagged 1 or 0.
 */
package app.measurement;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

/**
 * The measurement service connection: hands the bound service's proxy to its connector, and posts
 * the loss of the service on the main looper as a ServiceConnectionTask.
 */
public final class ServiceOwner implements ServiceConnection {
    public final ServiceConnector connector;

    public ServiceOwner(ServiceConnector connector) {
        this.connector = connector;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        // Replaces any earlier proxy, so the latest connection is the one used.
        connector.service = new MeasurementServiceProxy(binder);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        // Posting lets this callback return before the task runs.
        new Handler(Looper.getMainLooper()).post(new ServiceConnectionTask(this, 1));
    }

    @Override
    public void onBindingDied(ComponentName name) {
        new Handler(Looper.getMainLooper()).post(new ServiceConnectionTask(this, 0));
    }
}

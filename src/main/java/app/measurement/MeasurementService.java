/*
 * Sends events to the bound measurement service. logEvent drops an event, logging why, while
 * measurement is disabled or no service is connected; otherwise it wraps the event in a
 * DataRequest and sends it with the app's callback.
 */
package app.measurement;

import android.os.Bundle;

/**
 * Sends the app's events to the device measurement service while measurement is enabled; its
 * delayed task repeats every 2 seconds while the client stays enabled.
 */
public final class MeasurementService {
    public final MeasurementClient client;
    public final ServiceConnector connector;
    public final DelayedTask delayedTask;

    public MeasurementService(MeasurementClient client, ServiceConnector connector) {
        this.client = client;
        this.connector = connector;
        this.delayedTask = new DelayedJob(this, client, 0);
    }

    public void logEvent(String origin, String name, long timestamp, Bundle params, boolean flagOne, boolean flagTwo, boolean flagThree, String tag) {
        if (!client.isEnabled()) {
            client.logger().debug.log("Event not sent since app measurement is disabled");
            return;
        }
        // Read once into a local because the connector's volatile field can change between the
        // null check and the call.
        IMeasurementService service = connector.service;
        if (service == null) {
            client.logger().warn.log(name, "Discarding data. No service connected, event");
            return;
        }
        service.registerEventListener(new DataRequest(name, params, origin, timestamp), connector.app);
    }
}

/*
 * Base for measurement components. It passes on the worker-thread check, clock and log of its
 * MeasurementClient, and holds the persisted state, event logger and session tracker assigned by
 * whoever builds it.
 */
package app.measurement;

import time.DefaultClock;

/** A measurement component: reaches the runtime hub it belongs to. */
public class ServiceClient {
    public final MeasurementClient client;

    public ServiceClient(MeasurementClient client) {
        this.client = client;
    }

    public final void verifyAccess() {
        // Throws unless called on the runtime's worker thread, and also before the worker thread
        // exists.
        client.runtime.verifyAccess();
    }

    public final DefaultClock clock() {
        return client.clock();
    }

    // The session parts a component reaches; set by whoever builds it.
    public PersistedState state;
    public final MeasurementConfig config = new MeasurementConfig();
    /**
     * Null until assigned, so getEventLogger can return null.
     */
    public EventLogger eventLogger;
    /**
     * Null until assigned, so getSessionTracker can return null.
     */
    public SessionTracker sessionTracker;

    /** Throws unless the runtime has been started. */
    public final void checkReady() {
        // Throws "Component not initialized" until MeasurementRuntime.start has run.
        MeasurementClient.requireInitialized(client.runtime);
    }

    public final PersistedState getState() {
        return state;
    }

    public final MeasurementConfig getConfig() {
        return config;
    }

    public final EventLogger getEventLogger() {
        return eventLogger;
    }

    public final SessionTracker getSessionTracker() {
        return sessionTracker;
    }

    public final MeasurementLog getLog() {
        return client.log;
    }
}

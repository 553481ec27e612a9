/*
 * Creates a single worker thread lazily in start and then runs posted work on it in order.
 * isInitialized tells whether start has run, and verifyAccess checks that the caller is that
 * worker thread.
 */
package app.measurement;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The measurement worker: one thread runs the runtime's work; what it throws is reported by an
 * ExceptionReporter.
 */
public final class MeasurementRuntime {
    public final MeasurementClient client;
    private ExecutorService executor;
    /**
     * The thread factory sets this when the executor creates its thread, so it stays null until
     * the first post. Before that, verifyAccess fails on every thread.
     */
    private volatile Thread worker;

    public MeasurementRuntime(MeasurementClient client) {
        this.client = client;
    }

    public synchronized void start() {
        // Repeated calls keep the first executor, so calling start more than once changes nothing.
        if (executor == null) {
            ExceptionReporter reporter = new ExceptionReporter(this, "Thread death: Uncaught exception on worker thread");
            executor = Executors.newSingleThreadExecutor(runnable -> {
                Thread thread = new Thread(runnable, "Measurement Worker");
                thread.setUncaughtExceptionHandler(reporter);
                worker = thread;
                return thread;
            });
        }
    }

    public synchronized boolean isInitialized() {
        return executor != null;
    }

    public synchronized void post(Runnable runnable) {
        // executor is still null if start was never called, so this throws NullPointerException.
        executor.execute(runnable);
    }

    public void verifyAccess() {
        if (Thread.currentThread() != worker) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    public MeasurementLog logger() {
        return client.logger();
    }
}

/*
 * Handles uncaught thread exceptions by passing each throwable, with the tag fixed at
 * construction, to the runtime logger's error reporter, one call at a time per instance.
 */
package app.measurement;

public final class ExceptionReporter implements Thread.UncaughtExceptionHandler
{
    public final String tag;

    public final MeasurementRuntime runtime;

    public ExceptionReporter(MeasurementRuntime measurementRuntime, String tag)
    {
        runtime = measurementRuntime;
        this.tag = tag;
    }

    @Override
    public final synchronized void uncaughtException(Thread thread, Throwable throwable)
    {
        runtime.logger().error.report(throwable, tag);
    }
}

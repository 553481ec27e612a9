/*
 * Runs one of three delayed jobs, selected by the type given at construction. Type 0 re-queues a
 * MeasurementService's task 2000 ms later while the client is enabled. Type 1 passes
 * elapsed-realtime readings on, the second one to the session manager. Any other type starts an
 * upload through an UploadScheduler.
 */
package app.measurement;

import android.os.SystemClock;

/**
 * One runnable class for several jobs, chosen by type. The payload must be the class that type
 * expects, or the cast throws ClassCastException.
 */
public final class DelayedJob extends DelayedTask
{
    public final int type;
    public final Object payload;

    public DelayedJob(Object payload, MeasurementClient measurementClient, int type)
    {
        super(measurementClient);
        this.type = type;
        this.payload = payload;
    }

    @Override
    public final void run()
    {
        int type = this.type;
        Object payload = this.payload;
        switch (type)
        {
            // Any type other than 0 or 1 lands here and treats the payload as an UploadScheduler.
            default:
                UploadScheduler uploadscheduler = (UploadScheduler)payload;
                // Throws IllegalStateException if the scheduler was never initialized, so the job
                // ends without starting an upload.
                uploadscheduler.ensureInitialized();
                uploadscheduler.logger().debug.log("Starting upload from DelayedRunnable");
                uploadscheduler.controller.startUpload();
                return;

            case 1:
                // The worker-thread check on the next line throws unless this job runs on the
                // measurement worker thread.
                com.google.android.gms.internal.ads.x_2 monitor = (com.google.android.gms.internal.ads.x_2)payload;
                ((ServiceClient) monitor.SasdqrGBt).verifyAccess();
                ((time.DefaultClock) ((ServiceClient) monitor.SasdqrGBt).clock()).getClass();
                // elapsedRealtime is monotonic since boot, so these timings are unaffected by
                // wall-clock changes.
                monitor.zbraBODg(SystemClock.elapsedRealtime(), false, false);
                // The payload variable is reused to hold the session manager, which receives a
                // second elapsedRealtime reading.
                payload = ((MeasurementClient) ((ServiceClient) monitor.SasdqrGBt).client).sessionManager();
                ((time.DefaultClock) ((ServiceClient) monitor.SasdqrGBt).clock()).getClass();
                ((SessionManager) (payload)).recordElapsedTime(SystemClock.elapsedRealtime());
                return;

            case 0:
                MeasurementService measurementService = (MeasurementService)payload;
                // The task is rescheduled 2000 ms later only while the client is enabled. Once the
                // client is disabled, the repeat chain stops.
                if (((MeasurementClient) measurementService.client).isEnabled())
                {
                    // delayedTask is the DelayedJob of type 0 that MeasurementService builds
                    // around itself, so this re-queues this same job.
                    measurementService.delayedTask.schedule(2000L);
                    return;
                }
                // A disabled client falls through here and the method returns without scheduling
                // again.
                break;
        }
    }
}

/*
 * Captures the arguments of one MeasurementService.logEvent call so that run() can make the call
 * later with those stored values.
 */
package app.measurement;

import android.os.Bundle;

public final class ServiceCallTask implements Runnable
{
    public final MeasurementService service;
    public final long timestamp;
    public final Bundle params;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final boolean flagThree;
    public final String action;
    public final String target;
    public final String tag;

    public ServiceCallTask(
            MeasurementService service,
            String action,
            String target,
            long timestamp,
            Bundle params,
            boolean flagOne,
            boolean flagTwo,
            boolean flagThree)
    {
        this.service = service;
        this.action = action;
        this.target = target;
        this.timestamp = timestamp;
        this.params = params;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.flagThree = flagThree;
        // The tag is always null for tasks built here, and run() passes that null on as logEvent's
        // last argument.
        this.tag = null;
    }

    @Override
    public final void run() {
        // params is the caller's Bundle, not a copy, so changes made to it before run() are seen
        // by this call.
        service.logEvent(action, target, timestamp, params, flagOne, flagTwo, flagThree, tag);
    }
}

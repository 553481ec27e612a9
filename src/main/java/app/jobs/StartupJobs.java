/*
 * Kind 2 is the only kind accepted. Any other kind throws at construction, so a wrong kind fails
 * where the job is created rather than when it runs.
 */
package app.jobs;

import app.core.AppPrefs;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The app's background start-up jobs, one suspend block per kind, launched by the start-up.
 * Kind 2 loads the app's preferences file off the main thread, before the screens read it.
 */
public final class StartupJobs implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public StartupJobs(int kind, Continuation<?> completion) {
        if (kind != 2) {
            throw new IllegalArgumentException("Unknown start-up job " + kind);
        }
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // getAll forces the preferences file to be read, and the result is discarded. The first
        // call also opens the lazy holder in AppPrefs. The block never suspends and ignores its
        // continuation.
        AppPrefs.getPrefs().getAll();
        return Unit.INSTANCE;
    }
}

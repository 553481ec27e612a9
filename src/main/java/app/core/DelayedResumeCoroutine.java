/*
 * Runs as a Kotlin suspend-lambda state machine that waits 200 ms and then calls the host
 * activity's onReady, but only if that activity is still RESUMED. invoke builds a fresh copy bound
 * to the same host and runs it from the first step. label records whether the delay has already
 * been passed.
 */
package app.core;

import androidx.lifecycle.Lifecycle;

import kotlin.Unit;
import checks.Checks;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import strings.StringDecoder;
import kotlinx.coroutines.DelayKt;
import kotlin.jvm.functions.Function2;

public final class DelayedResumeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BaseActivity host;
    public int             label;

    public DelayedResumeCoroutine(BaseActivity host, Continuation completion) {
        super(2, completion);
        this.host = host;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DelayedResumeCoroutine(host, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Label 0 is the first run. It sets label to 1 before delaying, so when the delay resumes
        // this continuation, execution enters case 1 and goes straight to the lifecycle check.
        switch (this.label) {
            case 0: {
                Checks.throwOnFailure(result);
                this.label = 1;
                if (DelayKt.delay(200L, (Continuation) this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            }
            case 1:
                Checks.throwOnFailure(result); break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        BaseActivity hostActivity = this.host;
        // The state is read after the wait, so an activity that was paused or destroyed during
        // those 200 ms does not get onReady.
        if (hostActivity.getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
            hostActivity.onReady();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        DelayedResumeCoroutine co = (DelayedResumeCoroutine) create((CoroutineScope) p1, (Continuation) p2);
        return co.invokeSuspend(Unit.INSTANCE);
    }
}

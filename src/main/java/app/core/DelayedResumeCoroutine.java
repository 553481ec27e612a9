package app.core;

import androidx.lifecycle.TDilTCUxub_2;

import base.Unit;
import checks.Checks;
import continuations.Continuation;
import coroutines.SuspendLambda;
import functions.SuspendFunction;
import intrinsics.CoroutineSingletons;
import scopes.CoroutineScope;
import strings.StringDecoder;
import timing.Coroutines;

public final class DelayedResumeCoroutine extends SuspendLambda implements SuspendFunction {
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
        switch (this.label) {
            case 0: {
                Checks.throwOnFailure(result);
                this.label = 1;
                if (Coroutines.delay(200L, (Continuation) this) == coroutineSuspended) {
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
        if (hostActivity.SasdqrGBt.zbraBODg == TDilTCUxub_2.RESUMED) {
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

/*
 * A coroutine body that starts TimerState's count. create builds a fresh instance for each run,
 * and invoke runs its body at once; the body never suspends and finishes with Unit.
 */
package timer;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The job that keeps the connection's time: starts the once-a-second count and publishes the time left. */
public final class StartupTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public StartupTask(Object receiver, Continuation completion) {
        // Arity 2 matches Function2; the receiver argument is not kept.
        super(2, completion);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new StartupTask(value, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows if the resumed result carries a failure, so the count is not started.
        ResultKt.throwOnFailure(result);
        TimerState.start();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((StartupTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}

/*
 * Suspend lambda that, when run, passes its fixed level and false to the owning ProgressTimer's
 * sink. It never suspends, so it finishes in one step.
 */
package app.core;

import kotlin.Unit;
import checks.Checks;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

public final class ProgressSetCoroutine
        extends SuspendLambda
        implements Function2<Object, Object, Object> {

    public final float level;
    public final ProgressTimer owner;

    public ProgressSetCoroutine(ProgressTimer owner, float level, Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.level = level;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each new coroutine copies the same owner and level, so repeated launches report the same
        // value.
        return new ProgressSetCoroutine(owner, level, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Checks.throwOnFailure(result);
        owner.sink.invoke(new Float(level), Boolean.FALSE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ProgressSetCoroutine co = (ProgressSetCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit result = Unit.INSTANCE;
        // invokeSuspend runs to completion here, so returning Unit directly matches its result.
        co.invokeSuspend(result);
        return result;
    }
}

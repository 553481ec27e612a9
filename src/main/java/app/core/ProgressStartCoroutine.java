/*
 * Suspend lambda that passes 100 and true to the owning ProgressTimer's sink in a single step.
 * ProgressSetCoroutine, by contrast, sends its own level with false.
 */
package app.core;

import kotlin.Unit;
import checks.Checks;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

public final class ProgressStartCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProgressTimer owner;

    public ProgressStartCoroutine(ProgressTimer owner, Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ProgressStartCoroutine(owner, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Checks.throwOnFailure(result);
        // The value is fixed at 100 whatever the timer's state. The boxed Float and Boolean match
        // the untyped Function2 sink.
        owner.sink.invoke(new Float(100f), Boolean.TRUE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ProgressStartCoroutine co = (ProgressStartCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit result = Unit.INSTANCE;
        co.invokeSuspend(result);
        return result;
    }
}

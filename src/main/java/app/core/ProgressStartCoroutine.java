package app.core;

import kotlin.Unit;
import checks.Checks;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import functions.SuspendFunction;
import kotlinx.coroutines.CoroutineScope;

public final class ProgressStartCoroutine extends SuspendLambda implements SuspendFunction {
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

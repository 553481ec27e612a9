/*
 * A suspend block that, when run, passes this install's id to builder and finishes with Unit.
 * create makes a fresh instance for each start, carrying the same builder, so runs share no
 * coroutine state.
 */
package app.config;

import app.core.AppPrefs;
import checks.Checks;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Builds a report off the main thread: hands this install's id to the report's builder. */
public final class ReportTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 builder;

    public ReportTask(Function1 builder, Continuation completion) {
        super(2, completion);
        this.builder = builder;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ReportTask(builder, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Checks.throwOnFailure(result);
        // userId creates and commits a new id on its first ever call, so the first run may write
        // to storage before builder sees the id.
        builder.invoke(AppPrefs.userId());
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // A new instance is made for every call and started with Unit as its first result.
        return ((ReportTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}

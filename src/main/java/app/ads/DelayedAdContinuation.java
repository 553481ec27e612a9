/*
 * Waits 200 ms inside a coroutine, then asks host to fill container, tied to lifecycle.
 * invokeSuspend is a resumable state machine: state 0 starts the delay and state 1 resumes after
 * it. invoke builds a fresh copy through create, so each start has its own state.
 */
package app.ads;

import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;

import checks.Checks;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.DelayKt;


import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import strings.StringDecoder;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine that waits 200 ms and then calls
 * {@link NativeAdBinder#populateAd} to show the ad in the given container.
 */
public final class DelayedAdContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public int state;
    public final NativeAdBinder host;
    public final FrameLayout container;
    public final Lifecycle lifecycle;

    public DelayedAdContinuation(NativeAdBinder host,
                                 FrameLayout container,
                                 Lifecycle lifecycle,
                                 Continuation continuation) {
        super(2, continuation);
        this.host = host;
        this.container = container;
        this.lifecycle = lifecycle;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DelayedAdContinuation(host, container, lifecycle, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i2 = this.state;
        if (i2 == 0) {
            Checks.throwOnFailure(result);
            this.state = 1;
            // state is set to 1 before delay, so when delay suspends and the coroutine is later
            // resumed, the else branch picks it up. If delay finishes without suspending, control
            // falls straight through to populateAd in this call.
            if (DelayKt.delay(200L, this) == singletons) {
                return singletons;
            }
        } else {
            // Any state other than 0 or 1 means this coroutine was resumed after it had already
            // finished.
            if (i2 != 1) {
                throw new IllegalStateException(
                        StringDecoder.decode(new byte[]{},
                                new byte[]{}));
            }
            Checks.throwOnFailure(result);
        }
        // A cancellation during the delay makes delay throw CancellationException, so populateAd
        // is not called.
        host.populateAd(container, lifecycle);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DelayedAdContinuation) create(scope, (Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }
}

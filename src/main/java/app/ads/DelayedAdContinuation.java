package app.ads;

import android.widget.FrameLayout;

import androidx.lifecycle.bGQ7bE_2;

import checks.Checks;

import continuations.Continuation;

import delays.Coroutines;

import functions.SuspendFunction;

import intrinsics.CoroutineSingletons;

import lambdas.SuspendLambda;

import runtime.Unit;

import strings.StringDecoder;

/**
 * Coroutine that waits 200 ms and then calls
 * {@link NativeAdBinder#show} to show the ad in the given container.
 */
public final class DelayedAdContinuation extends SuspendLambda implements SuspendFunction {

    public int state;
    public final NativeAdBinder host;
    public final FrameLayout container;
    public final bGQ7bE_2 lifecycleOwner;

    public DelayedAdContinuation(NativeAdBinder host,
                                 FrameLayout container,
                                 bGQ7bE_2 legacyOwner,
                                 Continuation continuation) {
        super(2, continuation);
        this.host = host;
        this.container = container;
        this.lifecycleOwner = legacyOwner;
    }

    @Override
    public final Continuation create(Object completion, Continuation completion2) {
        return new DelayedAdContinuation(host, container, lifecycleOwner, completion2);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i2 = this.state;
        if (i2 == 0) {
            Checks.throwOnFailure(result);
            this.state = 1;
            if (Coroutines.delay(200L, this) == singletons) {
                return singletons;
            }
        } else {
            if (i2 != 1) {
                throw new IllegalStateException(
                        StringDecoder.decode(new byte[]{},
                                new byte[]{}));
            }
            Checks.throwOnFailure(result);
        }
        host.show(container, lifecycleOwner);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object completion, Object scope) {
        return ((DelayedAdContinuation) create(completion, (Continuation) scope))
                .invokeSuspend(Unit.INSTANCE);
    }
}

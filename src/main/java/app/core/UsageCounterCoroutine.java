package app.core;

import android.content.SharedPreferences;

import base.Lazy;
import base.Unit;
import checks.Checks;
import continuations.Continuation;
import coroutines.SuspendLambda;
import functions.SuspendFunction;
import intrinsics.CoroutineSingletons;
import scopes.CoroutineScope;
import session.SessionKeys;
import strings.StringDecoder;
import timing.Coroutines;
import usage.UsageState;

public final class UsageCounterCoroutine extends SuspendLambda implements SuspendFunction {
    public final long $delayMs;
    public int label;

    public UsageCounterCoroutine(long $delayMs, Continuation $completion) {
        super(2, $completion);
        this.$delayMs = $delayMs;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        return new UsageCounterCoroutine(this.$delayMs, $completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object obj = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                Checks.throwOnFailure($result);
                this.label = 1;
                if (Coroutines.delay(this.$delayMs, this) == obj) {
                    return obj;
                }
                break;
            case 1:
                Checks.throwOnFailure($result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        Lazy usageLazy = UsageState.lazyValue;
        // Increment the stored counter under the session's key
        if (UsageState.isEnabled()) {
            UsageState.recordUse();
            SharedPreferences prefs = AppPrefs.getPrefs();
            String key = SessionKeys.prefix().concat(StringDecoder.decode(new byte[]{}, new byte[]{}));
            int count = prefs.getInt(key, 0);
            AppPrefs.getPrefs().edit().putInt(SessionKeys.prefix().concat(StringDecoder.decode(new byte[]{}, new byte[]{})), count + 1).commit();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        UsageCounterCoroutine co = (UsageCounterCoroutine) create((CoroutineScope) p1, (Continuation) p2);
        return co.invokeSuspend(Unit.INSTANCE);
    }
}

/*
 * Suspend lambda that waits delayMs and then, if usage tracking is enabled, records a use and adds
 * one to a per-day counter in shared preferences. label tracks whether the delay has already run.
 * invoke starts a fresh copy from the first step.
 */
package app.core;

import android.content.SharedPreferences;

import kotlin.Unit;
import checks.Checks;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import app.keys.KeySuffix;
import strings.StringDecoder;
import kotlinx.coroutines.DelayKt;
import usage.UsageState;
import kotlin.jvm.functions.Function2;

public final class UsageCounterCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long delayMs;
    public int label;

    public UsageCounterCoroutine(long delayMs, Continuation completion) {
        super(2, completion);
        this.delayMs = delayMs;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new UsageCounterCoroutine(this.delayMs, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object obj = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                Checks.throwOnFailure(result);
                this.label = 1;
                // Setting label to 1 first means the resumed continuation skips the delay. In
                // kotlinx, a delayMs of zero or less returns at once without suspending.
                if (DelayKt.delay(this.delayMs, this) == obj) {
                    return obj;
                }
                break;
            case 1:
                Checks.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // Increment the stored counter under the session's key
        if (UsageState.isEnabled()) {
            UsageState.recordUse();
            SharedPreferences prefs = AppPrefs.getPrefs();
            String key = KeySuffix.dayStamp().concat(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // A missing key reads as 0, so the first use of a day stores 1; a stored 4 becomes 5.
            int count = prefs.getInt(key, 0);
            // commit writes synchronously on the current thread, so the new count is persisted
            // before Unit is returned.
            AppPrefs.getPrefs().edit().putInt(KeySuffix.dayStamp().concat(StringDecoder.decode(new byte[]{}, new byte[]{})), count + 1).commit();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        UsageCounterCoroutine co = (UsageCounterCoroutine) create((CoroutineScope) p1, (Continuation) p2);
        return co.invokeSuspend(Unit.INSTANCE);
    }
}

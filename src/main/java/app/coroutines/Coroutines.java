/*
 * A single static helper that wraps kotlinx.coroutines' launch for callers that pass a
 * Kotlin-style default mask.
 */
package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Starts the app's suspend blocks (kotlinx.coroutines' launch with its defaults). */
public final class Coroutines {
    private Coroutines() {
    }

    /**
     * Launches {@code block} in {@code scope}, started at once. Bit 1 of {@code defaults} (Kotlin's
     * default-argument mask) leaves the context to the scope's.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        // With mask 3, bit 1 is set, so any given context is replaced by the empty one. A null
        // context is also replaced, so the launch never receives null.
        if ((defaults & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        // Other mask bits are ignored and start is always DEFAULT, which schedules the block at
        // once on the scope's dispatcher. The returned Job lets the caller cancel it.
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }
}

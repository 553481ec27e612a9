/*
 * Drop-while over an upstream flow: each collect wraps the downstream collector so values are
 * skipped until the predicate first returns anything but TRUE, and from then on every value is
 * emitted. Only kind 1 is accepted.
 */
package flowops;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow operator over an upstream flow. Kind 1 (the one the app uses) drops values while the
 * predicate holds and sends every value from the first one that fails it. The predicate answers
 * without suspending.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class FilteredFlow implements Flow<Object> {
    private final Flow upstream;
    private final Function2 predicate;

    public FilteredFlow(Flow upstream, Function2 predicate, int kind) {
        if (kind != 1) {
            throw new IllegalArgumentException("Unknown flow operator " + kind);
        }
        this.upstream = upstream;
        this.predicate = predicate;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        // A fresh flag per collect call, so each new collector starts dropping again; the array
        // lets the lambda change it.
        boolean[] passed = {false};
        FlowCollector dropWhile = (value, cont) -> {
            if (!passed[0]) {
                // Anything but Boolean.TRUE, null included, ends the dropping; e.g. with values 1,
                // 2, 3, 1 and the predicate "below 3", the collector gets 3 and 1.
                if (Boolean.TRUE.equals(predicate.invoke(value, cont))) {
                    return Unit.INSTANCE;
                }
                passed[0] = true;
            }
            // emit's result is returned so a downstream suspension passes through.
            return collector.emit(value, cont);
        };
        return upstream.collect(dropWhile, continuation);
    }
}

/*
 * Predicate over store states for a new collector, built from the state it saw: once the seen
 * state is data or final it returns false for every state, so nothing is skipped; otherwise it
 * returns true only for that very state object.
 */
package app.startup;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Which states a new collector skips: none when it saw data or the final state; otherwise the
 * very state it saw (not read yet or a failed read), since a read was asked for and a new state follows.
 */
public final class SkipStateFilter implements Function2<Object, Continuation<? super Boolean>, Object> {
    private final State seen;

    public SkipStateFilter(State seen, Continuation<?> completion) {
        this.seen = seen;
    }

    @Override
    public Object invoke(Object state, Continuation<? super Boolean> continuation) {
        if (seen instanceof DataState || seen instanceof FinalState) {
            return false;
        }
        // Identity, not equality: only the exact instance seen is skipped, so a fresh
        // ReadErrorState from a later read still passes.
        return state == seen;
    }
}

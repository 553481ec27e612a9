/*
 * Maps a flow of store states to the data flow: each DataState's value is emitted downstream,
 * while read-error and final states end collection by throwing their stored exception.
 */
package app.startup;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** The store's states as its data: each data value is sent on; a failed read or the final state is thrown. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class StateUpdatesFlow implements Flow<Object> {
    private final Flow states;

    public StateUpdatesFlow(Flow states) {
        this.states = states;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        FlowCollector mapped = (state, cont) -> {
            if (state instanceof ReadErrorState) {
                // Thrown unchanged, so collectors get the serializer's own exception even when it
                // is checked, such as an IOException.
                throw sneaky(((ReadErrorState) state).readException);
            }
            if (state instanceof FinalState) {
                throw sneaky(((FinalState) state).finalException);
            }
            if (state instanceof DataState) {
                // Returns emit's own result, so a suspension of the downstream collector passes
                // through.
                return collector.emit(((DataState) state).value, cont);
            }
            throw new IllegalStateException("This is a bug in DataStore: a collector got the state before the first read.");
        };
        return states.collect(mapped, continuation);
    }

    // The unchecked cast lets a checked Throwable leave a method that declares none; the return
    // type only lets callers write throw.
    private static <E extends Throwable> RuntimeException sneaky(Throwable e) throws E {
        throw (E) e;
    }
}

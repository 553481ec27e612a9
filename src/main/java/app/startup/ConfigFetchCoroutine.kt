package app.startup

import flowops.FilteredFlow
import kotlinx.coroutines.flow.FlowCollector

/** Sends the store's states to the collector, first asking for a read when no data is held yet. */
internal fun DataStoreImpl.collectUpdates(): suspend (FlowCollector<Any?>) -> Unit = { collector ->
    val currentState = stateFlow.value as State
    if (currentState !is DataState) {
        messageActor.offer(ReadMessage(currentState))
    }
    val updates = StateUpdatesFlow(FilteredFlow(stateFlow, SkipStateFilter(currentState, null), 1))
    updates.collect(collector)
}

package app.startup

/** Handles one message sent to the store's actor. */
internal fun DataStoreImpl.handleMessage(): suspend (Message) -> Unit = { message ->
    if (message is ReadMessage) {
        val currentState = stateFlow.value as State
        if (currentState !is DataState) {
            if (currentState is ReadErrorState) {
                // Retry only when the failed read is still the one the message saw.
                if (currentState === message.lastState) {
                    readAndInit()
                }
            } else if (currentState is UninitializedState) {
                readAndInit()
            } else if (currentState is FinalState) {
                throw IllegalStateException("Can't read in final state.")
            }
        }
    } else if (message is UpdateMessage) {
        handleUpdate(message)
    }
}

/*
 * Carries an update to the actor: handleUpdate applies transform to the current data and completes
 * ack with the result or the failure.
 */
package app.startup;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CompletableDeferred;

/** Asks the store to transform its data and write the result; ack gets the new data or the failure. */
public final class UpdateMessage extends Message {
    public final Function1<Object, Object> transform;
    public final CompletableDeferred<Object> ack;

    public UpdateMessage(Function1<Object, Object> transform, CompletableDeferred<Object> ack, State lastState) {
        super(lastState);
        this.transform = transform;
        this.ack = ack;
    }
}

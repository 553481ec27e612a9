/*
 * Base of the actor's messages; lastState lets the handler compare what the sender saw with the
 * current state.
 */
package app.startup;

/** A message to the store's actor, with the state its sender saw. */
public abstract class Message {
    public final State lastState;

    protected Message(State lastState) {
        this.lastState = lastState;
    }
}

/*
 * Read request carrying only the state its sender saw.
 */
package app.startup;

/** Asks the store to read its file (sent by a collector that found no data). */
public final class ReadMessage extends Message {
    public ReadMessage(State lastState) {
        super(lastState);
    }
}

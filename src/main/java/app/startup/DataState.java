/*
 * Lets the store detect mutation: checkHashCode recomputes the value's hash and throws if it
 * differs from the hash recorded at creation.
 */
package app.startup;

/** The store's current data, with the hash it had when it was stored (data must not be mutated). */
public final class DataState extends State {
    public final Object value;
    public final int hashCode;

    public DataState(Object value, int hashCode) {
        this.value = value;
        this.hashCode = hashCode;
    }

    public void checkHashCode() {
        // A null value counts as hash 0, so a null stored with hashCode 0 always passes.
        if ((value == null ? 0 : value.hashCode()) != hashCode) {
            throw new IllegalStateException("Data in DataStore was mutated but DataStore is only compatible with Immutable types.");
        }
    }
}

/*
 * Singleton state before any read; being a single instance, it can be compared by identity.
 */
package app.startup;

/** The store has not read its file yet. */
public final class UninitializedState extends State {
    public static final UninitializedState INSTANCE = new UninitializedState();

    private UninitializedState() {
    }
}

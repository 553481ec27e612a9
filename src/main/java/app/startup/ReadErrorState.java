/*
 * State after a failed read, holding its exception so readers and updates can be failed with it.
 */
package app.startup;

/** The last read of the store's file failed; a later read may try again. */
public final class ReadErrorState extends State {
    public final Throwable readException;

    public ReadErrorState(Throwable readException) {
        this.readException = readException;
    }
}

/*
 * Terminal state holding the cause that ended the store's scope; reads and updates that see it
 * fail with finalException.
 */
package app.startup;

/** The store's scope has ended: it neither reads nor updates any more. */
public final class FinalState extends State {
    public final Throwable finalException;

    public FinalState(Throwable finalException) {
        this.finalException = finalException;
    }
}

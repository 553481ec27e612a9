package app.startup;

/** A data store's state: not read yet, its data, a failed read, or closed for good. */
public abstract class State {
}

/*
 * A single-method callback; implementers receive the new state as an untyped Object.
 */
package app.constraints;

/** Told each time a tracked constraint's state changes. */
public interface ConstraintListener {
    void onConstraintChanged(Object state);
}

/*
 * Supplies one flag's current value; ConfigFlag.get asks it again on every call.
 */
package app.measurement;

/** Reads the current value of one measurement flag. */
public interface FlagSupplier {
    Object get();
}

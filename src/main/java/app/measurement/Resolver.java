/*
 * Implementations return a string for the key, falling back to defaultValue.
 */
package app.measurement;

/** Looks up a value by key, with a default. */
public interface Resolver {
    String resolve(String key, String defaultValue);
}

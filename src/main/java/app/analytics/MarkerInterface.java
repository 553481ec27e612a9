/*
 * Declares an empty interface with no methods to implement.
 */
package app.analytics;

public interface MarkerInterface {
}

/*
 * Reordering the constants changes their ordinal values, which any ordinal-based code would
 * notice.
 */
package app.core;

/** The action a screen leaves pending for the main screen, which carries it on when it resumes. */
public enum AppMode {
    IDLE,
    CONNECT,
    DISCONNECT,
    /** Offer extra time (Time1 with 15 minutes). */
    TIME
}

/*
 * Implementations clear their per-session data when onSessionReset is called.
 */
package app.measurement;

/** Keeps what belongs to one session; told when an expired session resets it. */
public interface SessionTracker {
    void onSessionReset();
}

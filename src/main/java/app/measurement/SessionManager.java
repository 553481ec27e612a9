/*
 * Stores the latest elapsed-realtime reading it is given; the field is volatile so other threads
 * see the newest value.
 */
package app.measurement;

/** Keeps the elapsed-realtime mark of the latest session activity. */
public final class SessionManager {
    public volatile long lastElapsedTime;

    public void recordElapsedTime(long elapsedRealtime) {
        lastElapsedTime = elapsedRealtime;
    }
}

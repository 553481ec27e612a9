// Stands in for Crashlytics' core (not served here): when it started and where its log goes.
package logging;

public class LogCore {
    public final long startTime;
    public final LogWriter writer;

    public LogCore(long startTime, LogWriter writer) {
        this.startTime = startTime;
        this.writer = writer;
    }
}

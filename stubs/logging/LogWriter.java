// Stands in for Crashlytics' log file writer (not served here): keeps the session log as lines of
// "timestamp message", written through its worker.
package logging;

import java.util.concurrent.ExecutorService;

public class LogWriter {
    public final ExecutorService worker;
    private final StringBuilder log = new StringBuilder();

    public LogWriter(ExecutorService worker) {
        this.worker = worker;
    }

    public synchronized void writeToLog(long timestamp, String message) {
        // The log grows without limit here, while Crashlytics drops the oldest entries past its
        // size cap.
        log.append(timestamp).append(' ').append(message.replace('\r', ' ').replace('\n', ' ')).append('\n');
    }

    public synchronized String getLogAsString() {
        return log.toString();
    }
}

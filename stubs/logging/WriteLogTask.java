// Stands in for Crashlytics' log write task (not served here): one message for the log writer.
package logging;

public class WriteLogTask implements Runnable {
    public final LogWriter writer;
    public final long timestamp;
    public final String message;

    public WriteLogTask(LogWriter writer, long timestamp, String message) {
        this.writer = writer;
        this.timestamp = timestamp;
        this.message = message;
    }

    @Override
    public void run() {
        writer.writeToLog(timestamp, message);
    }
}

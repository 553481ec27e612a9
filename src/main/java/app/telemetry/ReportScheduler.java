/*
 * Posts JSON reports to a configurable HTTP endpoint from one background thread: scheduleUpload
 * turns a report into text at once and queues a task that calls post once, or up to three times,
 * until an upload gets a 2xx answer. The executor has a single thread, so uploads run one after
 * another in the order queued. endpoint is read afresh by every post, so a change applies to
 * uploads that haven't started.
 */
package app.telemetry;

import android.util.Log;

import org.json.JSONObject;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Sends the app's JSON reports (the splash's, the install referrer's, the ads' revenue) to the
 * report endpoint: queued, one at a time in the order given, off the main thread.
 */
public final class ReportScheduler {
    /** Where reports are posted: a setting that points at this machine unless it is changed. */
    public static volatile String endpoint = "http://127.0.0.1:8080/report";

    /** Tries a report gets when it must not be lost. */
    static final int TRIES = 3;

    /** The queue that the uploads run on, made on first use. */
    public static final Lazy<ExecutorService> uploadExecutor = LazyKt.lazy(Executors::newSingleThreadExecutor);

    private ReportScheduler() {
    }

    /** Queues {@code report}; with {@code retry}, a failed upload is tried again, up to {@link #TRIES} times. */
    public static void scheduleUpload(JSONObject report, boolean retry) {
        // Serialised here, on the caller's thread, so later changes to the report don't affect the
        // upload.
        String body = report.toString();
        uploadExecutor.getValue().execute(() -> {
            // Tries follow each other with no pause; e.g. with retry there are three posts at
            // most, and after the third failure the report is dropped, with only post's warnings
            // logged.
            for (int tries = retry ? TRIES : 1; tries > 0; tries--) {
                if (post(body)) {
                    return;
                }
            }
        });
    }

    static boolean post(String body) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(endpoint).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            // Connect and read each wait at most 10 seconds, so one try can take about 20 seconds
            // before failing.
            connection.setConnectTimeout(10_000);
            connection.setReadTimeout(10_000);
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                // Sent as UTF-8, matching the JSON content type.
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
            int code = connection.getResponseCode();
            // Only 2xx counts as delivered; e.g. 404 or 500 makes the task try again if it has
            // tries left.
            return code >= 200 && code < 300;
        } catch (Exception e) {
            Log.w("ReportScheduler", "Report upload failed", e);
            return false;
        } finally {
            // Runs after success and failure alike, releasing the connection.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}

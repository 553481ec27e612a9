// Stands in for the Play services Tasks API (com.google.android.gms.tasks, not served here):
// the executor that runs listeners on the main thread.
package tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class TaskExecutors {
    public static final Executor MAIN = command -> new Handler(Looper.getMainLooper()).post(command);

    private TaskExecutors() {
    }
}

// Stands in for the Play services Tasks API (com.google.android.gms.tasks, not served here):
// Tasks.call: a task with a callable's result, run on an executor.
package helpers;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import tasks.Task;

public final class TaskUtils {
    private TaskUtils() {
    }

    public static <T> Task<T> call(Callable<T> callable, Executor executor) {
        Task<T> task = new Task<>();
        executor.execute(() -> {
            // A null callable fails the task here, while Tasks.call throws at once.
            try {
                task.setResult(callable.call());
            } catch (Exception e) {
                task.setException(e);
            }
        });
        return task;
    }
}

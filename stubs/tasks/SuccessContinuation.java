// Stands in for the Play services Tasks API (com.google.android.gms.tasks, not served here):
// makes the next task from a successful task's result.
package tasks;

public interface SuccessContinuation<T, R> {
    Task<R> then(T result) throws Exception;
}

// Stands in for the Play services Tasks API (com.google.android.gms.tasks, not served here):
// makes the next task from a completed one.
package tasks;

public interface Continuation<T, R> {
    R then(Task<T> task) throws Exception;
}

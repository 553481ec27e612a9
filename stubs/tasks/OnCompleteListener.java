// Stands in for the Play services Tasks API (com.google.android.gms.tasks, not served here):
// told when a task completes.
package tasks;

public interface OnCompleteListener<T> {
    void onComplete(Task<T> task);
}

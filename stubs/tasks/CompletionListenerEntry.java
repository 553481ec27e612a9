// Stands in for the Play services Tasks API (com.google.android.gms.tasks, not served here):
// a completion listener with the executor it runs on.
package tasks;

import java.util.concurrent.Executor;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CompletionListenerEntry {
    private final Executor executor;
    private final OnCompleteListener listener;

    public CompletionListenerEntry(Executor executor, OnCompleteListener<?> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    void dispatch(Task<?> task) {
        executor.execute(() -> listener.onComplete(task));
    }
}

// Stands in for Firebase's task callbacks (not served here). Kind 18: a fetch's response is
// dropped and the fetch task completes without a value.
package app.base;

import tasks.SuccessContinuation;
import tasks.Task;

public final class TaskCallbacks implements SuccessContinuation<Object, Void> {
    public TaskCallbacks(int kind) {
        if (kind != 18) {
            throw new IllegalArgumentException("Unknown task callback " + kind);
        }
    }

    @Override
    public Task<Void> then(Object result) {
        return Task.forResult(null);
    }
}

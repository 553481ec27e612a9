/*
 * Holds the executor that background work is handed to; it is stored as given, with no checks.
 */
package app.work;

import java.util.concurrent.Executor;

import app.tasks.TaskExecutor;

/** Runs background work on the executor it is given. */
public final class TaskExecutorImpl implements TaskExecutor {
    public final Executor executor;

    public TaskExecutorImpl(Executor executor) {
        this.executor = executor;
    }
}

package app.tasks;

/** Where background work runs; TaskExecutorImpl is the one the app builds. */
public interface TaskExecutor {
}

// Stands in for the Play services Tasks API (com.google.android.gms.tasks, not served here):
// the executor that runs a command at once on the calling thread.
package concurrent;

import java.util.concurrent.Executor;

public enum DirectExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}

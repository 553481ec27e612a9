// Stands in for Firebase Remote Config (not served here):
// after a fetch it activates the fetched config; as a completion listener it reports the
// activation's outcome in the log.
package remoteconfig;

import android.util.Log;

import tasks.OnCompleteListener;
import tasks.SuccessContinuation;
import tasks.Task;

public final class ActivateHandler implements SuccessContinuation<Object, Boolean>, OnCompleteListener<Boolean> {
    private final RemoteConfig remoteConfig;

    public ActivateHandler(RemoteConfig remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    @Override
    public Task<Boolean> then(Object fetched) {
        return remoteConfig.activate();
    }

    @Override
    public void onComplete(Task<Boolean> task) {
        if (task.isSuccessful()) {
            Log.d("RemoteConfig", "Config params updated: " + task.getResult());
        } else {
            Log.w("RemoteConfig", "Fetch failed", task.getException());
        }
    }
}

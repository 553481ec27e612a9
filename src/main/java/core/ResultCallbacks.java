/*
 * Callback for a Boolean permission result that does nothing with it: granted or refused, no state
 * changes.
 */
package core;

import androidx.activity.result.ActivityResultCallback;

/** The splash screen's notification permission result (kind 22): the app goes on either way. */
public final class ResultCallbacks implements ActivityResultCallback<Boolean> {
    public final int kind;

    public ResultCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Boolean granted) {
    }
}

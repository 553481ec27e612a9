/*
 * Handles the result of the VPN permission request from MainActivity: the next resume is marked to
 * be skipped, then RESULT_OK starts the VPN and any other result sets the app mode back to idle
 * and redraws the screen.
 */
package callbacks;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.core.AppGate;
import app.core.AppMode;
import wolf.tech.snap.vpn.ui.MainActivity;

/**
 * The main screen's VPN permission result (kind 20). The resume that follows the permission
 * dialog is skipped; granted, the connection starts; refused, the pending action is dropped and
 * the screen shows its state again.
 */
public final class ResultCallback implements ActivityResultCallback<ActivityResult> {
    public final int kind;
    public final MainActivity activity;

    public ResultCallback(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        activity.skipNextResume = true;
        if (result.getResultCode() == Activity.RESULT_OK) {
            activity.startVpn();
        } else {
            // The mode is reset before refreshUi, so the screen is drawn from the idle mode.
            AppGate.mode = AppMode.IDLE;
            activity.refreshUi();
        }
    }
}

/*
 * Click listener for a toolbar's back arrow: every kind calls the activity's onBack, so kind does
 * not change what a click does.
 */
package listeners;

import android.view.View;

import app.core.BaseActivity;

/** A toolbar's back arrow (kind 7, the server list; kind 8, the fail screen; kind 9, the success screen): does what the screen's back does. */
public final class BackClickListener implements View.OnClickListener {
    public final int kind;
    public final BaseActivity activity;

    public BackClickListener(int kind, BaseActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBack();
    }
}

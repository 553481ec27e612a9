/*
 * Holds the settings screen's views as given at construction and returns the root layout for the
 * screen to show.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/** Views of activity_setting: the rate, share and privacy buttons and the toolbar. */
public final class SettingBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView rateButton;
    public final TextView shareButton;
    public final TextView privacyButton;
    public final Toolbar toolbar;

    /**
     * Parameters come in alphabetical order of their ids, privacy first, while the fields list
     * rate first. All three are TextViews, so a caller that follows the field order compiles but
     * wires the wrong buttons.
     */
    public SettingBinding(ConstraintLayout root, TextView btnPrivacy, TextView btnRate,
            TextView btnShare, Toolbar toolbar) {
        this.root = root;
        this.rateButton = btnRate;
        this.shareButton = btnShare;
        this.privacyButton = btnPrivacy;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return root;
    }
}

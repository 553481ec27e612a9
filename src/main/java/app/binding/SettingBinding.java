package app.binding;

import android.view.View;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/** Views of activity_setting: rate (first), share (second), privacy (third) and the toolbar. */
public final class SettingBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView firstButton;
    public final TextView secondButton;
    public final TextView thirdButton;
    public final Toolbar toolbar;

    public SettingBinding(ConstraintLayout root, TextView btnPrivacy, TextView btnRate,
            TextView btnShare, Toolbar toolbar) {
        this.root = root;
        this.firstButton = btnRate;
        this.secondButton = btnShare;
        this.thirdButton = btnPrivacy;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return root;
    }
}

/*
 * Holds the failure screen's views, fixed at construction, and returns the root layout for the
 * screen to show. No lookup or null check happens here.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/** Views of activity_v_fail: ad container, the retry (change route) button, the time text. */
public final class FailLayoutBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final FrameLayout adContainer;
    public final View layer;
    public final TextView retryButton;
    public final Toolbar toolbar;
    public final TextView timeText;

    /**
     * Parameters carry the layout's id names and are stored under plainer ones: adLayout becomes
     * adContainer, layoutRoute becomes retryButton, tvTime becomes timeText. The order must match,
     * because layer and toolbar sit between them.
     */
    public FailLayoutBinding(ConstraintLayout root, FrameLayout adLayout, View layer,
            TextView layoutRoute, Toolbar toolbar, TextView tvTime) {
        this.root = root;
        this.adContainer = adLayout;
        this.layer = layer;
        this.retryButton = layoutRoute;
        this.toolbar = toolbar;
        this.timeText = tvTime;
    }

    @Override
    public View getRoot() {
        return root;
    }
}

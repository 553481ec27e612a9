/*
 * Holds the connected screen's views as given at construction and returns the root layout for the
 * screen to show. Nothing is looked up or null-checked here.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/** Views of activity_v_success; the no-ad button is the one that pulses. */
public final class SuccessBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final FrameLayout adContainer;
    public final ImageView noAdButton;
    public final LinearLayout time1Button;
    public final LinearLayout time2Button;
    public final View layer;
    public final Toolbar toolbar;
    public final TextView timeText;

    /**
     * Parameters come in alphabetical order of their view ids. adLayout becomes adContainer,
     * btnNoAd becomes noAdButton, and tvTime becomes timeText. btnTime1 and btnTime2 are both
     * LinearLayouts, so swapping them still compiles but exchanges the two buttons.
     */
    public SuccessBinding(ConstraintLayout root, FrameLayout adLayout, ImageView btnNoAd,
            LinearLayout btnTime1, LinearLayout btnTime2, View layer, Toolbar toolbar,
            TextView tvTime) {
        this.root = root;
        this.adContainer = adLayout;
        this.noAdButton = btnNoAd;
        this.time1Button = btnTime1;
        this.time2Button = btnTime2;
        this.layer = layer;
        this.toolbar = toolbar;
        this.timeText = tvTime;
    }

    @Override
    public View getRoot() {
        return root;
    }
}

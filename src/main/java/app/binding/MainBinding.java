/*
 * Holds the main screen's views after MainScreenLayoutFactory has found them all, and returns the
 * root layout for the screen to show.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Views of activity_main. The switch button is also the spinning icon while connecting; the no-ad
 * button is the one that pulses.
 */
public final class MainBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final CardView serverCard;
    public final ImageView noAdButton;
    public final ImageView settingsButton;
    public final ImageView connectButton;
    public final LinearLayout time1Button;
    public final LinearLayout time2Button;
    public final ImageView statusImage;
    public final ImageView serverIcon;
    public final LinearLayout timePanel;
    public final TextView serverName;
    public final TextView timeText;

    /**
     * Parameters come in alphabetical order of their view ids, the same order
     * MainScreenLayoutFactory passes them. Several share a type (four ImageViews, three
     * LinearLayouts, two TextViews), so swapping two of them still compiles but binds the wrong
     * view, for example connectButton to the settings icon.
     */
    public MainBinding(ConstraintLayout root, CardView btnChange, ImageView btnNoAd,
            ImageView btnSetting, ImageView btnSwitch, LinearLayout btnTime1, LinearLayout btnTime2,
            ImageView ivImg, ImageView ivServer, LinearLayout layoutTime, TextView tvServer,
            TextView tvTime) {
        this.root = root;
        // btnChange, the card that shows the chosen server, is kept as serverCard.
        this.serverCard = btnChange;
        this.noAdButton = btnNoAd;
        this.settingsButton = btnSetting;
        this.connectButton = btnSwitch;
        this.time1Button = btnTime1;
        this.time2Button = btnTime2;
        // ivImg is kept as statusImage and layoutTime as timePanel.
        this.statusImage = ivImg;
        this.serverIcon = ivServer;
        this.timePanel = layoutTime;
        this.serverName = tvServer;
        this.timeText = tvTime;
    }

    @Override
    public View getRoot() {
        return root;
    }
}

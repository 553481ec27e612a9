/*
 * Holds the no-ads screen's views as given at construction and returns the root layout for the
 * screen to show.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/** Views of activity_noad: the button and the hint image. */
public final class NoAdBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView actionButton;
    public final ImageView hintImage;

    /**
     * btnGot is kept as actionButton and icon as hintImage.
     */
    public NoAdBinding(ConstraintLayout root, TextView btnGot, ImageView icon) {
        this.root = root;
        this.actionButton = btnGot;
        this.hintImage = icon;
    }

    @Override
    public View getRoot() {
        return root;
    }
}

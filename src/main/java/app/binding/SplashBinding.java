/*
 * Holds the splash screen's progress bar and percent text as given at construction, and returns
 * the root layout for the screen to show.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/** Views of activity_spl: the progress bar and its percent text. */
public final class SplashBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ProgressBar progressBar;
    public final TextView percentText;

    /**
     * The views are stored as passed, with no lookup or null check, so the caller must pass views
     * already found.
     */
    public SplashBinding(ConstraintLayout root, ProgressBar progressBar, TextView percentText) {
        this.root = root;
        this.progressBar = progressBar;
        this.percentText = percentText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}

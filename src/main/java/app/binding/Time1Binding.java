/*
 * Holds the first time screen's two views as given at construction and returns the root layout for
 * the screen to show.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/** Views of activity_time1: the button and the content text. */
public final class Time1Binding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView button;
    public final TextView textView;

    /**
     * btnGot is kept as button and tvContent as textView; nothing is null-checked.
     */
    public Time1Binding(ConstraintLayout root, TextView btnGot, TextView tvContent) {
        this.root = root;
        this.button = btnGot;
        this.textView = tvContent;
    }

    @Override
    public View getRoot() {
        return root;
    }
}

/*
 * Binds the connecting-screen layout. inflate builds it from activity_v_anim and looks up both
 * required children. If either is missing it throws, otherwise it returns a binding whose getRoot
 * is the inflated root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import strings.StringDecoder;
import wolf.tech.snap.vpn.R;
import androidx.viewbinding.ViewBindings;

/**
 * Views of activity_v_anim, the two connecting screens: the turning image and the ad container.
 */
public final class MainLayoutBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final FrameLayout adContainer;
    public final ImageView image;

    public MainLayoutBinding(ConstraintLayout root, FrameLayout adLayout, ImageView iv) {
        this.root = root;
        this.adContainer = adLayout;
        this.image = iv;
    }

    public static MainLayoutBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the screen must set the root as its content
        // itself.
        View root = inflater.inflate(R.layout.activity_v_anim, null, false);
        // missingId always holds the id being looked up. If a lookup returns null, the exception
        // names that view. For example, when ad_layout is found but iv is not, the message ends
        // with iv's resource name.
        int missingId = R.id.ad_layout;
        FrameLayout adLayout = (FrameLayout) ViewBindings.findChildViewById(root, R.id.ad_layout);
        if (adLayout != null) {
            missingId = R.id.iv;
            ImageView iv = (ImageView) ViewBindings.findChildViewById(root, R.id.iv);
            if (iv != null) {
                // The cast requires the layout's root to be a ConstraintLayout; any other root
                // type throws ClassCastException.
                return new MainLayoutBinding((ConstraintLayout) root, adLayout, iv);
            }
        }
        // Reached only when a child lookup returned null; the message ends with the name of the
        // view that was missing.
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{})
                .concat(root.getResources().getResourceName(missingId)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}

/*
 * Turns a LayoutInflater into a FailLayoutBinding for the activity_v_fail layout. It is exposed as
 * one shared Kotlin function-reference object, so callers can pass INSTANCE wherever a
 * one-argument function is expected. The static block builds that instance once. invoke inflates
 * the layout and confirms each required child view exists in a fixed order. It then returns the
 * binding or throws, naming the first view it could not find.
 */
package app.flow;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.FailLayoutBinding;
import checks.Checks;
import strings.StringDecoder;
import wolf.tech.snap.vpn.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.viewbinding.ViewBindings;

public final class FailLayoutFactory extends FunctionReferenceImpl implements Function1 {
    public static final FailLayoutFactory INSTANCE;

    static {
        String name = StringDecoder.decode(new byte[]{}, new byte[]{});
        byte[] signatureData = new byte[]{};
        // Arity 1 matches invoke taking exactly one argument. The owner class, name and signature
        // describe the reference for reflection and equality and do not change what invoke does,
        // and flags 0 adds no extra reference options.
        INSTANCE = new FailLayoutFactory(1, FailLayoutBinding.class,
                name, StringDecoder.decode(signatureData, new byte[]{}), 0);
    }

    @Override
    public final Object invoke(Object obj) {
        final LayoutInflater layoutInflater = (LayoutInflater) obj;
        Checks.requireNonNull(layoutInflater, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A null parent with attachToRoot false returns the layout's own root, not attached to
        // anything, so the caller decides where it goes. That root must be a ConstraintLayout for
        // the cast at the return to succeed.
        final View inflate = layoutInflater.inflate(R.layout.activity_v_fail, null, false);
        // i always holds the id of the view being looked up, so a failed lookup falls through with
        // i naming the first missing view. For example, a layout without the toolbar leaves i at
        // R.id.toolbar, and the error message names that id.
        int i = R.id.ad_layout;
        FrameLayout adLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.ad_layout);
        if (adLayout != null) {
            i = R.id.item;
            // The item, iv and tv views are only checked for presence; they are never passed to
            // the binding.
            if (((TextView) ViewBindings.findChildViewById(inflate, R.id.item)) != null) {
                i = R.id.iv;
                if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.iv)) != null) {
                    i = R.id.layer;
                    View layer = ViewBindings.findChildViewById(inflate, R.id.layer);
                    if (layer != null) {
                        i = R.id.layout_route;
                        TextView layoutRoute = (TextView) ViewBindings.findChildViewById(inflate, R.id.layout_route);
                        if (layoutRoute != null) {
                            i = R.id.toolbar;
                            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(inflate, R.id.toolbar);
                            if (toolbar != null) {
                                i = R.id.tv;
                                if (((TextView) ViewBindings.findChildViewById(inflate, R.id.tv)) != null) {
                                    i = R.id.tv_time;
                                    TextView tvTime = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_time);
                                    if (tvTime != null) {
                                        // Reached only when all eight lookups have found their
                                        // view.
                                        return new FailLayoutBinding((ConstraintLayout) inflate,
                                                adLayout, layer, layoutRoute, toolbar, tvTime);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the missing id in package:type/name form, which is appended to the
        // decoded message text.
        final String resourceName = inflate.getResources().getResourceName(i);
        final String string = StringDecoder.decode(new byte[]{}, new byte[]{}).concat(resourceName);
        throw new NullPointerException(string);
    }

    public FailLayoutFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

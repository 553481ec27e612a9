/*
 * Builds the binding for the activity_spl layout from a LayoutInflater, offered as one shared
 * one-argument function object. invoke inflates the layout with no parent, then checks the icon,
 * the progress bar and the percent text in that order. If all three are present, it returns a
 * binding holding the root, the progress bar and the percent text. Otherwise it throws with the
 * first missing view's resource name.
 */
package app.flow;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import wolf.tech.snap.vpn.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.viewbinding.ViewBindings;

public final class SplashLayoutFactory extends FunctionReferenceImpl implements Function1 {
    /**
     * Created once in the static initializer with arity 1, matching invoke's single argument, and
     * shared by every caller.
     */
    public static final SplashLayoutFactory INSTANCE;

    static {
        String name = strings.StringDecoder.decode(new byte[]{}, 
            new byte[]{});
        String signature = strings.StringDecoder.decode(new byte[]{}, 
            new byte[]{});
        INSTANCE = new SplashLayoutFactory(1, app.binding.SplashBinding.class, name,
                signature, 0);
    }

    public SplashLayoutFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override 
    public final Object invoke(Object obj) {
        int resId;
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        checks.Checks.requireNotNull(layoutInflater,
                strings.StringDecoder.decode(new byte[]{}, 
                new byte[]{}));
        View inflate = layoutInflater.inflate(R.layout.activity_spl, null, false);
        // resId2 tracks the view being sought, and each successful lookup moves it to the next id,
        // so on failure it names the first missing view.
        int resId2 = R.id.icon;
        ImageView icon = (ImageView) ViewBindings.findChildViewById(inflate, R.id.icon);
        if (icon != null) {
            resId2 = R.id.progressbar;
            ProgressBar progressbar = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.progressbar);
            if (progressbar != null) {
                resId2 = R.id.tv_percent;
                TextView tvPercent = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_percent);
                if (tvPercent != null) {
                    // The root is cast to ConstraintLayout, so the layout's top element must be
                    // one.
                    return new app.binding.SplashBinding((ConstraintLayout) inflate, progressbar, tvPercent);
                }
            }
        }
        // Example: if the icon is found but the progress bar is missing, resId2 stays
        // R.id.progressbar, and the message ends with the full name that getResourceName returns
        // for it.
        resId = resId2;
        throw new NullPointerException(strings.StringDecoder.decode(new byte[]{}, 
            new byte[]{}).concat(inflate.getResources().getResourceName(resId)));
    }
}

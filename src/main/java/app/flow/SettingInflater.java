/*
 * Builds the settings screen binding from a LayoutInflater, exposed as a one-argument Kotlin
 * function through the shared INSTANCE. invoke inflates the layout with no parent, then looks up
 * six views in a fixed order. It stops at the first one that is absent and throws a
 * NullPointerException whose message ends with that view's resource name.
 */
package app.flow;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.constraintlayout.widget.ConstraintLayout;

import strings.StringDecoder;
import wolf.tech.snap.vpn.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.viewbinding.ViewBindings;

public final class SettingInflater extends FunctionReferenceImpl implements Function1 {
    public static final SettingInflater INSTANCE;

    static {
        String name = StringDecoder.decode(new byte[]{},
                new byte[]{});
        byte[] signatureData = {};
        INSTANCE = new SettingInflater(
                1,
                app.binding.SettingBinding.class,
                name,
                StringDecoder.decode(signatureData, new byte[]{}),
                0
        );
    }

    public SettingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater inflater = (LayoutInflater) o;
        checks.Checks.requireNonNull(inflater,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        // With a null parent and attachToRoot false, the returned view is the layout's own root,
        // which the binding receives cast to ConstraintLayout.
        View root = inflater.inflate(R.layout.activity_setting, null, false);
        // The order is bg, btn_privacy, btn_rate, btn_share, icon, toolbar; missingId always holds
        // the id being tried, so if bg and btn_privacy exist but btn_rate does not, the error
        // names btn_rate.
        int missingId = R.id.bg;
        ImageView bg = (ImageView) ViewBindings.findChildViewById(root, R.id.bg);
        if (bg != null) {
            missingId = R.id.btn_privacy;
            TextView btnPrivacy = (TextView) ViewBindings.findChildViewById(root, R.id.btn_privacy);
            if (btnPrivacy != null) {
                missingId = R.id.btn_rate;
                TextView btnRate = (TextView) ViewBindings.findChildViewById(root, R.id.btn_rate);
                if (btnRate != null) {
                    missingId = R.id.btn_share;
                    TextView btnShare = (TextView) ViewBindings.findChildViewById(root, R.id.btn_share);
                    if (btnShare != null) {
                        missingId = R.id.icon;
                        ImageView icon = (ImageView) ViewBindings.findChildViewById(root, R.id.icon);
                        if (icon != null) {
                            missingId = R.id.toolbar;
                            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(root, R.id.toolbar);
                            if (toolbar != null) {
                                // bg and icon must be found for this line to run, though only the
                                // three text buttons and the toolbar go into the binding.
                                return new app.binding.SettingBinding((ConstraintLayout) root, btnPrivacy, btnRate, btnShare, toolbar);
                            }
                        }
                    }
                }
            }
        }

        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(resourceName));
    }
}

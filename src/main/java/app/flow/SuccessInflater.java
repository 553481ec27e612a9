/*
 * Builds the binding for the success screen from a LayoutInflater, exposed as a one-argument
 * Kotlin function through the shared INSTANCE. invoke inflates the layout without a parent and
 * checks eleven child views one after another. Each check is nested inside the previous one, so a
 * single missing view stops the rest. When all are present it returns a SuccessBinding built from
 * the root and seven of them; otherwise it throws a NullPointerException whose message ends with
 * the missing view's resource name.
 */
package app.flow;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.constraintlayout.widget.ConstraintLayout;

import strings.StringDecoder;
import wolf.tech.snap.vpn.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.viewbinding.ViewBindings;

public final class SuccessInflater extends FunctionReferenceImpl implements Function1 {
    public static final SuccessInflater INSTANCE;

    static {
        String name = StringDecoder.decode(new byte[]{},
                new byte[]{});
        byte[] signatureData = {};
        INSTANCE = new SuccessInflater(
                1,
                app.binding.SuccessBinding.class,
                name,
                StringDecoder.decode(signatureData, new byte[]{}),
                0
        );
    }

    public SuccessInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        // Passing anything but a LayoutInflater fails here with ClassCastException.
        LayoutInflater inflater = (LayoutInflater) o;
        checks.Checks.requireNonNull(inflater,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        View root = inflater.inflate(R.layout.activity_v_success, null, false);
        // Lookup order is ad_layout, btn_no_ad, btn_time1, btn_time2, item, iv, layer,
        // layout_time, toolbar, tv, tv_time; missingId is reassigned just before each lookup so it
        // always names the view being tried when a check fails. For example, if every view up to
        // layer exists but layout_time does not, missingId is R.id.layout_time at the throw.
        int missingId = R.id.ad_layout;
        FrameLayout adLayout = (FrameLayout) ViewBindings.findChildViewById(root, R.id.ad_layout);
        if (adLayout != null) {
            missingId = R.id.btn_no_ad;
            ImageView btnNoAd = (ImageView) ViewBindings.findChildViewById(root, R.id.btn_no_ad);
            if (btnNoAd != null) {
                missingId = R.id.btn_time1;
                LinearLayout btnTime1 = (LinearLayout) ViewBindings.findChildViewById(root, R.id.btn_time1);
                if (btnTime1 != null) {
                    missingId = R.id.btn_time2;
                    LinearLayout btnTime2 = (LinearLayout) ViewBindings.findChildViewById(root, R.id.btn_time2);
                    if (btnTime2 != null) {
                        missingId = R.id.item;
                        TextView item = (TextView) ViewBindings.findChildViewById(root, R.id.item);
                        if (item != null) {
                            missingId = R.id.iv;
                            ImageView iv = (ImageView) ViewBindings.findChildViewById(root, R.id.iv);
                            if (iv != null) {
                                missingId = R.id.layer;
                                // layer is kept as a plain View with no cast, so any view type
                                // with this id is accepted.
                                View layer = ViewBindings.findChildViewById(root, R.id.layer);
                                if (layer != null) {
                                    missingId = R.id.layout_time;
                                    LinearLayout layoutTime = (LinearLayout) ViewBindings.findChildViewById(root, R.id.layout_time);
                                    if (layoutTime != null) {
                                        missingId = R.id.toolbar;
                                        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(root, R.id.toolbar);
                                        if (toolbar != null) {
                                            missingId = R.id.tv;
                                            TextView tv = (TextView) ViewBindings.findChildViewById(root, R.id.tv);
                                            if (tv != null) {
                                                missingId = R.id.tv_time;
                                                TextView tvTime = (TextView) ViewBindings.findChildViewById(root, R.id.tv_time);
                                                if (tvTime != null) {
                                                    // item, iv, layout_time and tv must exist to reach
                                                    // this point, yet the binding receives only the
                                                    // root, adLayout, btnNoAd, the two time buttons,
                                                    // layer, toolbar and tvTime.
                                                    return new app.binding.SuccessBinding(
                                                            (ConstraintLayout) root,
                                                            adLayout,
                                                            btnNoAd,
                                                            btnTime1,
                                                            btnTime2,
                                                            layer,
                                                            toolbar,
                                                            tvTime
                                                    );
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // getResourceName turns the numeric id into its package, type and entry name, which is
        // appended to the message so the failing view can be identified.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException(StringDecoder.decode(new byte[]{},
                new byte[]{}).concat(resourceName));
    }
}

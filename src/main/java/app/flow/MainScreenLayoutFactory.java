/*
 * A function object that turns a LayoutInflater into the main screen's MainBinding. It inflates
 * activity_main and looks up each required child in a fixed order. If all are present it builds
 * the binding, and otherwise it throws an exception naming the first missing view. It has the
 * Function1 shape that BaseActivity's constructor takes as its binding inflater. INSTANCE is the
 * one shared object. It keeps no state between calls, so each invoke returns a new binding.
 */
package app.flow;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import wolf.tech.snap.vpn.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.viewbinding.ViewBindings;

public final class MainScreenLayoutFactory extends FunctionReferenceImpl implements Function1 {
    /**
     * Built once in the static initializer; it is safe to share because invoke keeps nothing
     * between calls.
     */
    public static final MainScreenLayoutFactory INSTANCE;

    static {
        String name = strings.StringDecoder.decode(new byte[]{}, 
            new byte[]{});
        String signature = strings.StringDecoder.decode(new byte[]{}, 
            new byte[]{});
        // Arity 1 is the single inflater argument and the owner is MainBinding; these values only
        // describe the function and do not change what invoke does.
        INSTANCE = new MainScreenLayoutFactory(1, app.binding.MainBinding.class, name,
                signature, 0);
    }

    public MainScreenLayoutFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override 
    public final Object invoke(Object obj) {
        int resId;
        // The argument is cast unchecked, so passing anything other than a LayoutInflater throws
        // ClassCastException.
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        checks.Checks.requireNotNull(layoutInflater,
                strings.StringDecoder.decode(new byte[]{}, 
                new byte[]{}));
        // Inflated with no parent and not attached; BaseActivity later sets the root as the
        // content view.
        View inflate = layoutInflater.inflate(R.layout.activity_main, null, false);
        // resId2 is set to each id just before that id is looked up. When a lookup returns null,
        // the nesting unwinds with resId2 still naming that view. For example, if bg and bottom_bg
        // are found but btn_change is not, the message ends with btn_change's resource name.
        int resId2 = R.id.bg;
        // bg, bottom_bg, la_download, la_upload and layout_top must exist but are not kept in the
        // binding. Removing any of them from the layout makes inflation throw even though no code
        // reads them.
        ImageView bg = (ImageView) ViewBindings.findChildViewById(inflate, R.id.bg);
        if (bg != null) {
            resId2 = R.id.bottom_bg;
            LinearLayout bottomBg = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.bottom_bg);
            if (bottomBg != null) {
                resId2 = R.id.btn_change;
                // The server card is kept and becomes MainBinding's serverCard.
                CardView btnChange = (CardView) ViewBindings.findChildViewById(inflate, R.id.btn_change);
                if (btnChange != null) {
                    resId2 = R.id.btn_no_ad;
                    ImageView btnNoAd = (ImageView) ViewBindings.findChildViewById(inflate, R.id.btn_no_ad);
                    if (btnNoAd != null) {
                        resId2 = R.id.btn_setting;
                        ImageView btnSetting = (ImageView) ViewBindings.findChildViewById(inflate, R.id.btn_setting);
                        if (btnSetting != null) {
                            resId2 = R.id.btn_switch;
                            // The switch image becomes connectButton; btn_setting just before it
                            // becomes settingsButton.
                            ImageView btnSwitch = (ImageView) ViewBindings.findChildViewById(inflate, R.id.btn_switch);
                            if (btnSwitch != null) {
                                resId2 = R.id.btn_time1;
                                // btn_time1 and btn_time2 are both LinearLayouts, so mixing up
                                // their ids still compiles but swaps the two time buttons.
                                LinearLayout btnTime1 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.btn_time1);
                                if (btnTime1 != null) {
                                    resId2 = R.id.btn_time2;
                                    LinearLayout btnTime2 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.btn_time2);
                                    if (btnTime2 != null) {
                                        resId2 = R.id.iv_img;
                                        ImageView ivImg = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_img);
                                        if (ivImg != null) {
                                            resId2 = R.id.iv_server;
                                            ImageView ivServer = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_server);
                                            if (ivServer != null) {
                                                resId2 = R.id.la_download;
                                                // Looked up only to require its presence.
                                                LinearLayout laDownload = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.la_download);
                                                if (laDownload != null) {
                                                    resId2 = R.id.la_upload;
                                                    LinearLayout laUpload = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.la_upload);
                                                    if (laUpload != null) {
                                                        resId2 = R.id.layout_time;
                                                        LinearLayout layoutTime = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.layout_time);
                                                        if (layoutTime != null) {
                                                            resId2 = R.id.layout_top;
                                                            // Checked as a ConstraintLayout; a different view
                                                            // type under this id throws ClassCastException here.
                                                            ConstraintLayout layoutTop = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.layout_top);
                                                            if (layoutTop != null) {
                                                                resId2 = R.id.tv_server;
                                                                TextView tvServer = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_server);
                                                                if (tvServer != null) {
                                                                    resId2 = R.id.tv_time;
                                                                    TextView tvTime = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_time);
                                                                    if (tvTime != null) {
                                                                        // Reached only when all fifteen lookups succeed. The
                                                                        // twelve kept values must follow MainBinding's
                                                                        // parameter order exactly, and the root cast
                                                                        // requires activity_main's root to be a
                                                                        // ConstraintLayout.
                                                                        return new app.binding.MainBinding((ConstraintLayout) inflate, btnChange, btnNoAd, btnSetting, btnSwitch, btnTime1, btnTime2, ivImg, ivServer, layoutTime, tvServer, tvTime);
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
                        }
                    }
                }
            }
        }
        // Reached only after some lookup returned null; resId takes the id of that view.
        resId = resId2;
        // The exception is not caught here, so a missing view makes the screen fail when its
        // binding is first built in onCreate. The message ends with the view's full resource name,
        // in the form package:type/entry.
        throw new NullPointerException(strings.StringDecoder.decode(new byte[]{}, 
            new byte[]{}).concat(inflate.getResources().getResourceName(resId)));
    }
}

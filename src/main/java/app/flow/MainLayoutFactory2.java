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

public final class MainLayoutFactory2 extends FunctionReferenceImpl implements Function1 {
    public static final MainLayoutFactory2 INSTANCE;

    static {
        String name = strings.StringDecoder.decode(new byte[]{}, 
            new byte[]{});
        String signature = strings.StringDecoder.decode(new byte[]{}, 
            new byte[]{});
        INSTANCE = new MainLayoutFactory2(1, app.binding.MainBinding.class, name,
                signature, 0);
    }

    public MainLayoutFactory2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override 
    public final Object invoke(Object obj) {
        int resId;
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        checks.Checks.requireNotNull(layoutInflater,
                strings.StringDecoder.decode(new byte[]{}, 
                new byte[]{}));
        View inflate = layoutInflater.inflate(R.layout.activity_main, null, false);
        int resId2 = R.id.bg;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.bg);
        if (imageView != null) {
            resId2 = R.id.bottom_bg;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.bottom_bg);
            if (linearLayout != null) {
                resId2 = R.id.btn_change;
                CardView cardView = (CardView) ViewBindings.findChildViewById(inflate, R.id.btn_change);
                if (cardView != null) {
                    resId2 = R.id.btn_no_ad;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.btn_no_ad);
                    if (imageView2 != null) {
                        resId2 = R.id.btn_setting;
                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.btn_setting);
                        if (imageView3 != null) {
                            resId2 = R.id.btn_switch;
                            ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.btn_switch);
                            if (imageView4 != null) {
                                resId2 = R.id.btn_time1;
                                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.btn_time1);
                                if (linearLayout2 != null) {
                                    resId2 = R.id.btn_time2;
                                    LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.btn_time2);
                                    if (linearLayout3 != null) {
                                        resId2 = R.id.iv_img;
                                        ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_img);
                                        if (imageView5 != null) {
                                            resId2 = R.id.iv_server;
                                            ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_server);
                                            if (imageView6 != null) {
                                                resId2 = R.id.la_download;
                                                LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.la_download);
                                                if (linearLayout4 != null) {
                                                    resId2 = R.id.la_upload;
                                                    LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.la_upload);
                                                    if (linearLayout5 != null) {
                                                        resId2 = R.id.layout_time;
                                                        LinearLayout linearLayout6 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.layout_time);
                                                        if (linearLayout6 != null) {
                                                            resId2 = R.id.layout_top;
                                                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.layout_top);
                                                            if (constraintLayout != null) {
                                                                resId2 = R.id.tv_server;
                                                                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_server);
                                                                if (textView != null) {
                                                                    resId2 = R.id.tv_time;
                                                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_time);
                                                                    if (textView2 != null) {
                                                                        return new app.binding.MainBinding((ConstraintLayout) inflate, cardView, imageView2, imageView3, imageView4, linearLayout2, linearLayout3, imageView5, imageView6, linearLayout6, textView, textView2);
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
        resId = resId2;
        throw new NullPointerException(strings.StringDecoder.decode(new byte[]{}, 
            new byte[]{}).concat(inflate.getResources().getResourceName(resId)));
    }
}

/*
 * Builds the binding for the activity_noad layout from a LayoutInflater, offered as one shared
 * function object that fits where a one-argument Kotlin function is expected. invoke inflates the
 * layout with no parent, then looks up four child views in a fixed order. The first view that is
 * missing ends the chain, and its resource name is added to the message of the thrown exception.
 */
package app.flow;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import wolf.tech.snap.vpn.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.viewbinding.ViewBindings;

public final class NoAdLayoutFactory extends FunctionReferenceImpl implements Function1 {
    /**
     * Built once in the static initializer and shared by all callers; arity 1 matches invoke
     * taking a single argument.
     */
    public static final NoAdLayoutFactory INSTANCE;

    static {
        String name = strings.StringDecoder.decode(new byte[]{}, 
            new byte[]{});
        String signature = strings.StringDecoder.decode(new byte[]{}, 
            new byte[]{});
        INSTANCE = new NoAdLayoutFactory(1, app.binding.NoAdBinding.class, name,
                signature, 0);
    }

    public NoAdLayoutFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override 
    public final Object invoke(Object obj) {
        int resId;
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        checks.Checks.requireNotNull(layoutInflater,
                strings.StringDecoder.decode(new byte[]{}, 
                new byte[]{}));
        // With a null parent and attachToRoot set to false, inflate returns the layout's own root,
        // which is cast to ConstraintLayout on success.
        View inflate = layoutInflater.inflate(R.layout.activity_noad, null, false);
        // resId2 always holds the id of the view being sought, so after a failed lookup it names
        // the missing one.
        int resId2 = R.id.btn_got;
        TextView btnGot = (TextView) ViewBindings.findChildViewById(inflate, R.id.btn_got);
        if (btnGot != null) {
            resId2 = R.id.dialog;
            LinearLayout dialog = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.dialog);
            if (dialog != null) {
                resId2 = R.id.icon;
                ImageView icon = (ImageView) ViewBindings.findChildViewById(inflate, R.id.icon);
                if (icon != null) {
                    resId2 = R.id.tv_content;
                    TextView tvContent = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_content);
                    if (tvContent != null) {
                        return new app.binding.NoAdBinding((ConstraintLayout) inflate, btnGot, icon);
                    }
                }
            }
        }
        // Example: if btn_got and dialog are found but icon is not, resId2 is still R.id.icon, and
        // the message ends with that resource's full name.
        resId = resId2;
        throw new NullPointerException(strings.StringDecoder.decode(new byte[]{}, 
            new byte[]{}).concat(inflate.getResources().getResourceName(resId)));
    }
}

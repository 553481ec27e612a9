/*
 * Shared one-argument function that inflates the activity_time3 layout and builds a Time3Binding
 * from it. invoke checks three child views in order, btn_got, dialog and tv_content, and builds
 * the binding only when all three exist; the dialog view is checked but not kept. At the first
 * missing view it throws NullPointerException, with that view's resource name appended to the
 * decoded message.
 */
package app.flow;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.Time3Binding;
import strings.StringDecoder;
import wolf.tech.snap.vpn.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.viewbinding.ViewBindings;

public final class Time3BindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final Time3BindingInflater INSTANCE;

    static {
        String name = StringDecoder.decode(new byte[]{}, new byte[]{});
        byte[] signatureData = {};
        INSTANCE = new Time3BindingInflater(1, Time3Binding.class, name,
                StringDecoder.decode(signatureData, new byte[]{}), 0);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater layoutInflater = (LayoutInflater) o;
        // Inflated with no parent and not attached, so the root gets no layout params from a
        // parent here.
        View viewInflate = layoutInflater.inflate(R.layout.activity_time3, null, false);
        // missingId is advanced before each lookup, so when a lookup returns null it already names
        // the view that failed. For example, a layout without dialog leaves it at R.id.dialog.
        int missingId = R.id.btn_got;
        TextView btnGot = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.btn_got);
        if (btnGot != null) {
            missingId = R.id.dialog;
            if (((LinearLayout) ViewBindings.findChildViewById(viewInflate, R.id.dialog)) != null) {
                missingId = R.id.tv_content;
                TextView tvContent = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.tv_content);
                if (tvContent != null) {
                    // The root view is cast to ConstraintLayout; a layout with another root type
                    // would throw ClassCastException.
                    return new Time3Binding((ConstraintLayout) viewInflate, btnGot, tvContent);
                }
            }
        }
        String resourceName = viewInflate.getResources().getResourceName(missingId);
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(resourceName));
    }

    public Time3BindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

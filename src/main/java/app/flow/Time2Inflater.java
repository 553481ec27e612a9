/*
 * Builds the activity_time2 layout's binding from a LayoutInflater, exposed as a one-argument
 * Kotlin function through the shared INSTANCE. invoke inflates the layout and looks up btn_got,
 * dialog and tv_content in that order. It stops at the first missing one with a
 * NullPointerException that ends with its resource name.
 */
package app.flow;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import strings.StringDecoder;
import wolf.tech.snap.vpn.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.viewbinding.ViewBindings;

public final class Time2Inflater extends FunctionReferenceImpl implements Function1 {
    public static final Time2Inflater INSTANCE;

    static {
        String name = StringDecoder.decode(new byte[]{},
                new byte[]{});
        byte[] signatureData = {};
        INSTANCE = new Time2Inflater(
                1,
                app.binding.Time2Binding.class,
                name,
                StringDecoder.decode(signatureData, new byte[]{}),
                0
        );
    }

    public Time2Inflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater inflater = (LayoutInflater) o;
        checks.Checks.requireNonNull(inflater,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A null parent with attachToRoot false makes the returned view the layout root, later
        // cast to ConstraintLayout.
        View root = inflater.inflate(R.layout.activity_time2, null, false);
        int missingId = R.id.btn_got;
        TextView btnGot = (TextView) ViewBindings.findChildViewById(root, R.id.btn_got);
        if (btnGot != null) {
            // If btn_got exists but dialog does not, missingId is left at R.id.dialog and the
            // error names it.
            missingId = R.id.dialog;
            LinearLayout dialog = (LinearLayout) ViewBindings.findChildViewById(root, R.id.dialog);
            if (dialog != null) {
                missingId = R.id.tv_content;
                TextView tvContent = (TextView) ViewBindings.findChildViewById(root, R.id.tv_content);
                if (tvContent != null) {
                    // dialog must be present to get here, though only btnGot and tvContent are
                    // handed to the binding.
                    return new app.binding.Time2Binding((ConstraintLayout) root, btnGot, tvContent);
                }
            }
        }

        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException(StringDecoder.decode(new byte[]{},
                new byte[]{}).concat(resourceName));
    }
}

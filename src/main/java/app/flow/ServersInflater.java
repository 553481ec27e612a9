/*
 * Builds the servers screen binding from a LayoutInflater, exposed as a one-argument Kotlin
 * function through the shared INSTANCE. invoke inflates the layout, then finds the server list and
 * the toolbar in that order, and wraps them with the root. A missing view aborts with a
 * NullPointerException naming that view's resource.
 */
package app.flow;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toolbar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import strings.StringDecoder;
import wolf.tech.snap.vpn.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.viewbinding.ViewBindings;

public final class ServersInflater extends FunctionReferenceImpl implements Function1 {
    public static final ServersInflater INSTANCE;

    static {
        String name = StringDecoder.decode(new byte[]{},
                new byte[]{});
        byte[] signatureData = {};
        INSTANCE = new ServersInflater(
                1,
                app.binding.ServersBinding.class,
                name,
                StringDecoder.decode(signatureData, new byte[]{}),
                0
        );
    }

    public ServersInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        // Any argument other than a LayoutInflater fails this cast with ClassCastException.
        LayoutInflater inflater = (LayoutInflater) o;
        checks.Checks.requireNonNull(inflater,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        View root = inflater.inflate(R.layout.activity_servers, null, false);
        // missingId is set before each lookup so that on failure it names the first view not
        // found; with rv_server present but toolbar absent it ends as R.id.toolbar.
        int missingId = R.id.rv_server;
        RecyclerView rvServer = (RecyclerView) ViewBindings.findChildViewById(root, R.id.rv_server);
        if (rvServer != null) {
            missingId = R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(root, R.id.toolbar);
            if (toolbar != null) {
                return new app.binding.ServersBinding((ConstraintLayout) root, rvServer, toolbar);
            }
        }

        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(resourceName));
    }
}

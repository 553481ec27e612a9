/*
 * Shows the servers held in the static ServerRepository.servers list as RecyclerView rows and
 * marks the one whose UUID matches ServerRepository.selected. onCreateViewHolder inflates
 * item_server and wraps its views in a BindingBase inside a BindingWrapper. onBindViewHolder fills
 * that binding for one position and attaches a Time1AdAction, carrying the position and this
 * adapter, as the row's click handler. Row count and contents are read from the repository on
 * every call, so the list and the selection are state shared with whatever code changes them.
 */
package app.flow;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import android.view.ViewGroup;

import wolf.tech.snap.vpn.R;
import wolf.tech.snap.vpn.sBase.SnapApp;

import core.AppContext;
import app.binding.BindingBase;
import checks.Checks;
import clicks.ClickUtils;
import androidx.core.content.ContextCompat;
import servers.ServerRepository;
import strings.StringDecoder;
import kotlin.jvm.functions.Function0;
import androidx.viewbinding.ViewBindings;

/**
 * Server List Adapter
 */
public final class ServerListAdapter extends RecyclerView.Adapter<BindingWrapper> {
    /**
     * Stored as a no-argument function. This class never invokes it itself, and it is public for
     * code that holds the adapter.
     */
    public final Function0<Object> callback;

    public ServerListAdapter(final ServersAction serversAction) {
        super();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        callback = serversAction;
    }

    @Override
    public final void onBindViewHolder(BindingWrapper bindingWrapper, final int i) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        final BindingBase binding = bindingWrapper.binding;
        binding.name.setText(ServerRepository.servers.get(i).getName());
        binding.icon.setImageResource(ServerRepository.servers.get(i).getIconId());
        // A row counts as selected when its UUID equals the selected server's UUID. When nothing
        // is selected, the comparison is against null.
        final boolean areEqual = Checks.areEqual(ServerRepository.servers.get(i).getUuid(), ServerRepository.selected != null ? ServerRepository.selected.getUuid() : null);
        final View rootView = binding.root;
        Checks.requireNonNull(rootView, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The position captured here is the one being bound now. A click action built for row 3
        // keeps 3 until this holder is bound again.
        ClickUtils.setOnClick(rootView, new Time1AdAction(i, this));
        final ImageView ivCheck = binding.check;
        final SnapApp context = AppContext.getContext();
        int checkIcon;
        // Both branches set the tint and the check icon. That way a recycled holder that last
        // showed the selected server loses its highlight when it is rebound to another row.
        if (areEqual) {
            rootView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.sna1)));
            checkIcon = R.mipmap.ic_checked;
        } else {
            rootView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.white)));
            checkIcon = R.mipmap.ic_uncheck;
        }
        ivCheck.setImageResource(checkIcon);
    }

    @Override
    public final int getItemCount() {
        return ServerRepository.servers.size();
    }

    @Override
    public final BindingWrapper onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        Checks.requireNonNull(recyclerView, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Passing the parent gives the row its layout params, while attachToRoot false leaves it
        // to the RecyclerView to add the view.
        final View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_server, recyclerView, false);
        // n tracks the id being looked up, so a missing view leaves n naming it for the error
        // below. The root must be a RelativeLayout for the cast into the binding.
        int n = R.id.iv_check;
        ImageView ivCheck = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_check);
        if (ivCheck != null) {
            n = R.id.iv_server;
            final ImageView ivServer = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_server);
            if (ivServer != null) {
                n = R.id.tv_name;
                final TextView tvName = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_name);
                if (tvName != null) {
                    final BindingBase binding = new BindingBase((RelativeLayout) inflate, ivCheck, ivServer, tvName);
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    return new BindingWrapper(binding);
                }
            }
        }
        final String resourceName = inflate.getResources().getResourceName(n);
        final byte[] bytes = new byte[]{};
        final String s = StringDecoder.decode(bytes, new byte[]{}).concat(resourceName);
        throw new NullPointerException(s);
    }
}

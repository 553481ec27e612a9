/*
 * Holds the views of one server-list row so code can reach them without new lookups; getRoot hands
 * the row's layout to whatever displays it.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/** Views of item_server, one row of the server list: check mark, server icon and name. */
public final class BindingBase implements ViewBinding {
    public final RelativeLayout root;
    public final ImageView check;
    public final ImageView icon;
    public final TextView name;

    /**
     * Parameters carry the layout's id names and are stored under plainer ones: ivCheck becomes
     * check, ivServer becomes icon, tvName becomes name.
     */
    public BindingBase(RelativeLayout root, ImageView ivCheck, ImageView ivServer, TextView tvName) {
        this.root = root;
        this.check = ivCheck;
        this.icon = ivServer;
        this.name = tvName;
    }

    @Override
    public View getRoot() {
        return root;
    }
}

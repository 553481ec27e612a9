/*
 * Holds the server-list screen's views as given at construction and returns the root layout for
 * the screen to show.
 */
package app.binding;

import android.view.View;
import android.widget.Toolbar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

/** Views of activity_servers: the server list and the toolbar. */
public final class ServersBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final RecyclerView serverList;
    public final Toolbar toolbar;

    /**
     * rvServer is kept as serverList; nothing is checked for null here.
     */
    public ServersBinding(ConstraintLayout root, RecyclerView rvServer, Toolbar toolbar) {
        this.root = root;
        this.serverList = rvServer;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return root;
    }
}

// Stands in for appcompat's MenuBuilder.Callback (not served here).
package menus;

import android.view.MenuItem;

public interface MenuModelCallback {
    boolean onItemSelected(MenuModel menu, MenuItem item);

    /** The menu changed mode (onMenuModeChange). */
    void onPanelClosed(MenuModel menu);
}

// Stands in for appcompat's SubMenuBuilder (not served here): a sub-menu opened from an item of its
// parent menu.
package menus;

import android.view.MenuItem;

public class NestedMenu extends MenuModel {
    public final MenuModel parent;
    public final MenuItem item;

    public NestedMenu(MenuModel parent, MenuItem item) {
        this.parent = parent;
        this.item = item;
    }

    @Override
    public MenuModel getRootMenu() {
        return parent.getRootMenu();
    }
}

// Stands in for appcompat's ActionMenuPresenter (not served here): the presenter of a menu, with the
// callback it reports to and whether its overflow popup shows.
package menuwidget;

import menus.MenuModel;
import menus.PresenterCallback;

public class ActionPresenter {
    public final MenuModel menu;
    public PresenterCallback callback;
    public boolean overflowShowing;

    public ActionPresenter(MenuModel menu) {
        this.menu = menu;
        menu.presenters.add(this);
    }

    public boolean isShowing() {
        return overflowShowing;
    }
}

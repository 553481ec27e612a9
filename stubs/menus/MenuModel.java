// Stands in for appcompat's MenuBuilder (not served here): a menu that tells its presenters' callbacks
// when it closes.
package menus;

import java.util.ArrayList;
import java.util.List;

import menuwidget.ActionPresenter;

public class MenuModel {
    public final List<ActionPresenter> presenters = new ArrayList<>();
    private boolean closing;

    public MenuModel getRootMenu() {
        return this;
    }

    public void close(boolean allMenusAreClosing) {
        if (closing) {
            return;
        }
        closing = true;
        for (ActionPresenter presenter : presenters) {
            if (presenter.callback != null) {
                presenter.callback.dispatchNavigate(this, allMenusAreClosing);
            }
        }
        closing = false;
    }
}

// Stands in for appcompat's MenuPresenter.Callback (not served here).
package menus;

public interface PresenterCallback {
    /** A menu closed (onCloseMenu). */
    void dispatchNavigate(MenuModel menu, boolean allMenusAreClosing);

    /** A sub-menu asks to open (onOpenSubMenu); true when the callback handled it. */
    boolean isNavigationAllowed(MenuModel subMenu);
}

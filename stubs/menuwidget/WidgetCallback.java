// Stands in for the menu-view callback of appcompat's ActionMenuView (not served here); nothing in the
// app calls through it.
package menuwidget;

public interface WidgetCallback {
}

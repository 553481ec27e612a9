// Stands in for androidx.appcompat.widget.Toolbar (appcompat, not served here): only the inner parts
// that the analytics bridge reaches, under the scrambled names it uses.
package androidx.appcompat.widget;

import java.util.concurrent.CopyOnWriteArrayList;

import menuwidget.ActionPresenter;

/**
 * Not a View here, only these fields; appcompat's Toolbar is a ViewGroup.
 */
public class Toolbar {
    /** The action menu view. */
    public final MenuView I_lo8Q5y = new MenuView();
    /** The menu host helper. */
    public final MenuHost wD3qqQ = new MenuHost();

    public static final class MenuView {
        /** Its presenter; null until a menu is shown. */
        public ActionPresenter mvVOsr;
    }

    public static final class MenuHost {
        /** The registered menu providers. */
        public final CopyOnWriteArrayList eShK0V = new CopyOnWriteArrayList();
    }
}

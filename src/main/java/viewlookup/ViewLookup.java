package viewlookup;

import android.view.View;

/** Child view lookup under the name the native ad binder uses. */
public final class ViewLookup {
    private ViewLookup() {
    }

    public static View findChildViewById(View rootView, int id) {
        return HjuEN3u61I.dS_OqKBlYX_2.q6BuJL(rootView, id);
    }
}

package views;

import android.view.View;

/** Child view lookup under the name the layout factories use. */
public final class ViewFinder {
    private ViewFinder() {
    }

    public static View find(View rootView, int id) {
        return HjuEN3u61I.dS_OqKBlYX_2.q6BuJL(rootView, id);
    }
}

package HjuEN3u61I;

import android.view.View;
import android.view.ViewGroup;

/** The view-binding lookup of a child view by id (androidx ViewBindings.findChildViewById). */
public final class dS_OqKBlYX_2 {
    private dS_OqKBlYX_2() {
    }

    public static View q6BuJL(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}

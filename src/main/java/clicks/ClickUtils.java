package clicks;

import android.view.View;

/** Runs a function of the app when a view is clicked. */
public final class ClickUtils {
    private ClickUtils() {
    }

    public static void setOnClick(View view, m5.qSrnul8XS_2 action) {
        view.setOnClickListener(v -> action.IKDDSezG());
    }
}

package views;

import android.view.View;

/** The click helper under the name the Time and fail screens use (see clicks.ClickUtils). */
public final class ViewHelper {
    private ViewHelper() {
    }

    public static void attachClick(View view, m5.qSrnul8XS_2 action) {
        clicks.ClickUtils.setOnClick(view, action);
    }
}

/*
 * Wraps a Kotlin function as a click listener; the function's result is discarded and the clicked
 * view is not passed on.
 */
package clicks;

import android.view.View;
import kotlin.jvm.functions.Function0;

/** Runs a function of the app when a view is clicked. */
public final class ClickUtils {
    private ClickUtils() {
    }

    public static void setOnClick(View view, Function0<Object> action) {
        view.setOnClickListener(v -> action.invoke());
    }
}

/*
 * Keeps one process-wide mode, IDLE at start; setMode replaces it and isAnyOf checks it against
 * the candidates passed in.
 */
package app.core;

import checks.Checks;
import java.util.Arrays;
import strings.StringDecoder;

public abstract class AppGate {

    public static AppMode mode = AppMode.IDLE;

    public static void setMode(AppMode target) {
        Checks.requireNonNull(target,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        mode = target;
    }

    public static boolean isAnyOf(AppMode... states) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // With no states given, the list is empty and the result is false.
        return Arrays.asList(states).contains(mode);
    }
}

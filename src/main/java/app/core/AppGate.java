package app.core;

import checks.Checks;
import collections.ArrayUtils;
import strings.StringDecoder;

public abstract class AppGate {

    public static AppMode mode = AppMode.DEFAULT;

    public static void setTarget(AppMode target) {
        Checks.checkNotNullParameter(target,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        mode = target;
    }

    public static boolean checkAll(AppMode... states) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        return ArrayUtils.contains(states, mode);
    }
}

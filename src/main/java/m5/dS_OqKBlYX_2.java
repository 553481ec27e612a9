package m5;

import kotlin.jvm.functions.Function1;

/** A function of one argument (Kotlin's Function1 as the app's code names it: VTWCxeQmZ = invoke). */
public interface dS_OqKBlYX_2 extends Function1<Object, Object> {
    Object VTWCxeQmZ(Object value);

    @Override
    default Object invoke(Object value) {
        return VTWCxeQmZ(value);
    }
}

package functions;

import kotlin.jvm.functions.Function1;

/** A function of one argument (Kotlin's Function1), such as a layout's binding inflater. */
public interface Inflater extends Function1<Object, Object> {
}

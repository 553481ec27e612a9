package functions;

import kotlin.jvm.functions.Function2;

/**
 * A function of two arguments: the app's suspend lambdas (scope, continuation) and the blocks that
 * {@code Coroutines.launch} starts (Kotlin's Function2).
 */
public interface SuspendFunction extends Function2<Object, Object, Object> {
}

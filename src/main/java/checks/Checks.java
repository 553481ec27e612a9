/*
 * Static guard helpers: the null checks throw NullPointerException, and all but check(Object) and
 * checkNotNull(T) name the value in the message; the argument checks throw
 * IllegalArgumentException. Several methods pass straight to requireNonNull, so they share one
 * message format.
 */
package checks;

/** The app's argument and state checks, shared by every package. */
public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object a, Object b) {
        // Null-safe equals: two nulls are equal, and a non-null a decides through its own equals.
        return a == null ? b == null : a.equals(b);
    }

    public static void requireNonNull(Object value, String name) {
        if (value == null) {
            // The message names the parameter, e.g. "Parameter specified as non-null is null:
            // context".
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static void requireNotNull(Object value, String name) {
        requireNonNull(value, name);
    }

    /** A value that must not be null. */
    public static void check(Object value) {
        if (value == null) {
            // No message, unlike the named checks.
            throw new NullPointerException();
        }
    }

    /** A value that must not be null (Kotlin's checkNotNullExpressionValue). */
    public static void check(Object value, String expression) {
        requireNonNull(value, expression);
    }

    /** An action that failed and is given up (such as a missing app for an intent): logged only. */
    public static void logError(Throwable error) {
        // Printed to standard error only; the caller goes on.
        error.printStackTrace();
    }

    /** A value that must not be null (Kotlin's checkNotNull). */
    public static void checkNotNull(Object value, String name) {
        requireNonNull(value, name);
    }

    /** A parameter that must not be null (Kotlin's checkNotNullParameter). */
    public static void checkParameterNotNull(Object value, String name) {
        requireNonNull(value, name);
    }

    /** Rethrows the failure that a suspend lambda resumed with (Kotlin's Result.throwOnFailure). */
    public static void throwOnFailure(Object result) {
        // A failed Result rethrows its exception; a successful value passes.
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** A coroutine scope on the given dispatcher or context (kotlinx's CoroutineScope(context)). */
    public static kotlinx.coroutines.CoroutineScope scopeOf(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    /**
     * Returns the value so it can be checked inline, e.g. x = checkNotNull(y).
     */
    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    public static String checkNotEmpty(String value) {
        // Null and "" are rejected alike, while a blank " " passes.
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    public static void checkArgument(boolean condition) {
        // No message, so the stack trace is the only clue to which check failed.
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }
}

/*
 * A Function that returns the value field of a ValueHolder; any other argument type throws
 * ClassCastException.
 */
package app.measurement;

import java.util.function.Function;

public final class ValueHolderExtractor implements Function {
    public static final ValueHolderExtractor INSTANCE = new ValueHolderExtractor();

    @Override
    public final Object apply(Object obj) {
        return ((ValueHolder) obj).value;
    }
}

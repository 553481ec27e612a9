package lazyinit;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** A value made on first use by the function it is given (Kotlin's lazy). */
public final class CoroutineScopeImpl implements Lazy<Object> {
    private Function0<?> initializer;
    private Object value;
    private boolean made;

    public CoroutineScopeImpl(Function0<?> initializer) {
        this.initializer = initializer;
    }

    @Override
    public synchronized Object getValue() {
        if (!made) {
            value = initializer.invoke();
            made = true;
            initializer = null;
        }
        return value;
    }

    @Override
    public synchronized boolean isInitialized() {
        return made;
    }
}

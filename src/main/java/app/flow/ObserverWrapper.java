/*
 * Adapts a Kotlin one-argument function to a LiveData Observer: onChanged passes each new value
 * straight to the wrapped function. equals and hashCode depend only on the wrapped function, so
 * two wrappers around the same function are equal and share a hash. kind selects a branch in every
 * method, but in each method all branches do the same work.
 */
package app.flow;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;

public final class ObserverWrapper implements Observer, support.FunctionWrapper {
    /**
     * Kind 1, kind 2 and any other value each take their own path in the constructor, but every
     * path stores the function as given.
     */
    public final int kind;
    public final Function1<Object, Object> target;

    public ObserverWrapper(int kind, Function1<Object, Object> function) {
        this.kind = kind;
        if (kind != 1) {
            if (kind != 2) {
                strings.StringDecoder.decode(new byte[]{},
                        new byte[]{});
                this.target = function;
                return;
            }
            strings.StringDecoder.decode(new byte[]{},
                    new byte[]{});
            this.target = function;
            return;
        }
        strings.StringDecoder.decode(new byte[]{},
                new byte[]{});
        this.target = function;
    }

    @Override
    public final boolean equals(Object obj) {
        Function1<Object, Object> function = this.target;
        boolean areEqual = false;
        switch (this.kind) {
            case 0:
                // A null argument fails the instanceof checks and gives false; otherwise the
                // argument is cast to ObserverWrapper and the two targets are compared.
                return obj instanceof Observer && obj instanceof support.FunctionWrapper
                        ? checks.Checks.areEqual(function, ((ObserverWrapper) obj).target) : areEqual;
            case 1:
                return obj instanceof Observer && obj instanceof support.FunctionWrapper
                        ? checks.Checks.areEqual(function, ((ObserverWrapper) obj).target) : areEqual;
            default:
                return obj instanceof Observer && obj instanceof support.FunctionWrapper
                        ? checks.Checks.areEqual(function, ((ObserverWrapper) obj).target) : areEqual;
        }
    }

    @Override
    public final int hashCode() {
        Function1<Object, Object> function = this.target;
        switch (this.kind) {
            case 0:
                // The hash comes from the wrapped function alone, which keeps it consistent with
                // equals comparing only target.
                return function.hashCode();
            case 1:
                return function.hashCode();
            default:
                return function.hashCode();
        }
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        Function1<Object, Object> function = this.target;
        switch (this.kind) {
            case 0:
                // The function's result is discarded, because Observer.onChanged returns nothing.
                function.invoke(obj);
                return;
            case 1:
                function.invoke(obj);
                return;
            default:
                function.invoke(obj);
                return;
        }
    }
}

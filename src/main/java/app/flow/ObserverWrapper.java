package app.flow;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;

public final class ObserverWrapper implements Observer, support.FunctionWrapper {
    public final int kind;
    public final Function1<Object, Object> target;

    public ObserverWrapper(int i, Function1<Object, Object> inflater) {
        this.kind = i;
        if (i != 1) {
            if (i != 2) {
                strings.StringDecoder.decode(new byte[]{},
                        new byte[]{});
                this.target = inflater;
                return;
            }
            strings.StringDecoder.decode(new byte[]{},
                    new byte[]{});
            this.target = inflater;
            return;
        }
        strings.StringDecoder.decode(new byte[]{},
                new byte[]{});
        this.target = inflater;
    }

    @Override
    public final boolean equals(Object obj) {
        Function1<Object, Object> inflater = this.target;
        boolean areEqual = false;
        switch (this.kind) {
            case 0:
                return obj instanceof Observer && obj instanceof support.FunctionWrapper
                        ? checks.Checks.areEqual(inflater, ((ObserverWrapper) ((support.FunctionWrapper) obj)).target) : areEqual;
            case 1:
                return obj instanceof Observer && obj instanceof support.FunctionWrapper
                        ? checks.Checks.areEqual(inflater, ((ObserverWrapper) ((support.FunctionWrapper) obj)).target) : areEqual;
            default:
                return obj instanceof Observer && obj instanceof support.FunctionWrapper
                        ? checks.Checks.areEqual(inflater, ((ObserverWrapper) ((support.FunctionWrapper) obj)).target) : areEqual;
        }
    }

    @Override
    public final int hashCode() {
        Function1<Object, Object> inflater = this.target;
        switch (this.kind) {
            case 0:
                return inflater.hashCode();
            case 1:
                return inflater.hashCode();
            default:
                return inflater.hashCode();
        }
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        Function1<Object, Object> inflater = this.target;
        switch (this.kind) {
            case 0:
                inflater.invoke(obj);
                return;
            case 1:
                inflater.invoke(obj);
                return;
            default:
                inflater.invoke(obj);
                return;
        }
    }
}

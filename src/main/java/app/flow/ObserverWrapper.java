package app.flow;

import androidx.lifecycle.Observer;

public final class ObserverWrapper implements Observer, support.FunctionWrapper {
    public final int kind;
    public final functions.Inflater target;

    public ObserverWrapper(int i, functions.Inflater inflater) {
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
        functions.Inflater inflater = this.target;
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
        functions.Inflater inflater = this.target;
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
        functions.Inflater inflater = this.target;
        switch (this.kind) {
            case 0:
                inflater.inflate(obj);
                return;
            case 1:
                inflater.inflate(obj);
                return;
            default:
                inflater.inflate(obj);
                return;
        }
    }
}

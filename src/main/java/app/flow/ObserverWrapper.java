package app.flow;

import androidx.lifecycle.Observer;

public final class ObserverWrapper implements Observer, support.FunctionWrapper {
    public final int kind;
    public final m5.dS_OqKBlYX_2 target;

    public ObserverWrapper(int i, m5.dS_OqKBlYX_2 inflater) {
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
        m5.dS_OqKBlYX_2 inflater = this.target;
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
        m5.dS_OqKBlYX_2 inflater = this.target;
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
        m5.dS_OqKBlYX_2 inflater = this.target;
        switch (this.kind) {
            case 0:
                inflater.VTWCxeQmZ(obj);
                return;
            case 1:
                inflater.VTWCxeQmZ(obj);
                return;
            default:
                inflater.VTWCxeQmZ(obj);
                return;
        }
    }
}

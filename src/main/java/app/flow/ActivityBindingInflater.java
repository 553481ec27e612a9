/*
 * Exposes one shared function object that turns a LayoutInflater into a MainLayoutBinding, for
 * callers that expect a one-argument function. The static block builds INSTANCE once with arity 1
 * and MainLayoutBinding as owner, and invoke casts its argument and hands it to
 * MainLayoutBinding.inflate.
 */
package app.flow;

import android.view.LayoutInflater;

import app.binding.MainLayoutBinding;
import strings.StringDecoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ActivityBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final ActivityBindingInflater INSTANCE;

    static {
        String name = StringDecoder.decode(new byte[]{}, new byte[]{});
        byte[] signatureData = {};
        INSTANCE = new ActivityBindingInflater(1, MainLayoutBinding.class, name,
                StringDecoder.decode(signatureData, new byte[]{}), 0);
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be a LayoutInflater; anything else fails here with ClassCastException.
        LayoutInflater layoutInflater = (LayoutInflater) o;
        return MainLayoutBinding.inflate(layoutInflater);
    }

    public ActivityBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

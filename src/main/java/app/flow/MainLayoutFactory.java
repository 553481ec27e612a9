/*
 * Supplies a shared one-argument function object that turns a LayoutInflater into a
 * MainLayoutBinding. It is built once in the static block with arity 1 and MainLayoutBinding as
 * the owner class.
 */
package app.flow;

import android.view.LayoutInflater;

import app.binding.MainLayoutBinding;
import checks.Checks;
import strings.StringDecoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MainLayoutFactory extends FunctionReferenceImpl implements Function1 {
    public static final MainLayoutFactory INSTANCE;

    static {
        String name = StringDecoder.decode(new byte[]{}, new byte[]{});
        byte[] signatureData = new byte[]{};
        INSTANCE = new MainLayoutFactory(1, MainLayoutBinding.class, name,
                StringDecoder.decode(signatureData, new byte[]{}), 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Checks.requireNonNull(layoutInflater, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Unlike FailLayoutFactory, view lookup and missing-view handling are left entirely to
        // MainLayoutBinding.inflate.
        return MainLayoutBinding.inflate(layoutInflater);
    }

    public MainLayoutFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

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
        String cls = (StringDecoder.decode(new byte[]{}, new byte[]{}));
        byte[] bArr = (new byte[]{});
        INSTANCE = new MainLayoutFactory(1, MainLayoutBinding.class, cls,
                (StringDecoder.decode(bArr, new byte[]{})), 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Checks.requireNonNull(layoutInflater, (StringDecoder.decode(new byte[]{}, new byte[]{})));
        return MainLayoutBinding.inflate(layoutInflater);
    }

    public MainLayoutFactory(int mods, Class type, String cls, String hostClassMethod,
                             int p4) {
        super(mods, type, cls, hostClassMethod, p4);
    }
}

package app.flow;

import android.view.LayoutInflater;

import bindings.MainLayoutBinding;
import callbacks.Inflater;
import checks.Checks;
import references.InflaterBase;
import strings.StringDecoder;

public final class MainLayoutFactory extends InflaterBase implements Inflater {
    public static final MainLayoutFactory INSTANCE;

    static {
        String cls = (StringDecoder.decode(new byte[]{}, new byte[]{}));
        byte[] bArr = (new byte[]{});
        INSTANCE = new MainLayoutFactory(1, MainLayoutBinding.class, cls,
                (StringDecoder.decode(bArr, new byte[]{})), 0);
    }

    @Override
    public final Object createView(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Checks.requireNonNull(layoutInflater, (StringDecoder.decode(new byte[]{}, new byte[]{})));
        return MainLayoutBinding.inflate(layoutInflater);
    }

    public MainLayoutFactory(int mods, Class type, String cls, String hostClassMethod,
                             int p4) {
        super(mods, type, cls, hostClassMethod, p4);
    }
}

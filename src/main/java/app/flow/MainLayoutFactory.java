package app.flow;

import android.view.LayoutInflater;

import app.binding.MainLayoutBinding;
import m5.dS_OqKBlYX_2;
import checks.Checks;
import n5.wMvJbchgE1_2;
import strings.StringDecoder;

public final class MainLayoutFactory extends wMvJbchgE1_2 implements dS_OqKBlYX_2 {
    public static final MainLayoutFactory INSTANCE;

    static {
        String cls = (StringDecoder.decode(new byte[]{}, new byte[]{}));
        byte[] bArr = (new byte[]{});
        INSTANCE = new MainLayoutFactory(1, MainLayoutBinding.class, cls,
                (StringDecoder.decode(bArr, new byte[]{})), 0);
    }

    @Override
    public final Object VTWCxeQmZ(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Checks.requireNonNull(layoutInflater, (StringDecoder.decode(new byte[]{}, new byte[]{})));
        return MainLayoutBinding.inflate(layoutInflater);
    }

    public MainLayoutFactory(int mods, Class type, String cls, String hostClassMethod,
                             int p4) {
        super(mods, type, cls, hostClassMethod, p4);
    }
}

package app.flow;

import android.view.LayoutInflater;

import app.binding.MainLayoutBinding;
import strings.StringDecoder;

public final class ActivityBindingInflater extends n5.wMvJbchgE1_2 implements m5.dS_OqKBlYX_2 {
    public static final ActivityBindingInflater INSTANCE;

    static {
        String name = StringDecoder.decode(new byte[]{}, new byte[]{});
        byte[] signatureData = {};
        INSTANCE = new ActivityBindingInflater(1, MainLayoutBinding.class, name,
                StringDecoder.decode(signatureData, new byte[]{}), 0);
    }

    @Override
    public final Object VTWCxeQmZ(Object o) {
        LayoutInflater layoutInflater = (LayoutInflater) o;
        return MainLayoutBinding.inflate(layoutInflater);
    }

    public ActivityBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

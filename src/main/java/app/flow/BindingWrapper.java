package app.flow;

import app.binding.BindingBase;
import strings.StringDecoder;
import qhdGLd6R.vulMjJEIo_2;

public final class BindingWrapper extends vulMjJEIo_2 {
    public final BindingBase binding;

    public BindingWrapper(BindingBase binding) {
        super(binding.root);
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        this.binding = binding;
    }
}

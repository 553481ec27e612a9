/*
 * Wraps a view binding as a RecyclerView row holder, handing the binding's root view to the base
 * holder and keeping the binding for later access.
 */
package app.flow;

import app.binding.BindingBase;
import strings.StringDecoder;
import androidx.recyclerview.widget.RecyclerView;

public final class BindingWrapper extends RecyclerView.ViewHolder {
    public final BindingBase binding;

    public BindingWrapper(BindingBase binding) {
        super(binding.root);
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        this.binding = binding;
    }
}

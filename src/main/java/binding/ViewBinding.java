package binding;

import android.view.View;

/** A layout's view binding: the inflated root view, with the binding's views as fields. */
public interface ViewBinding {
    View getRoot();
}

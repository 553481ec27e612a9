// Stands in for androidx.viewbinding.ViewBinding of androidx.databinding:viewbinding, which no
// registry here serves: a layout's binding, the inflated root view with the binding's views as
// fields.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}

// Stands in for androidx.lifecycle.viewmodel.ViewModelInitializer (lifecycle 2.5; not in 2.3.1):
// how one view-model class is made, here by its no-argument constructor.
package lifecycle.viewmodel;

import androidx.lifecycle.ViewModel;

public final class ViewModelInitializer {
    public final Class<? extends ViewModel> clazz;

    public ViewModelInitializer(Class<? extends ViewModel> clazz) {
        this.clazz = clazz;
    }

    public ViewModel initialize() {
        try {
            return clazz.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + clazz, e);
        }
    }
}

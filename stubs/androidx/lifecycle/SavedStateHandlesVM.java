// Stands in for androidx.lifecycle.SavedStateHandlesVM of lifecycle-viewmodel-savedstate 2.5
// (not in 2.3.1, the version this build uses): the view model that keeps an owner's saved-state
// handles by key.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SavedStateHandlesVM extends ViewModel {
    public final Map<String, SavedStateHandle> handles = new LinkedHashMap<>();
}

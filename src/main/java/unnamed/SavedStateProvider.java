package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

/**
 * The view model that holds a back-stack entry's saved state handle, under the name
 * KindedFunction's kind 19 builds it by from the creation extras' handle. The navigation library
 * has its own (package-private there) and builds that one itself.
 */
public final class SavedStateProvider extends ViewModel {
    public final SavedStateHandle handle;

    public SavedStateProvider(SavedStateHandle handle) {
        this.handle = handle;
    }
}

package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/** The composition's view model store owner (LocalViewModelStoreOwner.current, b12.a), or null. */
public final class ViewModelLocals {
    private ViewModelLocals() {
    }

    public static ViewModelStoreOwner currentOwner(Composer composer) {
        return b12.a(composer);
    }
}

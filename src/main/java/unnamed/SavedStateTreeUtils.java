package unnamed;

import android.view.View;

import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

public final class SavedStateTreeUtils {
    private SavedStateTreeUtils() {
    }

    /**
     * The saved state registry owner tagged on the view or its nearest ancestor, or null.
     */
    public static SavedStateRegistryOwner findViewTreeSavedStateRegistryOwner(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }
}

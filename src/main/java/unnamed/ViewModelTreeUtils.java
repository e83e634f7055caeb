package unnamed;

import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

public final class ViewModelTreeUtils {
    private ViewModelTreeUtils() {
    }

    /**
     * The view model store owner tagged on the view or its nearest ancestor, or null.
     */
    public static ViewModelStoreOwner findViewTreeViewModelStoreOwner(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }
}

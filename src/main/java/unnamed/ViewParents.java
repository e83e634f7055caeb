package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.core.viewtree.ViewTree;

/**
 * A view's parent as the view-tree owner lookups walk it (FocusWidgetUtils.findViewModelStoreOwner):
 * core's ViewTree.getParentOrViewTreeDisjointParent, which takes a disjoint parent set on the view
 * over its real parent.
 */
public final class ViewParents {
    private ViewParents() {
    }

    public static ViewParent getParentOf(View view) {
        return ViewTree.getParentOrViewTreeDisjointParent(view);
    }
}

/*
 * Installs composable content as an activity's view. If a ComposeHostView is already the first
 * child of the content frame, it is reused. Otherwise a new one is created, any missing view-tree
 * owner tags on the decor view are filled with the activity, and the new view is attached.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.ralsarel.app.R;

import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;
public abstract class ComposeContentInstaller {

    /**
     * -2 is ViewGroup.LayoutParams.WRAP_CONTENT, used for both width and height.
     */
    public static final ViewGroup.LayoutParams wrapContentParams = new ViewGroup.LayoutParams(-2, -2);

    public static void setContent(HostActivity activity, ComposableBlock content) {
        View firstView = ((ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView existing = firstView instanceof ComposeHostView ? (ComposeHostView) firstView : null;
        // The reuse path only swaps the content and leaves the owner tags and content view as they
        // are.
        if (existing != null) {
            existing.setParentCompositionContext(null);
            existing.setContent(content);
            return;
        }
        ComposeHostView composeView = new ComposeHostView(activity);
        composeView.setParentCompositionContext(null);
        composeView.setContent(content);
        View decorView = activity.getWindow().getDecorView();
        // Each tag is written only when no owner is found, so an owner already registered is kept.
        // All three are in place before setContentView attaches the new view.
        if (GlanceComposeUtils.findViewTreeLifecycleOwner(decorView) == null) {
            decorView.setTag(R.id.view_tree_lifecycle_owner, activity);
        }
        if (ViewTreeViewModelStoreOwner.get(decorView) == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, activity);
        }
        if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, activity);
        }
        activity.setContentView(composeView, wrapContentParams);
    }
}

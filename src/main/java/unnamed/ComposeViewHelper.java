/*
 * Holds a registry created once when the class loads and reads a view's composition context from
 * its tag.
 */
package unnamed;

import android.view.View;

import androidx.compose.runtime.CompositionContext;

import com.ralsarel.app.R;

public abstract class ComposeViewHelper {
    public static final ComposeRegistry REGISTRY;

    static {
        // Loads LongArrays before the registry is created.
        long[] shared = LongArrays.shared;
        REGISTRY = new ComposeRegistry();
    }

    public static final CompositionContext compositionContextOf(View view) {
        Object tag = view.getTag(R.id.androidx_compose_ui_view_composition_context);
        // Returns null rather than throwing if the tag is unset or holds another type.
        CompositionContext compositionContext = tag instanceof CompositionContext ? (CompositionContext) tag : null;
        return compositionContext;
    }
}

package unnamed;

import java.util.List;

import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

/**
 * The insets-animation callback a WindowContentLayout sets on itself (compose-ui's dialog layout
 * sets the same one, dispatching on to the subtree). Each animation frame's insets are trimmed as
 * the layout trims applied insets. onStart leaves the bounds as given.
 */
public final class InsetsAnimationHandler extends WindowInsetsAnimationCompat.Callback {
    public final WindowContentLayout layout;

    public InsetsAnimationHandler(WindowContentLayout layout) {
        super(DISPATCH_MODE_CONTINUE_ON_SUBTREE);
        this.layout = layout;
    }

    @Override
    public WindowInsetsCompat onProgress(WindowInsetsCompat insets, List<WindowInsetsAnimationCompat> runningAnimations) {
        return this.layout.onApplyWindowInsets(this.layout, insets);
    }
}

package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * A composable lambda of the runtime made from a key, whether it is tracked, and the body it runs;
 * as the most particular of its names it passes for each of them.
 */
public final class ComposableBlock extends unnamed.ComposableLambda implements ModifierAnimator {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    ComposableBlock(ComposableLambda lambda) {
        super(lambda);
    }

    /**
     * The composable lambda remembered in the current group under key; a later composition
     * keeps the same lambda and gives it the new body.
     */
    public static ComposableBlock remember(int key, Object block, Composer composer) {
        return new ComposableBlock(w60.remembered(key, block, composer));
    }
}

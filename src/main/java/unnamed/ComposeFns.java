package unnamed;

import androidx.compose.runtime.ComposablesKt;

public final class ComposeFns {
    private ComposeFns() {
    }

    /**
     * Fails as the runtime does when a node meets an applier of another kind.
     */
    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }

    /**
     * The composable lambda remembered in the current group under key, running block.
     */
    public static ComposableBlock composableLambda(int key, Object block, Composer composer) {
        return ComposableBlock.remember(key, block, composer);
    }
}

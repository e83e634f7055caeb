package unnamed;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    /**
     * The composable lambda remembered in the current group under key, running block.
     */
    public static ComposableBlock composableLambda(int key, Object block, Composer composer) {
        return ComposableBlock.remember(key, block, composer);
    }

    /**
     * Fails as the runtime does when a node meets an applier of another kind.
     */
    public static void invalidApplier() {
        ComposeFns.invalidApplier();
    }

    /**
     * The composite key hash of the current group, as a layout node keeps it.
     */
    /** The modifier drawn at the given opacity (Modifier.alpha). */
    public static androidx.compose.ui.Modifier alpha(androidx.compose.ui.Modifier modifier, float alpha) {
        return androidx.compose.ui.draw.AlphaKt.alpha(modifier, alpha);
    }

    public static int currentKeyHash(Composer composer) {
        return CoreKit.currentKeyHash(composer);
    }
}

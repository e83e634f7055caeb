package unnamed;

public final class CoreKit {
    private CoreKit() {
    }

    /**
     * The composable lambda remembered in the current group under key, running block.
     */
    public static ComposableBlock rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableBlock.remember(key, block, composer);
    }

    /**
     * The composite key hash of the current group, as a layout node keeps it.
     */
    public static int currentKeyHash(Composer composer) {
        return Long.hashCode(composer.getCompositeKeyHashCode());
    }
}

package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /**
     * The composable lambda remembered in the current group under key, running block.
     */
    public static ComposableBlock composableLambda(int key, Object block, Composer composer) {
        return ComposableBlock.remember(key, block, composer);
    }

    public static ComposableBlock rememberLambda(int key, Object block, Composer composer) {
        return ComposableBlock.remember(key, block, composer);
    }

    public static ComposableBlock rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableBlock.remember(key, block, composer);
    }

    public static ComposableBlock V(int key, Object block, Composer composer) {
        return ComposableBlock.remember(key, block, composer);
    }

    public static ComposableBlock remember(int key, Object block, Composer composer) {
        return ComposableBlock.remember(key, block, composer);
    }

    /**
     * A composable lambda made outside a composition from a key, whether it is tracked, and the
     * body it runs.
     */
    public static ComposableBlock composableLambdaInstance(int key, boolean tracked, Object block) {
        return new ComposableBlock(key, tracked, block);
    }

    /**
     * Runs a composable body with the composer and the changed flags.
     */
    @SuppressWarnings("unchecked")
    public static void invoke(Object content, Composer composer, int changed) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, changed);
    }
}

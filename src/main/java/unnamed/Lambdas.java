package unnamed;

public final class Lambdas {
    private Lambdas() {
    }

    /**
     * The composable lambda remembered in the current group under key, running block.
     */
    public static ComposableBlock rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableBlock.remember(key, block, composer);
    }
}

package unnamed;

public final class LambdaMemo {
    private LambdaMemo() {
    }

    /**
     * The composable lambda remembered in the current group under key, running block.
     */
    public static ComposableBlock rememberLambda(int key, Object block, Composer composer) {
        return ComposableBlock.remember(key, block, composer);
    }
}

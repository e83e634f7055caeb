package unnamed;

/**
 * A composable lambda of the runtime under the name most composables give it (the first commit's
 * other class of this name, a merged main-screen content lambda, is ScreenSectionLambda).
 */
public class ComposableLambda extends Modifier4 {
    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    ComposableLambda(androidx.compose.runtime.internal.ComposableLambda lambda) {
        super(lambda);
    }
}

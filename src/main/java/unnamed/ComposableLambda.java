package unnamed;

/**
 * A composable lambda of the runtime under the name most composables give it (the other class of
 * this name, a merged main-screen content lambda, is ScreenSectionLambda).
 */
public class ComposableLambda extends Modifier4 {
    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    ComposableLambda(androidx.compose.runtime.internal.ComposableLambda lambda) {
        super(lambda);
    }

    /** The runtime lambda called with three arguments (ComposeLambdaSwitch kind 5). */
    public Object invoke(Object first, Object second, Object third, androidx.compose.runtime.Composer composer, int changed) {
        return lambda.invoke(first, second, third, composer, changed);
    }
}

package unnamed;

/**
 * A composable lambda of the runtime under the name the content slots of a few composables give it
 * (DispatchAction builds one, ComposeLambdaImpl, Continuation2 and TextFieldLambda pass it on);
 * every ComposableLambda is one.
 */
public class Modifier4 extends ma0 {
    public Modifier4(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    Modifier4(androidx.compose.runtime.internal.ComposableLambda lambda) {
        super(lambda);
    }
}

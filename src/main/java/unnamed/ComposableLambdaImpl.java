package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * A composable lambda of the runtime under another name the composables use.
 */
public class ComposableLambdaImpl extends w60 {
    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    ComposableLambdaImpl(ComposableLambda lambda) {
        super(lambda);
    }
}

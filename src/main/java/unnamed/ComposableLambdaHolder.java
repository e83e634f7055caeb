package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * A composable lambda of the runtime under another name the composables use.
 */
public class ComposableLambdaHolder extends ComposableLambdaImpl {
    public ComposableLambdaHolder(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    ComposableLambdaHolder(ComposableLambda lambda) {
        super(lambda);
    }
}

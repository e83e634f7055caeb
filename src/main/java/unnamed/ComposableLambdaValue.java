package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * A composable lambda of the runtime under another name the composables use.
 */
public class ComposableLambdaValue extends ComposableLambdaHolder {
    public ComposableLambdaValue(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    ComposableLambdaValue(ComposableLambda lambda) {
        super(lambda);
    }
}

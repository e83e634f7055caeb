package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * A composable lambda of the runtime under another name the composables use.
 */
public class ma0 extends ComposableContent {
    public ma0(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    ma0(ComposableLambda lambda) {
        super(lambda);
    }
}

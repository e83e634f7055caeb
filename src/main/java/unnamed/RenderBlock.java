package unnamed;

/**
 * The runtime's composable lambda (ComposableContent) under the name DefaultStyles and
 * BiasRefreshSection give it: a key, whether it is tracked, and its body.
 */
public class RenderBlock extends ComposableContent {
    public RenderBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}

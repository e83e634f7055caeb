package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * The companion of the runtime's layout node interface, under the name ScreenContentLambda reads
 * it by (as KeyHolder).
 */
public final class NodeFactories {
    public static final ComposeUiNode.Companion instance = ComposeUiNode.Companion;

    private NodeFactories() {
    }
}

package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * The runtime's layout node type as the composables name it; c_2 is its companion, which holds
 * the node constructor and setters (LayoutNodeSetters).
 */
public final class m80 {
    public static final ComposeUiNode.Companion c_2 = ComposeUiNode.Companion;

    private m80() {
    }
}

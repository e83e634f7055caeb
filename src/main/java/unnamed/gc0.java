package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * The runtime's layout node type under the second name set's name; c is its companion
 * (m80.c_2's), which holds the node constructor and setters.
 */
public final class gc0 {
    public static final ComposeUiNode.Companion c = ComposeUiNode.Companion;

    private gc0() {
    }
}

package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * The companion of the runtime's layout node interface, under the names the composables read it by.
 */
public final class KeyHolder {
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion companion = Companion;
    public static final ComposeUiNode.Companion instance = Companion;
    public static final ComposeUiNode.Companion CONSTRUCTOR = Companion;
    public static final ComposeUiNode.Companion INSTANCE = Companion;

    private KeyHolder() {
    }
}

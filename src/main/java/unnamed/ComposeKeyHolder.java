package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * The companion of the runtime's layout node interface (as KeyHolder), under the name the compare
 * screen and ContentLambda2 read it by.
 */
public final class ComposeKeyHolder {
    public static final ComposeUiNode.Companion instance = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion COMPANION = instance;

    private ComposeKeyHolder() {
    }
}

package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import java.util.concurrent.atomic.AtomicReference;

public abstract class ThemeHolder {
    /**
     * Starts at VariantValue.nullHolder; the atomic reference lets threads swap the current value
     * without locking.
     */
    public static final AtomicReference current = new AtomicReference<>(VariantValue.nullHolder);

    /**
     * The layout node's companion (ComposeUiNode.Companion), under the names the composables
     * null-check before they read its node constructor and setters.
     */
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion companion = Companion;
    public static final ComposeUiNode.Companion DEFAULT = Companion;
    public static final ComposeUiNode.Companion INSTANCE = Companion;
}

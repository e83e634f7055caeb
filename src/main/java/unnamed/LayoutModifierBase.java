package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Base of the app's layout modifier nodes: a real Modifier.Node.
 */
public abstract class LayoutModifierBase extends Modifier.Node {
}

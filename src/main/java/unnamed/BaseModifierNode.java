package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Base of the app's modifier nodes: a real Modifier.Node, attached to the layout node its
 * element's create gives it to.
 */
public abstract class BaseModifierNode extends Modifier.Node {
}

package unnamed;

import androidx.compose.ui.node.LayoutModifierNode;

/**
 * A modifier node that measures and places its content (the library's LayoutModifierNode).
 */
public interface jt1 extends LayoutModifierNode {
}

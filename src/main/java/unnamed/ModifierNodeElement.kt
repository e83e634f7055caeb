package unnamed

import androidx.compose.ui.Modifier

/**
 * Base of the app's modifier elements: a real ModifierNodeElement whose create and update the
 * layout node calls. The element files name their node type BaseModifierNode, ModifierNode,
 * ElementNode or UiNode (all real Modifier.Nodes); update hands the node to the overload for its
 * type.
 */
abstract class ModifierNodeElement : androidx.compose.ui.node.ModifierNodeElement<Modifier.Node>() {
    open fun update(node: BaseModifierNode) {}

    open fun update(node: ModifierNode) {}

    open fun update(node: ElementNode) {}

    open fun update(node: UiNode) {}

    final override fun update(node: Modifier.Node) {
        when (node) {
            is BaseModifierNode -> update(node)
            is ElementNode -> {
                update(node)
                node.onUpdated()
            }
            is UiNode -> {
                update(node)
                node.onUpdated()
            }
            is ModifierNode -> {
                update(node)
                node.onUpdated()
            }
        }
    }
}

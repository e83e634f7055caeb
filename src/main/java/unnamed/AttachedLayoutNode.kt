@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.node.requireLayoutNode

/** The layout node a modifier node is attached to. */
object AttachedLayoutNode {
    @JvmStatic fun of(node: androidx.compose.ui.node.DelegatableNode): rt1 =
        rt1(node.requireLayoutNode())
}

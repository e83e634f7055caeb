package unnamed

import androidx.compose.ui.node.DelegatingNode

/**
 * A modifier node under the name some element files give it: a real Modifier.Node that may hand
 * its work to library nodes it delegates to. onUpdated runs after its element's update has copied
 * the element's fields onto it.
 */
abstract class ModifierNode : DelegatingNode() {
    open fun onUpdated() {}
}

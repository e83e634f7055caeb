package unnamed

import androidx.compose.ui.node.TraversableNode

/**
 * The node of a TraversablePrefetchStateModifierElement: a traversable node holding the lazy
 * layout's prefetch state, so that the nodes below can find it by its key.
 */
class TraversablePrefetchStateNode : ElementNode(), TraversableNode {
    @JvmField var prefetchState: PrefetchState? = null

    override val traverseKey: Any get() = TraversablePrefetchStateNode::class.java
}

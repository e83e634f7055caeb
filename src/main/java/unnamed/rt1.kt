@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeChain
import androidx.compose.ui.node.NodeCoordinator

/**
 * A layout node of the composition's UI tree, as the code walks it: v() its parent, m
 * the root of its lookahead scope, J its chain of modifier nodes, F() asks it to measure again.
 */
class rt1 internal constructor(private val real: LayoutNode) {
    @JvmField val m: rt1? = real.lookaheadRoot?.let { if (it === real) this else rt1(it) }

    @JvmField val J: Chain = Chain(real.nodes)

    fun v(): rt1? = real.parent?.let(::rt1)

    fun F() = real.invalidateMeasurements()

    /** A node's modifier chain; d its outermost coordinator. */
    class Chain internal constructor(nodes: NodeChain) {
        @JvmField val d: Coordinator = Coordinator(nodes.outerCoordinator)
    }

    /** A coordinator of the chain; Z0() its lookahead counterpart (null outside a lookahead scope). */
    class Coordinator internal constructor(private val real: NodeCoordinator) {
        fun Z0(): i22? = real.lookaheadDelegate?.let(::i22)
    }
}

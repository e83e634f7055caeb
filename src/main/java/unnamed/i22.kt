@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.node.LookaheadDelegate

/** The lookahead side of a coordinator; t.t is the layout node it belongs to. */
class i22 internal constructor(real: LookaheadDelegate) {
    @JvmField val t: Owner = Owner(rt1(real.coordinator.layoutNode))

    /** What the coordinator measures for: t its layout node. */
    class Owner(@JvmField val t: rt1)
}

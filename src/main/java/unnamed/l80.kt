@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.node.ComposeUiNode

/** The runtime's layout node constructor and node setters under the names the composables use. */
object l80 {
    @JvmField
    val b: j90 = j90(ComposeUiNode.Constructor)

    @JvmField
    val d: nc = nc(ComposeUiNode.SetModifier)

    @JvmField
    val e: nc = nc(ComposeUiNode.SetResolvedCompositionLocals)

    // An app policy (a j62) goes to the node as the real policy it stands for.
    @JvmField
    val f: nc = nc(MeasurePolicyBridge.SETTER)

    @JvmField
    val g: nc = nc(ComposeUiNode.SetCompositeKeyHash)

    // Run after the key hash is set. The runtime's node takes the key hash in its setter already,
    // so nothing is left to do on the node.
    @JvmField
    val h: n6 = n6 { }
}

@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.node.ComposeUiNode

/** The runtime's layout node constructor, node setters and key hash hook, as the composables hand them to the composer. */
object LayoutNodeSetters {
    @JvmField
    val constructor: j90 = j90(ComposeUiNode.Constructor)

    @JvmField
    val setModifier: nc = nc(ComposeUiNode.SetModifier)

    @JvmField
    val setLocals: nc = nc(ComposeUiNode.SetResolvedCompositionLocals)

    // An app policy (a j62) goes to the node as the real policy it stands for.
    @JvmField
    val setMeasurePolicy: nc = nc(MeasurePolicyBridge.SETTER)

    @JvmField
    val setKeyHash: nc = nc(ComposeUiNode.SetCompositeKeyHash)

    // Run after the key hash is set. The runtime's node takes the key hash in its setter already,
    // so nothing is left to do on the node.
    @JvmField
    val updateKeyHash: n6 = n6 { }
}

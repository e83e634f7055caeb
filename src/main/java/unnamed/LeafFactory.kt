package unnamed

import androidx.glance.GlanceModifier
import androidx.glance.layout.EmittableSpacer

/** The constructor of Glance's leaf node (a spacer, which has only a modifier). */
object LeafFactory {
    @JvmField
    val instance: Function0<Any?> = { EmittableSpacer() }
}

/** The setters of the leaf node. */
object LeafUpdaters {
    @JvmField
    val setModifier: Function2<EmittableSpacer, GlanceModifier, Unit> = { node, modifier -> node.modifier = modifier }
}

@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.glance.appwidget.EmittableIgnoreResult

/** The factory of a new layout node, as the composables hand it to the composer's createNode. */
class j90(private val factory: () -> Any?) : Function0<Any?>, NodeFactory, NodeConstructor, ComposeAnchor {
    /** The factories of the merged form, by kind: 19 a widget element whose result is ignored (Glance's). */
    constructor(arity: Int, kind: Byte) : this(
        when (kind.toInt()) {
            19 -> { { EmittableIgnoreResult() } }
            else -> { { c.l() } }
        }
    )

    override fun invoke(): Any? = factory()
}

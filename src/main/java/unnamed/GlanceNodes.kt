@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.glance.GlanceModifier
import androidx.glance.layout.Alignment
import androidx.glance.layout.EmittableRow
import androidx.glance.layout.RowScope
import androidx.glance.layout.WidthModifier
import androidx.glance.unit.Dimension
import androidx.glance.text.EmittableText
import androidx.glance.text.TextStyle

// Glance's row and text nodes under the names WeatherIconsUtil's glanceBox/glanceText build them by
// (glanceBox's restart key, -1618370649, and its two alignment setters are the library's Row).

/** The empty Glance modifier. */
object GlanceModifiers {
    @JvmField
    val NONE: GlanceModifier = GlanceModifier
}

/** The constructor of Glance's box node. */
class EmittableFactory private constructor(private val factory: () -> Any?) : Function0<Any?> {
    override fun invoke(): Any? = factory()

    companion object {
        @JvmField
        val BOX = EmittableFactory { EmittableRow() }
    }
}

/** The constructor of Glance's text node. */
class TextNodeFactory private constructor(private val factory: () -> Any?) : Function0<Any?> {
    override fun invoke(): Any? = factory()

    companion object {
        @JvmField
        val TEXT = TextNodeFactory { EmittableText() }
    }
}

/** A node factory as the composer's createNode takes it; kind 7 calls the node constructor it wraps (as FactoryAdapter). */
class NodeFactoryWrapper(factory: Function0<Any?>, kind: Byte) : FactoryAdapter(factory, kind)

/** The receiver a row's content runs in: a child's default weight fills the width left over. */
object GlanceBoxScope : RowScope {
    override fun GlanceModifier.defaultWeight(): GlanceModifier = this.then(WidthModifier(Dimension.Expand))
}

/** The setters of Glance's text node: text, modifier, style and maximum lines. */
class TextSetters private constructor(private val setter: (EmittableText, Any?) -> Unit) : Function2<Any?, Any?, Unit> {
    override fun invoke(node: Any?, value: Any?) = setter(node as EmittableText, value)

    companion object {
        @JvmField
        val SET_TEXT = TextSetters { node, value -> node.text = value as String }

        @JvmField
        val SET_MODIFIER = TextSetters { node, value -> node.modifier = value as GlanceModifier }

        @JvmField
        val SET_STYLE = TextSetters { node, value -> node.style = value as TextStyle? }

        @JvmField
        val SET_MAX_LINES = TextSetters { node, value -> node.maxLines = value as Int }
    }
}

/**
 * The setters of Glance's row node: its modifier, and its vertical and horizontal alignment
 * (GlanceAlignments makes the values).
 */
object BoxSetters {
    @JvmField
    val SET_MODIFIER: Function2<Any?, Any?, Unit> = { node, value -> (node as EmittableRow).modifier = value as GlanceModifier }

    @JvmField
    val SET_VERTICAL: Function2<Any?, Any?, Unit> = { node, value -> (node as EmittableRow).verticalAlignment = value as Alignment.Vertical }

    @JvmField
    val SET_HORIZONTAL: Function2<Any?, Any?, Unit> = { node, value -> (node as EmittableRow).horizontalAlignment = value as Alignment.Horizontal }
}

/**
 * Glance's alignment values from their ints (0 top/start, 1 centre, 2 bottom/end), for the Java
 * files, which cannot build the value classes; the library's own boxing (box-impl) makes them.
 */
object GlanceAlignments {
    private val boxVertical = Alignment.Vertical::class.java.getMethod("box-impl", Int::class.javaPrimitiveType)
    private val boxHorizontal = Alignment.Horizontal::class.java.getMethod("box-impl", Int::class.javaPrimitiveType)

    @JvmStatic
    fun vertical(value: Int): Any = boxVertical.invoke(null, value)

    @JvmStatic
    fun horizontal(value: Int): Any = boxHorizontal.invoke(null, value)
}

package unnamed

import androidx.glance.GlanceModifier
import androidx.glance.layout.EmittableBox

// The Glance box that ComposeUtilKt.buildIconBox emits (the same node as WeatherIconsUtil's
// glanceBox): its modifier, its horizontal (style) and vertical (tint) content alignment.

/** The Glance modifier of a box, under the name ComposeUtilKt gives it. */
interface IconType : GlanceModifier

/** The empty Glance modifier as an IconType: chaining it gives the other modifier. */
object EmptyIconType : IconType, GlanceModifier by GlanceModifier

/** The constructor of Glance's box node. */
class IconNodeFactory private constructor() : Function0<Any?> {
    override fun invoke(): Any? = EmittableBox()

    companion object {
        @JvmField val factory = IconNodeFactory()
    }
}

/** The vertical content alignment of a box (0 top, 1 centre, 2 bottom). */
data class TintUpdate(@JvmField val value: Int)

/** The horizontal content alignment of a box (0 start, 1 centre, 2 end). */
data class StyleUpdate(@JvmField val value: Int)

/** The receiver a box's content runs in; it adds nothing. */
object IconBoxScope

/** The alignment setters of a Glance box node, from the box's TintUpdate and StyleUpdate values. */
object IconBoxSetters {
    @JvmField val vertical: Function2<Any?, Any?, Unit> = { node, value ->
        BoxSetters.SET_VERTICAL.invoke(node, GlanceAlignments.vertical((value as TintUpdate).value))
    }

    @JvmField val horizontal: Function2<Any?, Any?, Unit> = { node, value ->
        BoxSetters.SET_HORIZONTAL.invoke(node, GlanceAlignments.horizontal((value as StyleUpdate).value))
    }
}

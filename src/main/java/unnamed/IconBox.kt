@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.glance.GlanceModifier
import androidx.glance.layout.Alignment
import androidx.glance.layout.ColumnScope
import androidx.glance.layout.EmittableColumn
import androidx.glance.layout.HeightModifier
import androidx.glance.unit.Dimension

// The Glance column that ComposeUtilKt.buildIconBox emits (its restart key, -1883910253, is the
// library's Column): its modifier, its vertical (style) and horizontal (tint) alignment, set in the
// column's node update order (modifier, horizontal, vertical), its content run in the column's scope.

/** The Glance modifier of a column, under the name ComposeUtilKt gives it. */
interface IconType : GlanceModifier

/** The empty Glance modifier as an IconType: chaining it gives the other modifier. */
object EmptyIconType : IconType, GlanceModifier by GlanceModifier

/** The constructor of Glance's column node. */
class IconNodeFactory private constructor() : Function0<Any?> {
    override fun invoke(): Any? = EmittableColumn()

    companion object {
        @JvmField val factory = IconNodeFactory()
    }
}

/** The horizontal alignment of a column (0 start, 1 centre, 2 end). */
data class TintUpdate(@JvmField val value: Int)

/** The vertical alignment of a column (0 top, 1 centre, 2 bottom). */
data class StyleUpdate(@JvmField val value: Int)

/** A column's scope: a child's default weight fills the height left over. */
private object IconBoxColumnScope : ColumnScope {
    override fun GlanceModifier.defaultWeight(): GlanceModifier = this.then(HeightModifier(Dimension.Expand))
}

/**
 * The receiver a column's content runs in, as the column's contents cast it (ColumnState, e.g.
 * PercentIndicator in the tiny tile's column).
 */
object IconBoxScope : ColumnState(IconBoxColumnScope)

/** The setters of a Glance column node, from the values buildIconBox hands them. */
object IconBoxSetters {
    @JvmField val modifier: Function2<Any?, Any?, Unit> = { node, value -> (node as EmittableColumn).modifier = value as GlanceModifier }

    @JvmField val horizontal: Function2<Any?, Any?, Unit> = { node, value ->
        (node as EmittableColumn).horizontalAlignment = GlanceAlignments.horizontal((value as TintUpdate).value) as Alignment.Horizontal
    }

    @JvmField val vertical: Function2<Any?, Any?, Unit> = { node, value ->
        (node as EmittableColumn).verticalAlignment = GlanceAlignments.vertical((value as StyleUpdate).value) as Alignment.Vertical
    }
}

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.glance.GlanceModifier
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.layout.ColumnScope

/** A Glance column's scope under the name the widget content lambdas cast it to. */
open class ColumnState(@JvmField val scope: ColumnScope) : ColumnScope by scope {
    companion object {
        /** The modifier a column's child strip fills its cell by (ModifierHelper.applyFill, as WidgetComponents calls it at the same place). */
        @JvmStatic
        fun columnModifier(modifier: GlanceModifier): GlanceModifier = ModifierHelper.applyFill(modifier)

        /**
         * The column scope's one member, defaultWeight (the child takes the height left over), as
         * the code calls it on the column scope's instance; ButtonContent's chart box in
         * buildIconBox's column.
         */
        @JvmStatic
        fun withScope(modifier: GlanceModifier): GlanceModifier = with(IconBoxScope) { modifier.defaultWeight() }
    }
}

/**
 * The Glance Column as the widget code calls it: modifier, vertical alignment (0 top, 1 center,
 * 2 bottom), horizontal alignment (0 start, 1 center, 2 end), the content, then the composer,
 * the changed bits and the defaults bits (1 modifier, 2 vertical, 4 horizontal alignment); the content gets
 * the column's scope as a ColumnState.
 */
object BoxLayout {
    /** An empty Compose Box of the modifier (VigilanceUtils' colour dot). */
    @JvmStatic fun box(modifier: androidx.compose.ui.Modifier, composer: Composer, changed: Int) = emptyBox(modifier, composer)

    /** The library's box measure policy of an alignment (the meteogram's axis box). */
    @JvmStatic fun policy(alignment: Any?, propagateMinConstraints: Boolean) = boxPolicyOf(alignment, propagateMinConstraints)

    @JvmStatic
    fun layout(
        modifier: Any?, verticalAlignment: Int, horizontalAlignment: Int, content: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        val vertical = when (if (defaults and 2 == 0) verticalAlignment else 0) {
            1 -> Alignment.Vertical.CenterVertically
            2 -> Alignment.Vertical.Bottom
            else -> Alignment.Vertical.Top
        }
        val horizontal = when (if (defaults and 4 == 0) horizontalAlignment else 0) {
            1 -> Alignment.Horizontal.CenterHorizontally
            2 -> Alignment.Horizontal.End
            else -> Alignment.Horizontal.Start
        }
        @Suppress("UNCHECKED_CAST")
        val block = scopeContent(content)
        composed(composer) {
            Column(if (defaults and 1 == 0) modifier as GlanceModifier else GlanceModifier, vertical, horizontal) {
                block(ColumnState(this), currentComposer, 0)
            }
        }
    }
}

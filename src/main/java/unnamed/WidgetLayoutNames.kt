package unnamed

import androidx.compose.runtime.Composer
import androidx.glance.layout.Alignment

/**
 * A fixed widget colour remembered by the widget composables (ForecastWidgetContentKt): a packed
 * colour. The chart frame's content (ButtonContent) hands its colours on as d80, the name of the
 * second name set.
 */
class ColorValue3(color: Long) : ColorSpec(color), d80 {
    override fun equals(other: Any?): Boolean = other is ColorValue3 && other.color == color

    override fun hashCode(): Int = color.hashCode()
}

/**
 * Glance's row (ContentBox.layout) under the name the widget composables lay their rows out by. Its
 * content gets the row's scope as this generation's contents take it: ResourceFactory (they cast
 * their receiver to it; its one member, createDefault, is the row child's default weight, Glance's
 * width Expand).
 */
object TextFormatter {
    @JvmStatic
    fun boxWith(
        modifier: Any?, horizontalAlignment: Int, verticalAlignment: Int, content: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        val block = scopeContent(content)
        ContentBox.layout(
            modifier, horizontalAlignment, verticalAlignment,
            { _: Any?, rowComposer: Composer, rowChanged: Int -> block(ResourceFactory.INSTANCE, rowComposer, rowChanged) },
            composer, changed, defaults,
        )
    }
}

/** The alignments a widget box places its content by (Glance's). */
object BoxAlignments {
    @JvmField
    val CENTER: Alignment = Alignment.Center
}

@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.material3.DividerDefaults
import androidx.compose.ui.graphics.Shape as LibraryShape

/** A rounded corner shape (corners in dp) under every name the composables hold a shape by. */
class CornerShape(@JvmField val shape: LibraryShape) : Shape, ShapeSpec, RoundedShape, ColorSpec2, OutlineShape, LibraryShape by shape {
    override fun equals(other: Any?): Boolean = other is CornerShape && other.shape == shape

    override fun hashCode(): Int = shape.hashCode()

    override fun toString(): String = shape.toString()
}

/** Rounded shapes of the composables, corner radii in dp. */
object DpValues {
    /** The circle (defaultShape), the condition explanation's reason bullet takes it. */
    @JvmField val DEFAULT: CornerShape = CornerShape(androidx.compose.foundation.shape.CircleShape)

    @JvmStatic fun rounded(radius: Float) = CornerShape(RoundedCornerShape(radius.dp))
    @JvmStatic fun roundedShape(radius: Float) = CornerShape(RoundedCornerShape(radius.dp))
    @JvmStatic fun roundedCornerShape(radius: Float) = CornerShape(RoundedCornerShape(radius.dp))
    @JvmStatic fun all(radius: Float) = CornerShape(RoundedCornerShape(radius.dp))
    @JvmStatic fun roundedCorners(radius: Float) = CornerShape(RoundedCornerShape(radius.dp))

    /** The circle (the fully rounded shape) that VigilanceUtils gives its level chip and colour dot. */
    @JvmStatic fun defaultShape() = CornerShape(androidx.compose.foundation.shape.CircleShape)

    @JvmStatic
    fun roundedCorners(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float) =
        CornerShape(RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp))
}

/** A spaced arrangement by another name: space in dp, mirrored in right-to-left, the leftover aligned. */
class Spacing(space: Float, rtlMirror: Boolean, alignment: Any?) :
    Arrangement.HorizontalOrVertical by Arrangement.SpacedAligned(
        Dp(space), rtlMirror, @Suppress("UNCHECKED_CAST") (alignment as ((Int, LayoutDirection) -> Int)?),
    )

/** A child's weight in its row or column, as a modifier the composables build by name. */
open class LayoutWeight(weight: Float, fill: Boolean) : Modifier by LayoutWeightElement(weight, fill)

/** The font weights the composables name. */
object FontWeights {
    @JvmField val bold: FontWeight = FontWeight.Bold
    @JvmField val medium: FontWeight = FontWeight.Medium
    @JvmField val semiBold: FontWeight = FontWeight.SemiBold
    @JvmField val BOLD: FontWeight = FontWeight.Bold
    @JvmField val MEDIUM: FontWeight = FontWeight.Medium
    @JvmField val SEMI_BOLD: FontWeight = FontWeight.SemiBold

    /** The meteogram's header and section title weights. */
    @JvmField val titleWeight: FontWeight = FontWeight.SemiBold
    @JvmField val sectionWeight: FontWeight = FontWeight.SemiBold

    /** BiasRefreshSection's title weight. */
    @JvmField val EMPHASIZED: FontWeight = FontWeight.SemiBold
}

/**
 * The material3 Surface as the composables call it: modifier, shape, colour, content
 * colour, tonal and shadow elevation (dp), border, content, then the composer, the changed bits
 * and the defaults bits (1 modifier, 2 shape, 4 colour, 8 content colour, 16 tonal, 32 shadow,
 * 64 border).
 */
internal fun surface(
    modifier: Any?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
    border: Any?, content: Any?, composer: Composer, defaults: Int,
) {
    fun given(bit: Int) = defaults and (1 shl bit) == 0
    composed(composer) {
        val surfaceColor = if (given(2)) color.color() else androidx.compose.material3.MaterialTheme.colorScheme.surface
        Surface(
            modifier = if (given(0)) modifier as Modifier? ?: Modifier else Modifier,
            shape = if (given(1)) shape as LibraryShape? ?: RectangleShape else RectangleShape,
            color = surfaceColor,
            contentColor = if (given(3)) contentColor.color() else contentColorFor(surfaceColor),
            tonalElevation = if (given(4)) tonalElevation.dp else 0.dp,
            shadowElevation = if (given(5)) shadowElevation.dp else 0.dp,
            border = if (given(6)) border as BorderStroke? else null,
        ) {
            @Suppress("UNCHECKED_CAST")
            (content as (Composer, Int) -> Unit).invoke(currentComposer, 0)
        }
    }
}

/** Surfaces of the composables. */
object Surface {
    @JvmStatic
    fun surface(
        modifier: Any?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, defaults)

    @JvmStatic
    fun a(
        modifier: Any?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, defaults)

    @JvmStatic
    fun draw(
        modifier: Any?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, defaults)
}

/**
 * The material3 horizontal divider as the composables call it: modifier, thickness (dp),
 * colour, then the composer, the changed bits and the defaults bits (1 modifier, 2 thickness,
 * 4 colour).
 */
internal fun divider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, defaults: Int) =
    composed(composer) {
        HorizontalDivider(
            modifier = if (defaults and 1 == 0) modifier ?: Modifier else Modifier,
            thickness = if (defaults and 2 == 0) thickness.dp else DividerDefaults.Thickness,
            color = if (defaults and 4 == 0) color.color() else DividerDefaults.color,
        )
    }

/** Dividers of the composables. */
object SpacerComposable {
    /** The shape a background takes when none is given (the rectangle). */
    @JvmField val DEFAULT_SHAPE: LibraryShape = RectangleShape

    /** The same rectangle as a ShapeSpec, the shape the timeline legend's dot background takes (it is clipped round first). */
    @JvmField val BRUSH: ShapeSpec = RectangleShapeSpec

    @JvmStatic fun spacer(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) =
        divider(modifier, thickness, color, composer, defaults)
    @JvmStatic fun divider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) =
        divider(modifier, thickness, color, composer, defaults)
    @JvmStatic fun Divider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) =
        divider(modifier, thickness, color, composer, defaults)
}

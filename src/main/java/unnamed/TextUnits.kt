@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Text sizes and rounded shapes of the composables. */
object TextUnits {
    /** value sp, as a packed TextUnit. */
    @JvmStatic fun sp(value: Int): Long = value.sp.packedValue

    /** A shape with every corner rounded by radius dp, under the name WeatherContentLambda's chip surface takes it by. */
    @JvmStatic fun sp(radius: Float): Shape = RoundedCornerShape(radius.dp)

    /** A shape with every corner rounded by radius dp, under the name MiniForecastStrip's surface takes it by (its twin ForecastStripContent: DpValues.rounded). */
    @JvmStatic fun of(radius: Float): Shape = RoundedCornerShape(radius.dp)

    /** The shape a background takes when none is given (the rectangle; WeatherContentLambda's swatch). */
    @JvmField val DEFAULT: Shape = RectangleShape

    /** A shape with every corner rounded by radius dp. */
    @JvmStatic fun roundedCorners(radius: Float) = CornerShape(RoundedCornerShape(radius.dp))

    /** The vigilance banner's level dot: fully rounded, a circle. */
    @JvmField val ROUNDED: ShapeSpec = object : ShapeSpec, Shape by CircleShape {}
}

/** Modifier materializing of the composables, as layout nodes take their modifier. */
object ModifierMaterializer {
    @JvmStatic
    fun materialize(composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier) =
        LayoutHelpers.materialize(composer, modifier)

    @JvmStatic
    fun apply(composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier) =
        LayoutHelpers.materialize(composer, modifier)
}

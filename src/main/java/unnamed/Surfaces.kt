package unnamed

import androidx.compose.runtime.Composer

/** The material3 Surface by another name the composables call it (see Surface). */
object Surfaces {
    @JvmStatic
    fun surface(
        modifier: Any?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, defaults)
}

/** A child's weight in its row or column (LayoutWeight) under the name RalsaRelUiUtils and the compare chart (CompareChartContent) use. */
class WeightModifier(weight: Float, fill: Boolean) : LayoutWeight(weight, fill) {
    /**
     * modifier with a child's weight in its row or column (the scope's weight(modifier, weight,
     * fill)), as the condition explanation (weight) and the day detail card (applyWeight) call it
     * on instance.
     */
    fun weight(modifier: androidx.compose.ui.Modifier, weight: Float, fill: Boolean): androidx.compose.ui.Modifier =
        modifier.then(LayoutWeight(weight, fill))

    fun applyWeight(modifier: androidx.compose.ui.Modifier, weight: Float, fill: Boolean): androidx.compose.ui.Modifier =
        weight(modifier, weight, fill)

    companion object {
        /** The weight step's holder under the name those callers read it by (itself a full weight). */
        @JvmField val instance = WeightModifier(1f, true)
    }
}

/** A boxed text alignment (TextAlignment) under the name RalsaRelUiUtils uses. */
typealias TextAlignValue = TextAlignment

/** The material3 Surface under the file facade name CompareMetrics calls it by (see Surface). */
object SurfaceKt {
    @JvmStatic
    fun Surface(
        modifier: Any?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, defaults)
}

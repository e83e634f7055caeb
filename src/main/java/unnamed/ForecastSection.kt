package unnamed

/**
 * A forecast section of one model (ChartLambda2 kind 2): the model, the humidity flag, the
 * selection flag, the selection action and the number formatter. Draws nothing.
 */
object ForecastSection {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun render(
        source: ChipItem?, humidity: Boolean, hasSelection: Boolean, selection: ((Any?) -> Any?)?, formatter: NumberFormatter?,
        composer: androidx.compose.runtime.Composer, changed: Int,
    ) {
    }
}

/*
 * Finds the item closest to the origin station, scrolls it into view in one of two ways, then
 * shows its display name through the state holder for 1800 ms. Nothing happens when disabled, when
 * limit is not positive, without an origin or with no items.
 */
package unnamed

import kotlinx.coroutines.delay

/** Scrolls to the item nearest to the origin and marks its name for a short time. */
internal class NearestStationUpdater(
    private val enabled: Boolean,
    private val limit: Int,
    private val origin: Station?,
    private val items: List<Station>,
    private val sizeMode: ForecastEvolutionContent2.Mode,
    private val layoutState: ForecastEvolutionContent2.Layout,
    private val density: DensityScale,
    private val scrollPosition: ScrollPosition,
    private val widthMode: ColumnWidth,
    private val stateHolder: CityListState
) {
    suspend fun run() {
        if (!enabled || limit <= 0) return

        val userStation = origin ?: return
        // An empty list gives null from minByOrNull, which becomes -1 and ends the run.
        val nearestIdx = items.indices.minByOrNull { index ->
            GeoUtils.distance(items[index], userStation)
        } ?: -1
        if (nearestIdx < 0) return

        val targetName = ResourceResolver.displayName(items[nearestIdx])

        when (sizeMode.ordinal) {
            0 -> layoutState.scrollToItem(nearestIdx)

            // Pixel scrolling places the item before the nearest one at the left edge. With width
            // mode 0 (96 dp) at density 2, an item is 192 px, so nearest index 5 targets 4 × 192 =
            // 768 px.
            1 -> {
                val baseDp = when (widthMode.ordinal) {
                    0 -> 96f
                    1 -> 132f
                    else -> throw NoWhenBranchMatchedException()
                }
                val itemWidthPx = density.roundToPx(baseDp)
                val offsetIdx = if (nearestIdx - 1 < 0) 0 else nearestIdx - 1
                val targetPx = offsetIdx * (if (itemWidthPx < 0) 0 else itemWidthPx)
                // The scroll is by the difference from the current offset, so the target is
                // reached from any position.
                ResourceResolver.animateScrollBy(
                    scrollPosition,
                    targetPx - scrollPosition.offset.intValue(),
                    ScrollAnimationSpec()
                )
            }

            else -> throw NoWhenBranchMatchedException()
        }

        stateHolder.setValue(targetName)
        delay(1800L)
        // The name is cleared only if nothing set another value during the delay.
        if (stateHolder.getValue() == targetName) {
            stateHolder.setValue(null as String?)
        }
    }
}

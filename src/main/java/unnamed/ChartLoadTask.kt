/*
 * Runs one of two pager scrolls picked by kind: kind 0 scrolls the pager in payload, and any other
 * kind animates the chart pager of a screen state.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ChartLoadTask(
    private val payload: Any?,
    private val index: Int,
    private val kind: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> {
                val pager = payload as ChartPagerState
                // The target page is two past index, so index 3 scrolls to page 5.
                pager.scrollTo(index + 2)
            }
            else -> {
                val chart = (payload as ChartScreenState).chart
                ChartPagerState.animateScrollTo(chart.pagerState, index)
            }
        }
    }
}

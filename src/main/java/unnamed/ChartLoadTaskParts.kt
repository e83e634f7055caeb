package unnamed

/** The chart pager ChartLoadTask moves: jumped to a page (variant 0) or animated to one. */
interface ChartPagerState {
    suspend fun scrollTo(page: Int)

    suspend fun animateScrollTo(page: Int)

    companion object {
        /** animateScrollTo in the static form ChartLoadTask calls it by. */
        suspend fun animateScrollTo(state: ChartPagerState, page: Int) = state.animateScrollTo(page)
    }
}

/** The chart screen's state ChartLoadTask reads its chart's pager from. */
interface ChartScreenState {
    val chart: Chart

    /** The screen's chart: its pager. */
    interface Chart {
        val pagerState: ChartPagerState
    }
}

package unnamed

/**
 * How far the bias history of the last days has been fetched: the days done, the best day count
 * reached so far and the days asked for, as the bias history panel shows them.
 */
data class BiasHistoryProgress(
    val completedCount: Int,
    val bestCount: Int,
    val totalCount: Int,
)

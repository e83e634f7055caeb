package unnamed

/**
 * What the precipitation summary row (PrecipitationRowContent) reads its decimals from: the
 * model's display state (its decimals, and a precision mode that, when set, leaves the default
 * decimals unused) and the default decimals. Only the members that row reads.
 */
interface SummaryCardState {
    fun modelState(): ModelState

    fun defaultDecimals(): Int?

    interface ModelState {
        val decimals: Int?
        val precisionMode: Int
    }
}

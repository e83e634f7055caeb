package unnamed

/**
 * A day's rain outlook across the models: how far they agree (percent), how many there are and
 * the precipitation figures behind it (meta). NoRain when no model is wet, AllRain when all are,
 * MixedRain otherwise.
 */
interface RainOutlook : SummaryCardState {
    val percent: Int
    val modelCount: Int
    val meta: RainMeta

    /**
     * What the precipitation row shows as the models' agreement (it hands modelState().decimals to
     * metricSummary's agreement): the models' convergence on rain from the figures.
     */
    override fun modelState(): SummaryCardState.ModelState = RainAgreement(meta.convergencePercent)

    /** No other agreement to fall back on: without a convergence the row shows none. */
    override fun defaultDecimals(): Int? = null
}

/** The agreement the precipitation row reads from a rain outlook, with no precision mode set. */
private class RainAgreement(override val decimals: Int?) : SummaryCardState.ModelState {
    override val precisionMode: Int get() = 0
}

/** The precipitation figures a rain outlook carries: probability, mean and central amount. */
interface RainMeta {
    val probabilityPercent: Int?
    val meanMm: Double?
    val summaryMm: Double?
    val convergencePercent: Int?
}

/**
 * The day's precipitation figures: chance of rain in percent, the mean and expected amounts, the
 * central (summary) amount, how far the models converge on rain and on its amount, and the number
 * of model families.
 */
data class PrecipitationStats(
    override val probabilityPercent: Int?,
    override val meanMm: Double?,
    val expectedMm: Double?,
    override val summaryMm: Double?,
    override val convergencePercent: Int?,
    val amountConvergencePercent: Int?,
    val familyCount: Int,
) : RainMeta

/** Every model wet: the wet range minMm..maxMm and the amount. */
data class AllRain(
    override val percent: Int,
    override val modelCount: Int,
    val minMm: Double,
    val maxMm: Double,
    val amountMm: Double,
    override val meta: RainMeta,
) : RainOutlook, ExpectedPrecipitation

/** Some models wet and some dry: their counts, the wet range minMm..maxMm and the amount. */
data class MixedRain(
    override val percent: Int,
    override val modelCount: Int,
    val wetModelCount: Int,
    val dryModelCount: Int,
    val minMm: Double,
    val maxMm: Double,
    val amountMm: Double,
    override val meta: RainMeta,
) : RainOutlook, ExpectedPrecipitation

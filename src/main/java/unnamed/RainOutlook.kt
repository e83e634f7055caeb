package unnamed

/**
 * A day's rain outlook across the models: how far they agree (percent), how many there are and
 * the precipitation figures behind it (meta). NoRain when no model is wet, AllRain when all are,
 * MixedRain otherwise.
 */
interface RainOutlook {
    val percent: Int
    val modelCount: Int
    val meta: RainMeta
}

/** The precipitation figures a rain outlook carries: probability, mean and central amount. */
interface RainMeta {
    val probabilityPercent: Int?
    val meanMm: Double?
    val summaryMm: Double?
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
    val convergencePercent: Int?,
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
) : RainOutlook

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
) : RainOutlook

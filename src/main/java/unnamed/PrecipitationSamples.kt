package unnamed

/**
 * The figures of one day that the summary card draws (CollectionUtils.precipitationCard): two
 * summaries shown first, the highest and lowest temperature with their bands, and the rain
 * outlook. Each may be missing; the card leaves out what is missing. (DailySummaryScreen hands
 * its day entry, DateEntry, with the same dispersion samples to UiKit.dispersionSummary, which
 * looks like the same card.)
 */
class PrecipitationSamples(
    @JvmField val mainSummary: ValueBand?,
    @JvmField val maxTemperature: ValueBand?,
    @JvmField val precipitation: RainOutlook?,
    @JvmField val minTemperature: ValueBand?,
    @JvmField val extraSummary: ValueBand?,
)

/** A value with the band around it, from its lower to its upper end. */
class ValueBand(
    @JvmField val value: Double,
    @JvmField val lower: Double,
    @JvmField val upper: Double,
)

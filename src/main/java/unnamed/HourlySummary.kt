package unnamed

/**
 * One model's values at one hour of the meteogram (the lists of LoadedUiState.modelForecasts,
 * keyed by the hour's time): the model's id and its measurements, each null where the model has
 * none. EditorActionDispatcher kind 17 reads them for the selected model, and the cloud layers of
 * all models when none is selected.
 */
class HourlySummary(
    @JvmField val sourceId: String,
    @JvmField val temperature: Double?,
    @JvmField val apparentTemperature: Double?,
    @JvmField val dewPoint: Double?,
    @JvmField val cloudCoverLow: Int?,
    @JvmField val cloudCoverMid: Int?,
    @JvmField val cloudCoverHigh: Int?,
    @JvmField val precipitation: Double?,
    @JvmField val windSpeed: Double?,
    @JvmField val windGusts: Double?,
    @JvmField val windDirection: Int?,
    @JvmField val relativeHumidity: Int?,
    @JvmField val pressure: Double?,
)

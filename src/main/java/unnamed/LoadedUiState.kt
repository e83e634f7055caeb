package unnamed

import java.time.Instant
import java.time.LocalDate

/**
 * The meteogram screen's state once its forecasts are in: the location, the time the chart is
 * drawn for, the hourly forecasts (DateTimeHolder), the models' own hours keyed by time in
 * modelForecasts (one HourlySummary per model), the daily summaries that give sunrise and sunset,
 * and the station points whose first one themes the screen.
 */
class LoadedUiState(
    @JvmField val location: LocationInfo,
    @JvmField val referenceTime: Instant,
    @JvmField val forecasts: List<Any?>,
    @JvmField val modelForecasts: Map<Any?, List<Any?>>,
    @JvmField val dailySummaries: Map<LocalDate, DailySummary>,
    @JvmField val points: List<StationStatus>,
) : UiState

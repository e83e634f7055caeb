package unnamed

import java.time.Instant
import java.time.LocalDate

/**
 * One observed daily value of a city as observation_samples keeps it: the metric (stored by its
 * name as the row's variable), the day, the value and when it was loaded.
 */
data class DailyObservation(
    val cityId: String,
    val metric: WeatherUnit,
    val day: LocalDate,
    val value: Double,
    val loadedAt: Instant,
)

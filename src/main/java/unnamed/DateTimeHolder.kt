package unnamed

import java.time.Instant

/**
 * One hour of the meteogram's combined forecast (the elements of LoadedUiState.forecasts): its
 * time (null when it has none), whether it is night, and the combined measurements, each null
 * where there is none. EditorActionDispatcher kind 17 makes a MeteogramHour of it.
 */
class DateTimeHolder(
    @JvmField val time: Instant?,
    @JvmField val isNight: Boolean?,
    @JvmField val temperature: Double?,
    @JvmField val apparentTemperature: Double?,
    @JvmField val dewPoint: Double?,
    @JvmField val precipitation: Double?,
    @JvmField val windSpeed: Double?,
    @JvmField val windGusts: Double?,
    @JvmField val windDirection: Int?,
    @JvmField val relativeHumidity: Int?,
    @JvmField val pressure: Double?,
)

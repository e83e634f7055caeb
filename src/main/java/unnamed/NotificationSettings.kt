package unnamed

import java.time.LocalTime

/**
 * The user's notification choices: the daily summary and its time of day, the divergence and
 * forecast-change alerts, and the cities they cover.
 */
data class NotificationSettings(
    @JvmField val dailySummaryEnabled: Boolean,
    @JvmField val dailySummaryTime: LocalTime,
    @JvmField val divergenceEnabled: Boolean,
    @JvmField val forecastChangeEnabled: Boolean,
    @JvmField val cityIds: Set<String>,
)

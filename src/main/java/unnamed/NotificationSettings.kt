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
) {
    /** The cities the notifications cover. */
    val locationIds: Set<String> get() = cityIds

    /** The alerts that follow a refresh: the models' divergence. */
    val sendAfterEachRefresh: Boolean get() = divergenceEnabled

    /** The alerts that follow a refresh: a changed forecast for the coming days. */
    val wantsAlerts: Boolean get() = forecastChangeEnabled

    /** Whether any alert follows a refresh. */
    val refreshNotificationsEnabled: Boolean get() = divergenceEnabled || forecastChangeEnabled
}

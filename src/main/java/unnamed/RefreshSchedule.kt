package unnamed

import java.time.Duration

/**
 * The refresh interval: the period of the periodic widget refresh
 * (WidgetRefreshScheduling.enqueuePeriodicRefresh, 15 minutes). WeatherRepository's automatic
 * requests are keyed by one millisecond less.
 */
object RefreshSchedule {
    val interval: Duration = Duration.ofMinutes(15L)
}

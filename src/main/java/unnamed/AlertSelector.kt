/*
 * Picks at most one alert item for a city from a forecast fetched through the app graph. In
 * daily-summary mode it returns a DailySummaryItem for a single target day. Otherwise it returns a
 * ScoreItem for the first candidate day that meets the hours and score thresholds. Either branch
 * returns null when nothing qualifies.
 */
package unnamed

import java.time.Instant

private class AlertSelector(
    private val app: AppGraph,
    private val request: ForecastRequest,
    private val mode: ForecastMode,
    private val now: Instant,
    private val summaryMode: SummaryMode,
    private val schedule: NotificationSchedule,
) {
    suspend fun select(): Any? {
        val city = request.city
        val result = app.forecastSourceRef.get().forecast(request, mode, now)
        val cityZone = zoneIdFor(city.timeZone)

        if (summaryMode == SummaryMode.DAILY_SUMMARY) {
            val todayDate = now.atZone(cityZone).toLocalDate()
            val nowTime = now.atZone(cityZone)
            // Before the summary cutoff the target is the current local date. At or after the
            // cutoff it moves to the next day.
            val targetDate =
                if (nowTime.toLocalTime() < NotificationSchedule.SUMMARY_CUTOFF_TIME) nowTime.toLocalDate()
                else nowTime.toLocalDate().plusDays(1)

            val summary = schedule.summaries.buildDailySummaries(request, result, now).firstOrNull { it.date == targetDate }
                ?: return null
            val cityTotals = summary.byKey[result.cityKey]
            // Skips the city when its totals are missing or carry neither a high nor a low
            // temperature.
            if (cityTotals?.high == null && cityTotals?.low == null) return null

            return DailySummaryItem(
                city = city,
                date = targetDate,
                isToday = targetDate == todayDate,
                icon = cityTotals?.icon,
                tempMax = cityTotals?.high,
                tempMin = cityTotals?.low,
                totalRainMm = cityTotals?.rain,
                windmax = cityTotals?.wind,
                humidityMax = cityTotals?.humidity,
                totalScore = schedule.assembler.dailyForecast(request, targetDate, result).score(),
            )
        } else {
            val nowTime = now.atZone(cityZone)
            val todayDate = nowTime.toLocalDate()
            val candidateDates =
                buildList {
                    // Today is a candidate only while local time is before the alarm time.
                    // Tomorrow is always checked, and today is tried first.
                    if (nowTime.toLocalTime() < NotificationSchedule.ALARM_TIME) add(todayDate)
                    add(todayDate.plusDays(1))
                }
            candidateDates.forEach { date ->
                val daily = schedule.assembler.dailyForecast(request, date, result)
                // Days with no score are skipped rather than ending the search.
                val score = daily.score() ?: return@forEach
                // Needs at least 3 hours of conditions and a score below 50
                if ((daily.conditions?.hours ?: 0) >= 3 && score < 50) {
                    return ScoreItem(city = city, date = date, isToday = date == todayDate, score = score)
                }
            }
            return null
        }
    }
}

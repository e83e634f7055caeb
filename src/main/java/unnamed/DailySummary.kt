package unnamed

import java.time.Instant

/** One day's sun times for the meteogram; either is null when the day has none. */
class DailySummary(
    @JvmField val sunrise: Instant?,
    @JvmField val sunset: Instant?,
)

package unnamed

import java.time.Instant

/**
 * One hour as the meteogram's drawing helpers read it: its time, whether it is daytime (the
 * background bands), the plotted value, the weather value keyed by time for the comparison map,
 * and the low, mid and high cloud cover in percent. Not MeteogramHour, which carries the full
 * measurements under other names.
 */
class MeteogramChartHour(
    @JvmField val time: Instant,
    @JvmField val isDay: Boolean,
    @JvmField val value: Double?,
    @JvmField val weather: Double?,
    @JvmField val lowCloudCover: Int?,
    @JvmField val midCloudCover: Int?,
    @JvmField val highCloudCover: Int?,
)

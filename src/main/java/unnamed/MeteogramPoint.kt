package unnamed

/**
 * The values of one selected chart point, as the selected-point card lists them. Every value is
 * nullable and shows as a dash when missing.
 */
class MeteogramPoint(
    @JvmField val temperature: Double?,
    @JvmField val apparentTemperature: Double?,
    @JvmField val dewPoint: Double?,
    @JvmField val humidity: Double?,
    @JvmField val pressure: Double?,
    @JvmField val windSpeed: Double?,
    @JvmField val windDirection: Int?,
    @JvmField val windGust: Double?,
    @JvmField val precipitation: Double?,
    @JvmField val cloudLow: Int?,
    @JvmField val cloudMid: Int?,
    @JvmField val cloudHigh: Int?,
)

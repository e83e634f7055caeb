package unnamed

/** WeatherColors under the names the day summary card calls it by. */
object p84 {
    /** The condition's background colour, the alternate one on a dark theme; null for none. */
    @JvmStatic
    fun a(condition: WeatherCondition?, alternate: Boolean): o40? = WeatherColors.colorFor(condition, alternate)

    /** The background without a condition colour on a light theme. */
    @JvmField
    val q: Long = WeatherColors.COLOR_Q

    /** The background without a condition colour on a dark theme. */
    @JvmField
    val r: Long = WeatherColors.COLOR_R
}

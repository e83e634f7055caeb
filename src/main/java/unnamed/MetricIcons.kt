package unnamed

/**
 * The day view's metric icons and colours (ScreenContentLambda kind 4). Each icon gives null (no
 * icon) and each colour Color.Unspecified (16, packed).
 */
object TemperatureIcons {
    /** No icon. */
    @JvmStatic fun temperatureIcon(): IconVector? = null
}

object RainIcons {
    /** No icon. */
    @JvmStatic fun rainIcon(): IconVector? = null
}

object AtmosphereIcons {
    /** No icon. */
    @JvmStatic fun humidityIcon(): IconVector? = null

    /** No icon. */
    @JvmStatic fun dewPointIcon(): IconVector? = null
}

object MetricColors {
    /** Color.Unspecified. */
    @JvmStatic fun temperature(composer: Composer): Long = 16L

    /** Color.Unspecified. */
    @JvmStatic fun rain(composer: Composer): Long = 16L

    /** Color.Unspecified. */
    @JvmStatic fun wind(composer: Composer): Long = 16L
}

package unnamed

/**
 * The day view's metric icons and colours (ScreenContentLambda kind 4). Their drawings and colour
 * values are not in the first commit (no file builds them): each icon gives null (no icon) and
 * each colour Color.Unspecified (16, packed).
 */
object TemperatureIcons {
    /** Body not in the first commit: no icon. */
    @JvmStatic fun temperatureIcon(): IconVector? = null
}

object RainIcons {
    /** Body not in the first commit: no icon. */
    @JvmStatic fun rainIcon(): IconVector? = null
}

object AtmosphereIcons {
    /** Body not in the first commit: no icon. */
    @JvmStatic fun humidityIcon(): IconVector? = null

    /** Body not in the first commit: no icon. */
    @JvmStatic fun dewPointIcon(): IconVector? = null
}

object MetricColors {
    /** Value not in the first commit: Color.Unspecified. */
    @JvmStatic fun temperature(composer: Composer): Long = 16L

    /** Value not in the first commit: Color.Unspecified. */
    @JvmStatic fun rain(composer: Composer): Long = 16L

    /** Value not in the first commit: Color.Unspecified. */
    @JvmStatic fun wind(composer: Composer): Long = 16L
}

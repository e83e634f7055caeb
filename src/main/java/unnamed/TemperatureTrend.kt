package unnamed

/**
 * Which way the temperature goes over the next hours (WeatherUiKt.computeTrend); the home
 * screen's trend badge picks its arrow, text and colour by ordinal: rising, falling, stable.
 */
enum class TrendKind {
    RISING,
    FALLING,
    STABLE,
}

/**
 * A temperature trend as computeTrend gives it: its kind, the later temperature rounded (the
 * badge's target) and the exact later temperature.
 */
class TempRange(
    @JvmField val kind: TrendKind,
    @JvmField val target: Double,
    @JvmField val value: Double,
)

/** The trend badge's arrow, text and colour, read back by position (a Triple as the badge keeps it). */
class TrendLabel(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
)

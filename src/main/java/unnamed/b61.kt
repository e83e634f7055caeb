package unnamed

import java.time.Instant

/**
 * The orders WeatherUtils2 sorts and picks by, one per kind: 15 accuracy entries by day, 16 the
 * entries of one day by issue time (a null time counts as Instant.MIN; maxWith keeps the newest),
 * 26 and 27 time ranges (rp2 of Instants) by their start.
 */
class b61(private val kind: Byte) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = when (kind.toInt()) {
        15 -> (a as ForecastEntry).day.compareTo((b as ForecastEntry).day)
        16 -> ((a as ForecastEntry).time ?: Instant.MIN).compareTo((b as ForecastEntry).time ?: Instant.MIN)
        else -> ((a as rp2).f as Instant).compareTo((b as rp2).f as Instant)
    }
}

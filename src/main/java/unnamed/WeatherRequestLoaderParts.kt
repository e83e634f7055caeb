package unnamed

import kotlinx.coroutines.flow.Flow

/** What WeatherRequestLoader loads the charts for: the places, the language and the day. */
class WeatherFetchPlan(
    @JvmField val places: List<Any?>,
    @JvmField val language: Any?,
    @JvmField val date: Any?,
)

/** The three chart series WeatherRequestLoader combines: temperature, precipitation and wind. */
class ChartSet(
    @JvmField val temperature: Any?,
    @JvmField val precipitation: Any?,
    @JvmField val wind: Any?,
) {
    companion object {
        /** What an empty place list gives: no series. */
        @JvmField val EMPTY = ChartSet(null, null, null)
    }
}

/**
 * The charts' view model as WeatherRequestLoader reads it: one series flow per place list, metric,
 * language and day. FetchRequest stands for several view models (the built one is
 * ActionDispatcher's settings view model), so that file reads this one under the name by an import
 * alias. Nothing implements it.
 */
interface ChartFetchRequest {
    fun load(places: List<Any?>, metric: WeatherUnit, language: Any?, date: Any?): Flow<Any?>
}

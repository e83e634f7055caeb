package unnamed

// The names ForecastSummaryContent2 gives the detail frame's (CollectionUtils.SoundChartFrame's)
// arguments and callbacks.

/** The detail frame's tab as ForecastSummaryContent2 holds it (SoundChartFrame's tab: CityDetailContentTab). */
interface ForecastDisplayState

/** The detail frame's history counts as ForecastSummaryContent2 holds them (SoundChartFrame's history: BiasHistoryState). */
interface DisplayConfig

/**
 * SoundChartFrame's history: the counts WeatherScreenContent hands the detail frame, null when it
 * drops them.
 */
typealias BiasHistoryState = ReliabilityCounts?

/**
 * The detail screen's view mode as ForecastSummaryContent2 holds it (SoundChartFrame's historyMode):
 * the detail list hands its `mode` (CityDetailViewMode) on in this place.
 */
interface DisplayPreferences

/** What the six ActionCallback kinds of the detail frame act on. Which type it is is not in the first commit. */
interface ForecastActions

/** The detail frame's mode callback built around the caller's (kind 0). Body not in the first commit: does nothing. */
class WrappedCallback(@JvmField val callback: Function1<*, *>, @JvmField val kind: Byte) : c91 {
    override fun k(value: Any?): Any? = Unit
}

/** The detail frame's item, value, date, info, history and close callbacks (kinds 0 to 5). Body not in the first commit: does nothing. */
class ActionCallback(@JvmField val actions: ForecastActions, @JvmField val kind: Byte) : c91 {
    override fun k(value: Any?): Any? = Unit
}

/** The detail frame's show-details callback built around the caller's handler (kind 1). Body not in the first commit: does nothing. */
class HandlerCallback(@JvmField val handler: Function2<*, *, *>, @JvmField val kind: Byte) : c91 {
    override fun k(value: Any?): Any? = Unit
}

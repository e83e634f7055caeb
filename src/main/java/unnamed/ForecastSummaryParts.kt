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

/**
 * What the six ActionCallback kinds of the detail frame are built on: WeatherScreenContent hands its
 * periodData, the detail list's thresholds (PeriodData; the view model's AmkThresholdSet).
 */
interface ForecastActions

/**
 * The detail frame's mode callback built around the caller's (kind 0): hands the chosen view mode on
 * to it (DetailContent's onPrevLocation, the view model's setDetailViewMode).
 */
class WrappedCallback(@JvmField val callback: Function1<*, *>, @JvmField val kind: Byte) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? = (callback as Function1<Any?, Any?>).invoke(value)
}

/**
 * The detail frame's item, value, date, info, history and close callbacks (kinds 0 to 5) over the
 * thresholds, which hold values and no state; no drawn part calls them, so each returns Unit.
 */
class ActionCallback(@JvmField val actions: ForecastActions, @JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = Unit
}

/**
 * The detail frame's show-details callback built around the caller's handler (kind 1): the handler is
 * the detail list's section toggle (DetailContent's onForecastToggle, the view model's
 * setSectionExpanded), and the frame's showDetails is the detailed forecast section's open state, so
 * it opens (true) or closes (false) DetailSection.DETAILED_FORECAST.
 */
class HandlerCallback(@JvmField val handler: Function2<*, *, *>, @JvmField val kind: Byte) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? = (handler as Function2<Any?, Any?, Any?>).invoke(DetailSection.DETAILED_FORECAST, value)
}

package unnamed

/**
 * What the widget location refresh screen reads and drives: the location fetcher the component
 * provides, with its settings flow and its foreground refresh.
 */
typealias LocationStateSource = LocationFetcher2

/** The screen's refresh: a foreground fetch whose result the widgets are told about. */
suspend fun LocationFetcher2.refreshLocation(): Any = refreshLocation(notifyWidgets = true)

package unnamed

/**
 * What the widget location refresh screen reads and drives: the location fetcher the component
 * provides, with its settings flow and its foreground refresh (refreshLocation(), whose widgets
 * are told about the result).
 */
typealias LocationStateSource = LocationFetcher2

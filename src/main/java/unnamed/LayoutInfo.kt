package unnamed

/**
 * The layout info ForecastGraphContent hands to ColorFactory.forecastGraph. (SummaryDefaults'
 * LayoutInfo, built from seventeen values, is the library's lazy list measure result: another meaning,
 * for that file's mend.)
 */
interface LayoutInfo

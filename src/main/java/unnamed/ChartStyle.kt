package unnamed

/** The chart code's name for the axis span (min, max) of ValueRange. */
typealias ChartStyle = ValueRange

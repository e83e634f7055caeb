package unnamed

/**
 * WeatherRepository's second statistics holder; nothing in the first commit reads it. kind is the
 * value its constructor is given (body not in the first commit).
 */
class StatsTracker(val kind: Byte)

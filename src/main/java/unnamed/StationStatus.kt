package unnamed

/** A station point of the loaded meteogram; its condition themes the screen. */
class StationStatus(@JvmField val condition: WeatherCondition?)

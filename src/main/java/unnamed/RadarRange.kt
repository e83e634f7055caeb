package unnamed

/**
 * The area the radar covers; saved by name under "radar.range". WIDE starts an extra wide fetch.
 */
enum class RadarRange { WIDE }

package unnamed

/**
 * The area the radar covers; saved by name under "radar.range". WIDE starts an extra wide fetch.
 * The other ranges are not in the first commit.
 */
enum class RadarRange { WIDE }

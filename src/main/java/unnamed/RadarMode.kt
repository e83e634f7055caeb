package unnamed

/**
 * What the radar screen shows: PROJECTION (the forecast frames, starting at the last one) or
 * OBSERVATION (the observed frames, played back). The saved state stores the constant's name
 * under "radar.mode".
 */
enum class RadarMode { PROJECTION, OBSERVATION }

package unnamed

/**
 * A range of values from start to end: SwitchFunction hands its two ends on as an array, a
 * timeline gives one out, KindedFunction's kind 16 writes it as "[start, end)".
 */
class Range(@JvmField val start: Double, @JvmField val end: Double)

package unnamed

/** A float range (start..endInclusive) under the second name set's name: Kotlin's own. */
class x60(start: Float, endInclusive: Float) : ClosedFloatingPointRange<Float> by start.rangeTo(endInclusive)

package unnamed

/** A semantics role by its number (the library's Role is a number), as WindowMetricsProvider holds two. */
data class SemanticsRole(@JvmField val value: Int)

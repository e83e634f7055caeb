package unnamed

/**
 * A closed range of floats (kotlin's ClosedFloatingPointRange) under the name the code
 * reads it by, with end for endInclusive and the range's comparison as a static.
 */
class FloatSpan(range: ClosedFloatingPointRange<Float>) : ClosedFloatingPointRange<Float> by range {
    val end: Float
        get() = endInclusive

    companion object {
        /** The floats' own order, as ClosedFloatingPointRange.lessThanOrEquals compares them. */
        @JvmStatic
        fun lessOrEqual(first: Comparable<*>, second: Comparable<*>): Boolean = (first as Float) <= (second as Float)
    }
}

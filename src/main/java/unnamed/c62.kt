package unnamed

import kotlin.math.roundToInt

/** Comparison, rounding and search helpers under the names the code calls them by. */
object c62 {
    /** Compares two values, null before any other value. */
    @JvmStatic fun S(a: Comparable<*>?, b: Comparable<*>?): Int = compareValues(a, b)

    @JvmStatic fun S(a: Int, b: Int): Int = a.compareTo(b)

    /** The nearest whole number. */
    @JvmStatic fun w0(value: Double): Int = value.roundToInt()

    /**
     * Binary search of value among the first size entries of the sorted array: its index, or
     * the inverted insertion point when it is absent.
     */
    @JvmStatic fun K(size: Int, value: Int, array: IntArray): Int {
        var low = 0
        var high = size - 1
        while (low <= high) {
            val mid = (low + high) ushr 1
            val midValue = array[mid]
            if (midValue < value) {
                low = mid + 1
            } else if (midValue > value) {
                high = mid - 1
            } else {
                return mid
            }
        }
        return low.inv()
    }

    /** The date at instant in the zone named timezone (the system's when null). */
    @JvmStatic fun P(timezone: String?, instant: java.time.Instant): java.time.LocalDate =
        java.time.LocalDate.ofInstant(instant, if (timezone == null) java.time.ZoneId.systemDefault() else java.time.ZoneId.of(timezone))
}

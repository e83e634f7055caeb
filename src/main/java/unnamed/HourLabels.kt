package unnamed

/** An hour of the day, 0..23 (IntValueSupplier kind 0 builds it clamped). No member is read anywhere. */
class HourOfDay(@JvmField val hour: Int)

/** Hour labels under the name IntValueSupplier calls them by. */
object HourLabels {
    /** The label of an hour (IntValueSupplier kind 1 keeps it in a state). Gives null. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun labelFor(hour: Int): String? = null
}

package unnamed

/**
 * The draw block of a range card's bars (CollectionUtils.composeSeriesBars), with the colours and
 * values it captures. Draws nothing.
 */
class SeriesBarsDraw(
    @JvmField val trackColor: Long,
    @JvmField val min: Double,
    @JvmField val max: Double,
    @JvmField val time: Long,
    @JvmField val values: ArrayList<*>,
    @JvmField val value: Double,
    @JvmField val markerColor: Long,
    @JvmField val range: ValueRange,
    @JvmField val fillColor: Long,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = Unit
}

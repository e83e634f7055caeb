package unnamed

// Small values ComposeUtilKt keeps and returns.

/** A float slot of a shared empty array (ComposeUtilKt.emptyFloatHolders). */
class FloatHolder

/** A serializer slot of a shared empty array (ComposeUtilKt.emptySerializerHandles). */
class SerializerHandle

/** A sparse record: its entry count, the entries' keys and their values. */
class SparseRecord(@JvmField val size: Int, @JvmField val keys: LongArray, @JvmField val values: Array<Any?>)

/** The range a chart axis covers, from min to max: an AxisRange (DateFormatUtils holds it as one). */
open class ComputeAxisResult(min: Double, max: Double) : AxisRange(min, max)

/** String joining. */
object StringJoin {
    @JvmStatic fun concat3(first: String?, second: String?, third: String?): String = "$first$second$third"
}

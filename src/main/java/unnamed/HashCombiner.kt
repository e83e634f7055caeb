package unnamed

/** Small text and hash helpers the Java files call. */
object HashCombiner {
    /** prefix, first, separator, second as one string, e.g. "Unpaired surrogate at index 3 of 7". */
    @JvmStatic
    fun format(first: Int, second: Int, prefix: String, separator: String): String = prefix + first + separator + second

    /** One hash step of a generated hashCode: (result + the value's hash) * factor. */
    @JvmStatic
    fun combine(value: Int, result: Int, factor: Int): Int = (result + value.hashCode()) * factor
}

package unnamed

/** Small text and hash helpers the Java files call. */
object HashCombiner {
    /** prefix, first, separator, second as one string, e.g. "Unpaired surrogate at index 3 of 7". */
    @JvmStatic
    fun format(first: Int, second: Int, prefix: String, separator: String): String = prefix + first + separator + second

    /** One hash step of a generated hashCode: (result + the value's hash) * factor. */
    @JvmStatic
    fun combine(value: Int, result: Int, factor: Int): Int = (result + value.hashCode()) * factor

    /** HashUtils.hashString under the name PreviousRunsResponseDto's hashCode calls it by. */
    @JvmStatic
    fun hashWith(value: String?, result: Int, factor: Int): Int = HashUtils.hashString(value, result, factor)

    /** value followed by suffix, e.g. "80%". */
    @JvmStatic
    fun suffix(value: Int, suffix: String): String = value.toString() + suffix

    /** prefix followed by value, e.g. "widthPx doit être > 0, reçu -1". */
    @JvmStatic
    fun append(prefix: String, value: Int): String = prefix + value

    /** The builder's text with value and end appended, e.g. "[2, 5)". */
    @JvmStatic
    fun appendTail(builder: StringBuilder, value: Any?, end: Char): String = builder.append(value).append(end).toString()

    /** value between prefix and suffix, e.g. "+3h". */
    @JvmStatic
    fun surround(value: Int, prefix: String, suffix: String): String = prefix + value + suffix
}

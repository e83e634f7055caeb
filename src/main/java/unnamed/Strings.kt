package unnamed

/** String templates in their compiled form: a value joined to fixed text. */
object Strings {
    /** value then suffix, e.g. 3 and "/14" give "3/14". */
    @JvmStatic
    fun numberThen(value: Any?, suffix: String): String = "$value$suffix"

    /** text then value, e.g. "widthPx > 0, got " and -1. */
    @JvmStatic
    fun textThen(text: String, value: Any?): String = "$text$value"

    /** prefix, value, suffix, e.g. "+", 6 and "h" give "+6h". */
    @JvmStatic
    fun surround(value: Any?, prefix: String, suffix: String): String = "$prefix$value$suffix"
}

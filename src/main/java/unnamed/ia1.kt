package unnamed

/** String and hash building steps under the names the code calls them by. */
object ia1 {
    /** prefix, value, suffix as one string. */
    @JvmStatic fun l(value: Int, prefix: String, suffix: String): String = prefix + value + suffix

    /** value followed by suffix. */
    @JvmStatic fun k(value: Int, suffix: String): String = "$value$suffix"

    /** One step of a 31-multiplier hash chain: value's hash added to hash, times multiplier. */
    @JvmStatic fun b(value: Int, hash: Int, multiplier: Int): Int = (hash + value.hashCode()) * multiplier

    /** The same step for a boolean value. */
    @JvmStatic fun d(hash: Int, multiplier: Int, value: Boolean): Int = (hash + value.hashCode()) * multiplier

    /** Ends three groups of the composer, the innermost first (each true when it is a node's). */
    @JvmStatic fun s(composer: Composer, first: Boolean, second: Boolean, third: Boolean) {
        composer.q(first)
        composer.q(second)
        composer.q(third)
    }
}

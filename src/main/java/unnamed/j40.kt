package unnamed

/** Kotlin collection helpers under the name the code calls them by. */
object j40 {
    /** The size of a collection, or default for any other iterable. */
    @JvmStatic
    fun Y0(values: Iterable<*>, default: Int): Int = if (values is Collection<*>) values.size else default
}

package unnamed

/** Collection builders under the names the code calls them by. */
object si {
    /** The elements as a list. */
    @JvmStatic fun <T> E0(elements: Array<out T>): List<T> = listOf(*elements)

    /** The elements as a set, in their order. */
    @JvmStatic fun <T> F0(elements: Array<out T>): Set<T> = setOf(*elements)

    /** The elements that are not null, as a list. */
    @JvmStatic fun <T : Any> v0(elements: Array<out T?>): List<T> = listOfNotNull(*elements)
}

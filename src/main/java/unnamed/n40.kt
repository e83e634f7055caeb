package unnamed

/** Collection helpers under the names the code calls them by. */
object n40 {
    /** Adds every element to destination. */
    @JvmStatic fun <T> b1(elements: Iterable<T>, destination: MutableCollection<in T>): Boolean = destination.addAll(elements)
}

package unnamed

/** Kotlin's addAll under the name the code calls it by, the elements first. */
object x70 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun h0(elements: Any?, destination: MutableCollection<Any>): Boolean =
        destination.addAll(elements as Iterable<Any>)
}

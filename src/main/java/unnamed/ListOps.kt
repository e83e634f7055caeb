package unnamed

/** Kotlin list calls under the name some files give them; elementOrNull takes the index first. */
object ListOps {
    fun <T> elementOrNull(index: Int, list: List<T>): T? = list.getOrNull(index)

    fun <T> unique(iterable: Iterable<T>): Set<T> = iterable.toSet()

    fun <T : Comparable<T>> ordered(iterable: Iterable<T>): List<T> = iterable.sorted()

    fun <T> sortedWith(iterable: Iterable<T>, comparator: Comparator<in T>): List<T> = iterable.sortedWith(comparator)

    fun <T> takeFirst(iterable: Iterable<T>, count: Int): List<T> = iterable.take(count)

    fun <T> plus(collection: Collection<T>, element: T): List<T> = collection + element
}

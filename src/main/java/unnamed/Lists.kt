package unnamed

/** Kotlin list calls under the name some files give them; getOrNull takes the index first. */
object Lists {
    fun <T> getOrNull(index: Int, list: List<T>): T? = list.getOrNull(index)

    fun <T> first(list: List<T>): T = list.first()

    fun <T> toList(iterable: Iterable<T>): List<T> = iterable.toList()

    fun <T> zipWithNext(iterable: Iterable<T>): List<Pair<T, T>> = iterable.zipWithNext()

    fun <T : Comparable<T>> minOrNull(iterable: Iterable<T>): T? = iterable.minOrNull()

    fun <T : Comparable<T>> maxOrNull(iterable: Iterable<T>): T? = iterable.maxOrNull()
}

/*
 * Forwards each name to one Kotlin standard collection function and returns that function's
 * result. The one exception is v1, which turns a defaults bitmask into joinToString's arguments.
 */
package unnamed

/** The Kotlin collection functions under the names the code calls them by. */
object i40 {
    /**
     * first() throws NoSuchElementException on an empty list; p1 gives null instead.
     */
    @JvmStatic fun <T> o1(list: List<T>): T = list.first()
    @JvmStatic fun <T> p1(list: List<T>): T? = list.firstOrNull()
    @JvmStatic fun <T> q1(index: Int, list: List<T>): T? = list.getOrNull(index)
    @JvmStatic fun <T> w1(list: List<T>): T = list.last()
    /**
     * single() throws on an empty list and on a list of two or more elements.
     */
    @JvmStatic fun <T> J1(list: List<T>): T = list.single()

    /**
     * The average of an empty iterable is NaN, not an exception.
     */
    @JvmStatic fun g1(values: Iterable<Double>): Double = values.average()
    @JvmStatic fun i1(values: Iterable<Int>): Double = values.average()

    @JvmStatic fun <T : Comparable<T>> y1(values: Iterable<T>): T? = values.maxOrNull()
    /**
     * The elements are taken as Doubles without a check. An empty iterable gives null, as in D1.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun z1(values: Iterable<*>): Double? = (values as Iterable<Double>).maxOrNull()
    @JvmStatic fun <T> B1(values: Iterable<T>, comparator: Comparator<in T>): T? = values.maxWithOrNull(comparator)
    @JvmStatic fun <T : Comparable<T>> C1(values: Iterable<T>): T? = values.minOrNull()
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun D1(values: Iterable<*>): Double? = (values as Iterable<Double>).minOrNull()

    @JvmStatic fun <T : Any> m1(values: Iterable<T?>): List<T> = values.filterNotNull()
    /**
     * A negative count throws IllegalArgumentException, as in take, dropLast and takeLast below.
     */
    @JvmStatic fun <T> k1(values: Iterable<T>, count: Int): List<T> = values.drop(count)
    @JvmStatic fun <T> G1(first: Collection<T>, second: Iterable<T>): List<T> = first + second
    @JvmStatic fun <T : Comparable<T>> K1(values: Iterable<T>): List<T> = values.sorted()
    @JvmStatic fun <T> L1(values: Iterable<T>, comparator: Comparator<in T>): List<T> = values.sortedWith(comparator)
    @JvmStatic fun <T> N1(values: Iterable<T>, count: Int): List<T> = values.take(count)
    @JvmStatic fun <T> l1(count: Int, list: List<T>): List<T> = list.dropLast(count)
    @JvmStatic fun <T> O1(count: Int, list: List<T>): List<T> = list.takeLast(count)
    @JvmStatic fun <T> R1(values: Iterable<T>): List<T> = values.toList()
    @JvmStatic fun <T> U1(values: Iterable<T>): MutableSet<T> = values.toMutableSet()
    /**
     * toSet keeps the first occurrence of each duplicate in iteration order.
     */
    @JvmStatic fun <T> V1(values: Iterable<T>): Set<T> = values.toSet()

    /**
     * The elements joined into one string. Bit 0 of defaults leaves separator at ", ", bits 1
     * and 2 leave prefix and postfix empty, bit 5 leaves transform out.
     */
    @JvmStatic
    fun <T> v1(
        values: Iterable<T>,
        separator: CharSequence?,
        prefix: CharSequence?,
        postfix: CharSequence?,
        transform: Function1<*, *>?,
        defaults: Int,
    ): String = values.joinToString(
        if (defaults and 1 != 0) ", " else separator!!,
        if (defaults and 2 != 0) "" else prefix!!,
        if (defaults and 4 != 0) "" else postfix!!,
        transform = if (defaults and 32 != 0) null else {
            // With bit 5 clear, transform is used as a function of T. If it is null, each
            // element's toString is joined. For example, 1 and 2 with separator "; " give "1; 2".
            @Suppress("UNCHECKED_CAST")
            transform as ((T) -> CharSequence)?
        },
    )
}

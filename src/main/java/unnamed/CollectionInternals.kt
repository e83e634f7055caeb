@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

/** The stdlib's map capacity for an expected size (internal there). */
object MapCapacity {
    @JvmStatic
    fun forSize(expectedSize: Int): Int = kotlin.collections.mapCapacity(expectedSize)
}

/** The stdlib's size of an iterable when it is a collection, else a default (internal there). */
object IterableSizes {
    @JvmStatic
    fun sizeOrDefault(iterable: Iterable<*>, default: Int): Int = iterable.collectionSizeOrDefault(default)
}

/**
 * A merged iterator factory; kind 9 gives the iterator of source (the factory of withIndex's
 * indexing iterable).
 */
class IteratorSupplier(private val source: Iterable<*>, private val kind: Int) : Function0<Iterator<*>> {
    override fun invoke(): Iterator<*> = when (kind) {
        9 -> source.iterator()
        else -> Common.noWhenBranch()
    }
}

/** withIndex's iterable (the stdlib's IndexingIterable): the factory's elements with their indexes. */
class IndexedSequence(private val factory: Function0<Iterator<*>>, @Suppress("unused") private val kind: Int) :
    Iterable<IndexedValue<Any?>> {
    override fun iterator(): Iterator<IndexedValue<Any?>> = IndexedIterator(factory.invoke())
}

/** The iterator of IndexedSequence: source's elements numbered from 0 (the stdlib's IndexingIterator). */
class IndexedIterator(@JvmField val source: Iterator<*>) : Iterator<IndexedValue<Any?>> {
    private var index = 0

    override fun hasNext(): Boolean = source.hasNext()

    override fun next(): IndexedValue<Any?> = IndexedValue(index++, source.next())
}

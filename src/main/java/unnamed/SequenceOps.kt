package unnamed

/** The stdlib's sequence operations as the code calls them, the sequence first. */
object SequenceOps {
    /** The sequence's elements mapped by transform, nulls dropped (Sequence.mapNotNull). */
    @JvmStatic
    fun mapNotNullSeq(sequence: Sequence<Any?>, transform: (Any?) -> Any?): Sequence<Any?> = sequence.mapNotNull(transform)

    /** The sequence's elements mapped by transform, nulls dropped (Sequence.mapNotNull). */
    @JvmStatic
    fun mapNotNull(sequence: Sequence<Any?>, transform: (Any?) -> Any?): Sequence<Any?> = sequence.mapNotNull(transform)

    /** The sequence's elements mapped by transform, lazily (Sequence.map). */
    @JvmStatic
    fun map(sequence: Sequence<Any?>, transform: (Any?) -> Any?): Sequence<Any?> = sequence.map(transform)

    /** The elements of the sequence's iterables, one after another (Sequence.flatten). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun flatten(sequence: Sequence<Any?>): Sequence<Any?> = (sequence as Sequence<Iterable<Any?>>).flatten()

    /** The sequence's elements with repeats dropped, first one kept (Sequence.distinct). */
    @JvmStatic
    fun distinct(sequence: Sequence<Any?>): Sequence<Any?> = sequence.distinct()

    /** The sequence's elements in a new ArrayList, in order (Sequence.toMutableList). */
    @JvmStatic
    fun toMutableList(sequence: Sequence<Any?>): ArrayList<Any?> = sequence.toCollection(ArrayList())
}

package unnamed

/** The stdlib's sequence operations as the compiled code calls them, the sequence first. */
object SequenceOps {
    /** The sequence's elements mapped by transform, nulls dropped (Sequence.mapNotNull). */
    @JvmStatic
    fun mapNotNullSeq(sequence: Sequence<Any?>, transform: (Any?) -> Any?): Sequence<Any?> = sequence.mapNotNull(transform)
}

/** A lazy sequence of nodes, as the compiled code passes one around untyped. */
typealias GraphNode = Sequence<Any?>

/** The mapped sequence of nodes that SequenceOps hands back. */
typealias NodeSequence = Sequence<Any?>

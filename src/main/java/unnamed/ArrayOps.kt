package unnamed

/** Kotlin array copies under the name some files give them. */
object ArrayOps {
    fun copyInto(source: Array<Any?>, destination: Array<Any?>, destinationOffset: Int, startIndex: Int, endIndex: Int): Array<Any?> =
        source.copyInto(destination, destinationOffset, startIndex, endIndex)

    /** copyInto with its defaults: bits 1 to 3 of mask leave out destinationOffset, startIndex (0) and endIndex. */
    fun copyRange(source: Array<Any?>, destination: Array<Any?>, destinationOffset: Int, endIndex: Int, mask: Int): Array<Any?> =
        source.copyInto(
            destination,
            if (mask and 2 != 0) 0 else destinationOffset,
            0,
            if (mask and 8 != 0) source.size else endIndex,
        )

    /** source[startIndex, endIndex) into destination at destinationOffset. */
    fun copyInts(destinationOffset: Int, startIndex: Int, endIndex: Int, source: IntArray, destination: IntArray): IntArray =
        source.copyInto(destination, destinationOffset, startIndex, endIndex)
}

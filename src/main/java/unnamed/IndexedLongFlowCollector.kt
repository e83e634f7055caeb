/*
 * Yields stored values in chain order, starting at head and moving to each slot's next index, and
 * sets cursor.current to every index before its value.
 */
package unnamed

class IndexedLongFlowCollector(
    val elements: LinkedElements,
    val cursor: LinkedIterator,
) : suspend SequenceScope<Any?>.() -> Unit {

    override suspend fun invoke(scope: SequenceScope<Any?>) {
        val links = elements.storage.links
        var index = elements.storage.head
        // Int.MAX_VALUE marks the end of the linked index chain.
        while (index != Int.MAX_VALUE) {
            // Bits 31 to 61 of the packed link hold the next index; a link of 5 shl 31 gives 5.
            val next = ((links[index] shr 31) and 0x7fffffffL).toInt()
            cursor.current = index
            scope.yield(elements.storage.values[index])
            index = next
        }
    }

}

package unnamed

/**
 * A read-only collection view over an array, so a list can copy it in one step. [isVarargs] says
 * the array is a vararg array the caller no longer holds.
 */
class ArrayWrapper(@JvmField val values: Array<out Any?>, @JvmField val isVarargs: Boolean) : AbstractCollection<Any?>() {
    constructor(values: Array<out Any?>) : this(values, false)

    override val size: Int get() = values.size

    override fun isEmpty(): Boolean = values.isEmpty()

    override fun contains(element: Any?): Boolean = values.contains(element)

    override fun iterator(): Iterator<Any?> = values.iterator()
}

package unnamed

/**
 * A list that can be frozen (CollectionUtils.createDefault, freezeList): h() checks that it is
 * still open to changes, h marks it frozen, g is its number of elements and i the shared frozen
 * empty list.
 */
class qz1(capacity: Int) : AbstractMutableList<Any?>() {
    private val items = ArrayList<Any?>(capacity)

    /** Whether the list is frozen; a frozen list refuses changes. */
    @JvmField
    var h: Boolean = false

    val g: Int get() = items.size

    /** Throws UnsupportedOperationException once the list is frozen. */
    fun h() {
        if (h) throw UnsupportedOperationException()
    }

    override val size: Int get() = items.size

    override fun get(index: Int): Any? = items[index]

    override fun add(index: Int, element: Any?) {
        h()
        items.add(index, element)
    }

    override fun removeAt(index: Int): Any? {
        h()
        return items.removeAt(index)
    }

    override fun set(index: Int, element: Any?): Any? {
        h()
        return items.set(index, element)
    }

    companion object {
        @JvmField
        val i: qz1 = qz1(0).also { it.h = true }
    }
}

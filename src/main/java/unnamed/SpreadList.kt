package unnamed

/** Gathers the elements of a vararg call: single items and the items of a spread array, in order. */
class SpreadList(size: Int) {
    @JvmField
    val items: ArrayList<Any?> = ArrayList(size)

    /** Adds every element of [array] (the spread operator's part). */
    fun addSpread(array: Array<*>) {
        items.addAll(array)
    }
}

package unnamed

/** Holds the listeners ActionDispatcher's fallback kind appends to. */
class ListenerHost {
    @JvmField
    val listeners = ArrayList<ChartCallback>()
}

package unnamed

/** Map and set helpers under the names the compiled code calls them by. */
object u32 {
    /** The initial capacity of a hash map or set that should hold size entries without growing. */
    @JvmStatic fun k0(size: Int): Int = when {
        size < 0 -> size
        size < 3 -> size + 1
        size < 1 shl 30 -> ((size / 0.75f) + 1.0f).toInt()
        else -> Int.MAX_VALUE
    }

    /** A map of the pairs, in their order (a later key wins). */
    @JvmStatic fun q0(pairs: Iterable<rp2>): Map<Any?, Any?> = pairs.associate { it.f to it.g }
}

@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

/** Map and set helpers under the names the code calls them by. */
object u32 {
    /** The initial capacity of a hash map or set that should hold size entries without growing (kotlin's mapCapacity). */
    @JvmStatic fun k0(size: Int): Int = mapCapacity(size)

    /** A map of the pairs, in their order (a later key wins). */
    @JvmStatic fun q0(pairs: Iterable<rp2>): Map<Any?, Any?> = pairs.associate { it.f to it.g }
}

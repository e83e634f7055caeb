package unnamed

/** Colour equality under the name the code calls it by; colours packed. */
object k14 {
    @JvmStatic fun a(first: Long, second: Long): Boolean = first == second
}

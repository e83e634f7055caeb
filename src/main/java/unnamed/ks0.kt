package unnamed

/** The empty list under the name the compiled code reads it by. */
object ks0 {
    @JvmField val f: List<Nothing> = emptyList()
}

package unnamed

/** Failure helpers: each throws with the message its arguments make. */
class d72 {
    companion object {
        @JvmStatic fun a(): Nothing = throw IllegalArgumentException()

        /** toIndex beyond the size of the list. */
        @JvmStatic fun b(index: Int, size: Int, middle: String, start: String): Nothing =
            throw IndexOutOfBoundsException("$start$index$middle$size).")

        @JvmStatic fun m(start: String, value: Any?, end: String): Nothing =
            throw IllegalArgumentException("$start$value$end")

        @JvmStatic fun u(value: Any?, start: String): Nothing = throw IllegalStateException("$start$value")
    }
}

package unnamed

/** Paths under the name the composables call them by. */
object v9 {
    /** A new, empty path. */
    @JvmStatic fun a(): s9 = s9()
}

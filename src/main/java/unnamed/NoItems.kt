package unnamed

/** The shared empty list (Kotlin's emptyList()) under the name the compiled code reads it by. */
object NoItems {
    @JvmField
    val value: List<Nothing> = emptyList()
}

package unnamed

/** The Kotlin stdlib's failure calls as the code makes them; none of them returns. */
object Common {
    /** A `when` without else that matched no branch. */
    @JvmStatic
    fun noWhenBranch(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

    /** A failed `require`: the message as an IllegalArgumentException. */
    @JvmStatic
    fun requireFailed(message: String): Nothing = throw IllegalArgumentException(message)

    /** The merged lambda `c` of the same compiled class, e.g. kind 2 the spacedBy alignment. */
    operator fun invoke(kind: Byte): c = c(kind)
}

/**
 * A current-conditions series in its units and colour, with its text (PreviewContentLambda
 * variant 4's restart). Draws nothing.
 */
@Suppress("UNUSED_PARAMETER")
fun renderSeries(units: CurrentUnits, color: Long, text: String, composer: androidx.compose.runtime.Composer, changed: Int) {
}

package unnamed

/** Text steps of the legends. */
object StringPadder {
    /** [text] without [prefix] at its start, when it starts with it (removePrefix). */
    @JvmStatic
    fun stripPrefix(prefix: String, text: String): String = text.removePrefix(prefix)
}

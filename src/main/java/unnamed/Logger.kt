package unnamed

/** Failed argument checks (require), under the name the legends call them by. */
object Logger {
    /** Throws an IllegalArgumentException whose message joins [parts]. */
    @JvmStatic
    fun report(vararg parts: Any?): Nothing = throw IllegalArgumentException(parts.joinToString(""))
}

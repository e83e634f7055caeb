package unnamed

/** Throws the IllegalArgumentException of a Type that is not a Class (getRawType). */
object FailureThrower {
    @JvmStatic
    fun throwFailure(): Nothing = throw IllegalArgumentException()
}

/** Throws an IllegalArgumentException whose message is [start] followed by [middle] and [end]. */
object ErrorThrower {
    @JvmStatic
    fun throwWithMessage(start: StringBuilder, middle: String, end: String): Nothing =
        throw IllegalArgumentException(start.append(middle).append(end).toString())
}

/** Throw steps under the name the files call them by. */
object b44 {
    /** No such element: an iterator ran out, or a type variable is not among its declaration's. */
    @JvmStatic
    fun a(): Nothing = throw NoSuchElementException()

    /** An IllegalArgumentException whose message joins the four parts. */
    @JvmStatic
    fun b(start: String, value: Any?, middle: String, end: String): Nothing =
        throw IllegalArgumentException(start + value + middle + end)
}

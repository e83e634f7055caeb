package unnamed

/** The continuation as the compiled suspend blocks name it without its type argument. */
typealias Continuation = kotlin.coroutines.Continuation<Any?>

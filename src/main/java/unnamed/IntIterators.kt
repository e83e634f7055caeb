package unnamed

/** Whether the iterator has another value (hasNext), as the Kotlin files read it. */
val IntIterator.h: Boolean get() = hasNext()

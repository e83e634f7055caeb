package unnamed

/** A fetch that failed: the message shown to the user and the error behind it. */
data class FetchFailure(val message: String, val error: Throwable)

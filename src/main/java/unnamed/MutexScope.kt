package unnamed

/** The receiver of a block that runs under a SerializedRunner's lock; runner is that runner. */
class MutexScope(val runner: SerializedRunner)

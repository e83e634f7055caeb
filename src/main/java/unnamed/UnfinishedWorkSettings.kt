package unnamed

/** The unfinished-work check's settings (WorkListenerConfig) under the names the retry reads. */
object UnfinishedWorkSettings {
    val tag: String get() = WorkListenerConfig.TAG

    /** The longest wait between two checks, in milliseconds. */
    val maxDelay: Long get() = WorkListenerConfig.TIMEOUT_MS.toLong()
}

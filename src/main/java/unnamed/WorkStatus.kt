package unnamed

/** The state of the background refresh work, from its WorkManager work infos. */
enum class WorkStatus {
    IDLE,
    QUEUED,
    RUNNING,
    SUCCEEDED,
    FAILED,
}

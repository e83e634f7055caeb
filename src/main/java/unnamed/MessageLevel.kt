package unnamed

/**
 * The kind of a message shown to the user; the message row picks its icon by ordinal.
 */
enum class MessageLevel {
    INFO,
    SUCCESS,
    WARNING,
    ERROR,
}

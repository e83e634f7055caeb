package unnamed

/**
 * The kind of a message shown to the user; the message row picks its icon by ordinal. The code
 * names it under several names, all this one.
 */
enum class MessageLevel {
    INFO,
    SUCCESS,
    WARNING,
    ERROR,
}

typealias Status = MessageLevel
typealias ToastType = MessageLevel
typealias MessageSeverity = MessageLevel
typealias ToastLevel = MessageLevel

package unnamed

/**
 * The outcome of a load or fetch: Success with its value, or ErrorResult with a message for the
 * user and the cause.
 */
abstract class OperationResult

/** A load that gave its value (null where there was nothing to give). */
class Success<out T>(@JvmField val value: T) : OperationResult() {
    /** The loaders read the value under this name too. */
    val data: T get() = value
}

typealias ErrorResult2 = ErrorResult

package unnamed

/**
 * What dh1 runs: S0 (variant 0) or T0 (any other variant), suspend calls in compiled form
 * (continuation last, COROUTINE_SUSPENDED while suspended).
 */
interface eh1 {
    fun S0(continuation: Continuation): Any?

    fun T0(continuation: Continuation): Any?
}

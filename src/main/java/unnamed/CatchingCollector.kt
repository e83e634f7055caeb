package unnamed

class CatchingCollector private constructor(
    private val mode: Byte,
    private val state: w13,
    private val downstream: my0
) : my0 {

    /**
     * The an0 argument is not stored; it only selects mode 0.
     */
    constructor(an: an0, state: w13, downstream: my0) : this(0.toByte(), state, downstream)
    constructor(downstream: my0, state: w13) : this(1.toByte(), state, downstream)

    override suspend fun n(value: Any?) {
        when {
            // remembers a failure thrown downstream before rethrowing it
            mode.toInt() == 1 -> try {
                downstream.n(value)
            } catch (t: Throwable) {
                // state.f keeps the downstream failure so it can be read after the rethrow.
                t.also { state.f = it }.let { throw it }
            }
            // passes a value on only when it differs from the previous one
            else -> if (state.f === gk2.a || state.f != value) {
                state.f = value
                downstream.n(value)
            }
        }
    }
}

package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow

class CatchingCollector private constructor(
    private val mode: Byte,
    private val state: Ref.ObjectRef<Any?>,
    private val downstream: my0
) : my0 {

    /**
     * The flow argument is not stored; it only selects mode 0.
     */
    constructor(flow: Flow<Any?>, state: Ref.ObjectRef<Any?>, downstream: my0) : this(0.toByte(), state, downstream)
    constructor(downstream: my0, state: Ref.ObjectRef<Any?>) : this(1.toByte(), state, downstream)

    override suspend fun n(value: Any?) {
        when {
            // remembers a failure thrown downstream before rethrowing it
            mode.toInt() == 1 -> try {
                downstream.n(value)
            } catch (t: Throwable) {
                // state.element keeps the downstream failure so it can be read after the rethrow.
                t.also { state.element = it }.let { throw it }
            }
            // passes a value on only when it differs from the previous one
            else -> if (state.element === gk2.a || state.element != value) {
                state.element = value
                downstream.n(value)
            }
        }
    }
}

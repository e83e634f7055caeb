package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * The launched effect of produceState; kind 0 runs producer on the runtime's own producer scope
 * (its private ProduceStateScopeImpl, reached by reflection) over state, in the effect's
 * coroutine, and hands its result (or the suspension marker) back.
 */
class ProduceStateEffect(
    private val producer: Function2<Any?, Any?, Any?>,
    private val state: MutableState<Any?>,
    completion: Any?,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = when (kind.toInt()) {
        0 -> producer.invoke(scopeConstructor.newInstance(state, (scope as CoroutineScope).coroutineContext), continuation)
        else -> Common.noWhenBranch()
    }

    private companion object {
        val scopeConstructor = Class.forName("androidx.compose.runtime.ProduceStateScopeImpl").declaredConstructors.single()
            .apply { isAccessible = true }
    }
}

/*
 * Holds two unrelated suspend actions, chosen by constructor. The first starts one async task per
 * city in the given scope and waits for all of them. The second flings along the handler's axis
 * and writes the result back into the target's velocity.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

private class ForecastMerger private constructor(
    private val variant: Byte,
    private val cities: List<CityEntry>,
    private val repository: ForecastRepository2?,
    private val sync: SyncManager?,
    private val settings: List<Double>,
    private val startMs: Long,
    private val endMs: Long,
    private val handler: ScrollHandler?,
    private val target: VelocityRef?,
    private val velocity: Long,
) : suspend (Any?) -> Any? {
    constructor(
        cities: List<CityEntry>,
        repository: ForecastRepository2,
        sync: SyncManager,
        settings: List<Double>,
        startMs: Long,
        endMs: Long,
    ) : this(0, cities, repository, sync, settings, startMs, endMs, null, null, 0)

    constructor(
        handler: ScrollHandler,
        target: VelocityRef,
        velocity: Long,
    ) : this(1, emptyList(), null, null, emptyList(), 0, 0, handler, target, velocity)

    override suspend fun invoke(input: Any?): Any? {
        if (variant == 0.toByte()) {
            val scope = input as CoroutineScope
            // repository and sync are non-null here because only the first constructor sets
            // variant 0; awaitAll rethrows the first failure among the tasks.
            val results = cities.map { scope.async(block = ForecastMergeTask(repository!!, sync!!, it, settings, startMs, endMs)) }
            results.awaitAll()
            return Unit
        }
        // Any other variant comes from the second constructor, which always supplies handler and
        // target.
        val handler = handler!!
        val target = target!!
        val flingScope = HandlerScope(handler, input as ScrollReceiver, 1)
        // start is read before the fling, so its off-axis component is kept in the write below.
        val start = target.value
        // Only the component along the handler's axis is flung
        val initial = handler.orient(if (handler.axis == Axis.Horizontal) VelocityMath.x(velocity) else VelocityMath.y(velocity))
        // The fling's result is passed through orient again and then replaces only the axis
        // component of start.
        val remaining = handler.orient(handler.flinger.fling(flingScope, initial).toFloat())
        target.value = if (handler.axis == Axis.Horizontal) VelocityMath.copy(start, x = remaining) else VelocityMath.copy(start, y = remaining)
        return Unit
    }
}

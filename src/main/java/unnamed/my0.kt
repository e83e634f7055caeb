package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * kotlinx's flow collector as the compiled collectors name it: they implement and call emit
 * under the name n. A my0 is a real FlowCollector, so a flow's collect takes it as it is.
 */
interface my0 : FlowCollector<Any?> {
    suspend fun n(value: Any?)

    override suspend fun emit(value: Any?) = n(value)
}

package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** kotlinx flow terminal calls under the name some files give them. */
object FlowTerminal {
    /** The flow's first value (`first()`). */
    suspend fun firstValue(flow: Flow<*>): Any? = flow.first()
}

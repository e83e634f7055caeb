package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A MutableStateFlow under the code's name. set(expected, value) is the state flow's
 * updateState: with a null expected value it sets unconditionally, otherwise it compares and sets.
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class RefreshingFlag(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial) {
    fun set(expected: Any?, value: Any?): Boolean {
        if (expected == null) {
            this.value = value
            return true
        }
        return compareAndSet(expected, value)
    }

    /** The same under the name the radar's loader (CityLookupLoader) calls it by. */
    fun updateState(expected: Any?, value: Any?): Boolean = set(expected, value)
}

@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.internal.NULL

/** kotlinx's marker for "no value yet" in the flow operators (flow.internal.NULL), under a. */
object gk2 {
    @JvmField val a: Any = NULL
}

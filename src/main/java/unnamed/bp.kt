@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxScopeInstance

/** The scope of a box's content (the library's); a is the one instance. */
class bp private constructor() : BoxScope by BoxScopeInstance {
    companion object {
        @JvmField val a = bp()
    }
}

@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance

/** The scope a column's content runs in, as the compiled columns hand it over: the library's column scope. */
object WidgetScope : ColumnScope by ColumnScopeInstance {
    @JvmField
    val instance: WidgetScope = this
}

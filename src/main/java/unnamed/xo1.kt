@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.layout.IntrinsicsMeasureScope
import androidx.compose.ui.unit.LayoutDirection

/**
 * The measure scope an intrinsic measurement measures in: the library's IntrinsicsMeasureScope
 * over the real intrinsic scope of parent, in layoutDirection.
 */
class xo1(parent: jo1, layoutDirection: LayoutDirection) :
    MeasureScopeBridge(IntrinsicsMeasureScope((parent as IntrinsicScopeBridge).intrinsicScope, layoutDirection))

@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/**
 * A spaced arrangement as the files build it: ei(space, rtlMirror, alignment), the library's
 * Arrangement.SpacedAligned with the space in dp.
 */
class ei(
    space: Float,
    rtlMirror: Boolean,
    alignment: ((Int, LayoutDirection) -> Int)?,
) : Arrangement.HorizontalOrVertical by Arrangement.SpacedAligned(Dp(space), rtlMirror, alignment)

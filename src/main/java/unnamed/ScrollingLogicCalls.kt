@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.ui.geometry.Offset

// The library ScrollingLogic's member extensions (Float.toOffset, Float.reverseIfNeeded,
// Offset.toFloat) in the call form ToggleableFlingConnection uses: the value as an argument.

internal fun ScrollingLogic.toOffset(value: Float): Offset = value.toOffset()

internal fun ScrollingLogic.reverseIfNeeded(value: Float): Float = value.reverseIfNeeded()

internal fun ScrollingLogic.toFloat(value: Offset): Float = value.toFloat()

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.LayoutDirection

// The sides of padding values under the names the Kotlin files read them by, in dp.

/** The right padding (calculateRightPadding). */
fun PaddingValues.a(layoutDirection: LayoutDirection): Float = calculateRightPadding(layoutDirection).value

/** The left padding (calculateLeftPadding). */
fun PaddingValues.b(layoutDirection: LayoutDirection): Float = calculateLeftPadding(layoutDirection).value

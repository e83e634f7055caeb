@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.Modifier

/**
 * The weight a child of a row or column takes of the space left over, as the composables make it:
 * the real layout weight element, with fill whether the child fills its share.
 */
class zu1(weight: Float, fill: Boolean) : Modifier by LayoutWeightElement(weight, fill)

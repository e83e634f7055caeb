@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.Modifier

/**
 * The weight modifier of a row or column child under the code's name: hands every modifier call on
 * to the library's LayoutWeightElement, so the layout node sees the real weight element.
 */
class WeightElement(weight: Float, fill: Boolean) : Modifier by LayoutWeightElement(weight, fill)

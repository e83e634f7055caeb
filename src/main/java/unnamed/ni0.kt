@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.ui.layout.DefaultIntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMinMax
import androidx.compose.ui.layout.IntrinsicWidthHeight

/**
 * A child measured for one of its intrinsic sizes (kind 0, the only kind the files build): the
 * library's DefaultIntrinsicMeasurable over the real child, whose measure gives a placeable of the
 * child's min or max intrinsic width or height.
 */
class ni0(measurable: e62, minMax: IntrinsicMinMax, widthHeight: IntrinsicWidthHeight, kind: Byte) :
    MeasurableBridge(DefaultIntrinsicMeasurable((measurable as MeasurableBridge).measurable, minMax, widthHeight))

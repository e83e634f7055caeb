package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/** The pixels of value dp in this density (Dp.toPx). */
fun Density.B(value: Float): Float = value.dp.toPx()

/** value dp in whole pixels of this density (Dp.roundToPx), for the Java code that cannot call the library's. */
fun Density.roundToPx(value: Float): Int = value.dp.roundToPx()

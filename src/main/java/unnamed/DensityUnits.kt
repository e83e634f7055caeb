package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/** The pixels of value dp in this density (Dp.toPx). */
fun Density.B(value: Float): Float = value.dp.toPx()

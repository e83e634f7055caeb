@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize as ComposeDpSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

/** The pixels of value dp in this density (Dp.toPx). */
fun Density.B(value: Float): Float = value.dp.toPx()

/** value dp in whole pixels of this density (Dp.roundToPx), for the Java code that cannot call the library's. */
fun Density.roundToPx(value: Float): Int = value.dp.roundToPx()

/** px pixels in dp (Int.toDp), the dp value unpacked. */
fun Density.intToDp(px: Int): Float = px.toDp().value

/** px pixels in dp (Float.toDp), the dp value unpacked. */
fun Density.floatToDp(px: Float): Float = px.toDp().value

/** A packed text size in pixels (TextUnit.toPx). */
fun Density.textUnitToPx(packed: Long): Float = TextUnit(packed).toPx()

/** A packed text size in dp (TextUnit.toDp), the dp value unpacked. */
fun Density.textUnitToDp(packed: Long): Float = TextUnit(packed).toDp().value

/** px pixels as a text size (Float.toSp), packed. */
fun Density.floatToSp(px: Float): Long = px.toSp().packedValue

/** value dp as a text size (Dp.toSp), packed. */
fun Density.dpToSp(value: Float): Long = value.dp.toSp().packedValue

/** A packed size in dp as a packed size in pixels (DpSize.toSize). */
fun Density.dpSizeToSize(packed: Long): Long = ComposeDpSize(packed).toSize().packedValue

/** A packed size in pixels as a packed size in dp (Size.toDpSize). */
fun Density.sizeToDpSize(packed: Long): Long = Size(packed).toDpSize().packedValue

@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.sp

/** Packed text sizes (TextUnit) under the names the Java screens build them by. */
object UiValues {
    /** size sp, packed. */
    @JvmStatic fun sp(size: Int): Long = size.sp.packedValue

    /** value in the packed unit type (4294967296 = sp), packed. */
    @JvmStatic fun textUnit(value: Float, type: Long): Long = TextUnit(value, TextUnitType(type)).packedValue

    /** The font size of style, packed (the home header's title size, ComposableSlot kind 12). */
    @JvmStatic fun fontSize(style: Color2): Long = style.style.fontSize.packedValue

    /** The pressure row's icon of the day view (ScreenContentLambda kind 4). No icon. */
    @JvmStatic fun pressureIcon(): IconVector? = null
}

/** A widget text size times the widget's text scale (LocalWidgetScale, 1 unless the widget provides one). */
object FontScaling {
    @JvmStatic fun scaled(size: Long, composer: Composer): Long =
        (TextUnit(size) * (composer.consume(LocalWidgetScale) as Number).toFloat()).packedValue
}

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Layout arrangements, paddings in dp and a list builder as the composables call them. */
object LayoutOps {
    @JvmField
    val columnTop: Arrangement.Vertical = Arrangement.Top

    @JvmField
    val rowStart: Arrangement.Horizontal = Arrangement.Start

    /** Items spread over the row, the first at its start and the last at its end. */
    @JvmField
    val rowSpread: Arrangement.Horizontal = Arrangement.SpaceBetween

    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

    /** Modifier.padding(horizontal, vertical); bit 1 of mask leaves horizontal at 0, bit 2 vertical. */
    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(
            horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
            vertical = if (mask and 2 != 0) 0.dp else vertical.dp,
        )

    @JvmStatic
    fun <T> listOfItems(items: Array<T>): List<T> = listOf(*items)
}

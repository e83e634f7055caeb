package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * The material3 Card as VigilanceUtils calls it: modifier, shape, colours, elevation, border,
 * column content, then the composer, the changed bits and the defaults bits (1 modifier, 2 shape,
 * 4 colours, 8 elevation, 16 border).
 */
object IconSpecs {
    @JvmStatic
    fun card(
        modifier: Any?, shape: Any?, colors: Any?, elevation: Any?, border: Any?, content: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        composed(composer) {
            Card(
                modifier = if (given(0)) modifier as Modifier? ?: Modifier else Modifier,
                shape = if (given(1)) shape as Shape else CardDefaults.shape,
                colors = if (given(2)) colors as CardColors else CardDefaults.cardColors(),
                elevation = if (given(3)) elevation as CardElevation else CardDefaults.cardElevation(),
                border = if (given(4)) border as BorderStroke? else null,
            ) {
                @Suppress("UNCHECKED_CAST")
                scopeContent(content).invoke(this, currentComposer, 0)
            }
        }
    }
}

/** The material3 card colours with the given container colour (the content colour follows from it). */
object Materials2 {
    @JvmStatic
    fun cardColors(containerColor: Long, composer: Composer, changed: Int): CardColors =
        composed(composer) { CardDefaults.cardColors(containerColor = containerColor.color()) }
}

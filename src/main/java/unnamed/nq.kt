package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * The material3 card and divider as the composables call them under this name: the arguments
 * of the real ones, then the composer, the changed bits and the defaults bits, where a set bit
 * leaves the argument to its default. Colours are packed, sizes in dp.
 */
object nq {
    /** The rectangle shape, as backgrounds drawn inside an already clipped modifier take it. */
    @JvmField val y: Shape = RectangleShape

    /** The card; defaults bits 0 modifier, 1 shape, 2 colours, 3 elevation, 4 border. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(
        modifier: Modifier?, shape: Shape?, colors: CardColors?, elevation: CardElevation?, border: BorderStroke?,
        content: Any?, composer: Composer, changed: Int, defaults: Int,
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        val body: @Composable () -> Unit = {
            Card(
                modifier = if (given(0)) modifier ?: Modifier else Modifier,
                shape = if (given(1) && shape != null) shape else CardDefaults.shape,
                colors = if (given(2) && colors != null) colors else CardDefaults.cardColors(),
                elevation = if (given(3) && elevation != null) elevation else CardDefaults.cardElevation(),
                border = if (given(4)) border else null,
            ) {
                scopeContent(content).invoke(this, currentComposer, 0)
            }
        }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** The clickable card: onClick, modifier, enabled, shape, colours, elevation (null: the default), content. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(
        onClick: NoArgAction, modifier: Modifier, enabled: Boolean, shape: Shape, colors: CardColors, elevation: CardElevation?,
        content: Any?, composer: Composer, changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            Card(
                onClick = { onClick.a() }, modifier = modifier, enabled = enabled, shape = shape, colors = colors,
                elevation = elevation ?: CardDefaults.cardElevation(),
            ) {
                scopeContent(content).invoke(this, currentComposer, 0)
            }
        }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** The card, for the composables written in source form. */
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun c(modifier: Modifier, shape: Shape, colors: CardColors, content: Any?) {
        Card(modifier = modifier, shape = shape, colors = colors) {
            scopeContent(content).invoke(this, currentComposer, 0)
        }
    }

    /** The horizontal divider; defaults bits 0 modifier, 1 thickness, 2 colour. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun k(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        val body: @Composable () -> Unit = {
            HorizontalDivider(
                modifier = if (given(0)) modifier ?: Modifier else Modifier,
                thickness = if (given(1)) thickness.dp else DividerDefaults.Thickness,
                color = if (given(2)) Color(color.toULong()) else DividerDefaults.color,
            )
        }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** The raw long of the duration value in unit (see xp0). */
    @JvmStatic
    fun b0(value: Long, unit: kotlin.time.DurationUnit): Long = xp0.of(value, unit)
}

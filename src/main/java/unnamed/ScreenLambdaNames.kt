package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput
import kotlinx.coroutines.CoroutineScope

// Library calls under the names ComposeScreenLambda's and ScreenContentLambda's bodies call them by.

/** Effects of the composition: LaunchedEffect and rememberCoroutineScope. */
object ScreenEffects {
    /** Runs block in the composition's coroutine scope, again whenever key changes (LaunchedEffect, as ro1.v). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launched(block: Any, composer: Composer, key: Any?) = composed(composer) {
        androidx.compose.runtime.LaunchedEffect(key, block as suspend CoroutineScope.() -> Unit)
    }

    /** The coroutine scope of the composition (rememberCoroutineScope). */
    @JvmStatic fun rememberScope(composer: Composer): CoroutineScope = composed(composer) { rememberCoroutineScope() }
}

/** The material3 Surface under the name the screens call it by (SurfaceKt.Surface's form). */
object SurfaceComposables {
    @JvmStatic
    fun surface(
        modifier: Any?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = SurfaceKt.Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults)

    /** The same Surface under the name the home screen calls it by. */
    @JvmStatic
    fun Surface(
        modifier: Any?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = SurfaceKt.Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults)

    /**
     * The material3 clickable Surface: onClick, modifier, enabled, shape, colour, content colour,
     * tonal and shadow elevation (dp), border, interaction source, content, then the composer, the
     * changed bits and the defaults bits (2 modifier, 4 enabled, 8 shape, 16 colour, 32 content
     * colour, 64 tonal, 128 shadow, 256 border, 512 interaction source).
     */
    @JvmStatic
    fun ClickableSurface(
        onClick: Supplier, modifier: Any?, enabled: Boolean, shape: Any?, color: Long, contentColor: Long,
        tonalElevation: Float, shadowElevation: Float, border: Any?, interactionSource: Any?, content: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        composed(composer) {
            val surfaceColor = if (given(4)) Color(color.toULong()) else MaterialTheme.colorScheme.surface
            Surface(
                onClick = { onClick.invoke() },
                modifier = if (given(1)) modifier as Modifier? ?: Modifier else Modifier,
                enabled = if (given(2)) enabled else true,
                shape = if (given(3)) shape as Shape? ?: RectangleShape else RectangleShape,
                color = surfaceColor,
                contentColor = if (given(5)) Color(contentColor.toULong()) else contentColorFor(surfaceColor),
                tonalElevation = if (given(6)) tonalElevation.dp else 0.dp,
                shadowElevation = if (given(7)) shadowElevation.dp else 0.dp,
                border = if (given(8)) border as BorderStroke? else null,
                interactionSource = if (given(9)) interactionSource as MutableInteractionSource? else null,
            ) {
                @Suppress("UNCHECKED_CAST")
                (content as (Composer, Int) -> Unit).invoke(currentComposer, 0)
            }
        }
    }
}

/** Rounded corner shapes of radius dp (DpValues.roundedShape). */
object CornerDefaults {
    @JvmStatic fun rounded(radius: Float) = DpValues.roundedShape(radius)
}

/** The material HorizontalDivider in its compiled call form (DensityLocals.provide). */
object DividersKt {
    @JvmStatic
    fun horizontalDivider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) =
        DensityLocals.provide(modifier, thickness, color, composer, changed, defaults)
}

/** Modifier.pointerInput(key, handler). */
object PointerHelpers {
    @JvmStatic fun pointerInput(modifier: Modifier, key: Any?, handler: PointerInputEventHandler): Modifier =
        modifier.pointerInput(key, handler)
}

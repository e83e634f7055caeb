package unnamed

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import kotlin.math.cos
import kotlin.math.sin

/**
 * The colour picker's wheel: its touch (SideEffectHandler) and its drawing (ColorListHandler), on
 * one circle: the canvas's inner circle less PADDING_DP, hue clockwise from the right, saturation
 * outwards from the white centre.
 */
object ColorWheelParts {
    /** The room between the wheel and its canvas's edge, in dp, where the mark still fits. */
    private const val PADDING_DP = 8f

    /** Kind 0 a tap, kind 1 a drag: each sets hue, saturation and the hex text at the pointer. */
    @JvmStatic
    suspend fun input(scope: PointerInputScope, handler: SideEffectHandler) {
        val pick = { offset: Offset ->
            UiUtil.updateColorFromOffset(handler.colorEdited, handler.selectedPreset, handler.hue, handler.saturation,
                handler.brightness, handler.manualHex, offset.packedValue, scope.size.toSize().packedValue,
                with(scope) { PADDING_DP.dp.toPx() })
        }
        if (handler.kind.toInt() == 0) {
            scope.detectTapGestures(onTap = pick)
        } else {
            scope.detectDragGestures(onDragStart = pick) { change, _ ->
                change.consume()
                pick(change.position)
            }
        }
    }

    /** The swatch colours around, white towards the centre, and a ring at the chosen hue and saturation. */
    @JvmStatic
    fun draw(scope: DrawScope, swatches: List<*>, hue: Float, saturation: Float) = with(scope) {
        val radius = (size.minDimension / 2f - PADDING_DP.dp.toPx()).coerceAtLeast(1f)
        val colors = swatches.map { Color((it as ColorValue).value.toULong()) }
        drawCircle(Brush.sweepGradient(colors, center), radius, center)
        drawCircle(Brush.radialGradient(listOf(Color.White, Color.White.copy(alpha = 0f)), center, radius), radius, center)
        val angle = Math.toRadians(hue.toDouble())
        val mark = Offset(center.x + cos(angle).toFloat() * saturation * radius, center.y + sin(angle).toFloat() * saturation * radius)
        drawCircle(Color.Black, 6.dp.toPx(), mark, style = Stroke(3.dp.toPx()))
        drawCircle(Color.White, 6.dp.toPx(), mark, style = Stroke(1.5f.dp.toPx()))
    }
}

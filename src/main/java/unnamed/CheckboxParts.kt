package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.TriStateCheckbox
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.unit.dp

// The checkbox and progress indicator of material3 under the names the composables call them by.

/** The ripple; bit 4 of defaults leaves the colour unspecified (the theme's). */
object o53 {
    @JvmStatic
    fun a(bounded: Boolean, radius: Float, defaults: Int, color: Long = 0L): IndicationNodeFactory =
        ripple(bounded, radius.dp, if (defaults and 4 != 0) Color.Unspecified else Color(color.toULong()))
}

/** The checkbox's sizes in dp: d is its state layer (the ripple spans half of it). */
object lu {
    @JvmField val d: Float = 40.0f
}

/** The semantics role of the given number (0 button, 1 checkbox, 2 switch, 3 radio button, 4 tab, 5 image, 6 dropdown list). */
fun r53(value: Int): Role = when (value) {
    0 -> Role.Button
    1 -> Role.Checkbox
    2 -> Role.Switch
    3 -> Role.RadioButton
    4 -> Role.Tab
    5 -> Role.Image
    6 -> Role.DropdownList
    else -> throw IllegalArgumentException("Unknown role $value")
}

/** The indication a clickable takes when none is given. */
object vn1 {
    @JvmField val a: Indication = ripple()
}

/** The modifier that grows a clickable to the minimum touch target. */
object ja2 {
    @JvmField val a: Modifier = Modifier.minimumInteractiveComponentSize()
}

/**
 * The checkbox drawn in state with colors and the two strokes, inside modifier (which already
 * carries the toggle, touch target and padding); enabled greys it out when false.
 */
@Composable
fun ToggleOptionContent(enabled: Boolean, state: ToggleableState, modifier: Modifier, colors: CheckboxColors, checkmarkStroke: Stroke, outlineStroke: Stroke) {
    TriStateCheckbox(state, null, checkmarkStroke, outlineStroke, modifier, enabled, colors)
}

/** The indeterminate circular progress indicator; bit i of defaults leaves argument i at its default. */
object py2 {
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @JvmStatic
    fun a(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float, composer: Composer, changed: Int, defaults: Int) =
        composed(composer) {
            CircularProgressIndicator(
                modifier = if (defaults and 1 == 0) modifier ?: Modifier else Modifier,
                color = if (defaults and 2 == 0) Color(color.toULong()) else ProgressIndicatorDefaults.circularColor,
                strokeWidth = if (defaults and 4 == 0) strokeWidth.dp else ProgressIndicatorDefaults.CircularStrokeWidth,
                trackColor = if (defaults and 8 == 0) Color(trackColor.toULong()) else ProgressIndicatorDefaults.circularIndeterminateTrackColor,
                strokeCap = if (defaults and 16 == 0) listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[strokeCap] else ProgressIndicatorDefaults.CircularIndeterminateStrokeCap,
                gapSize = if (defaults and 32 == 0) gapSize.dp else ProgressIndicatorDefaults.CircularIndicatorTrackGapSize,
            )
        }
}

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextButton
import androidx.compose.ui.graphics.Color
import com.ralsarel.app.R
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * The configuration screen of a widget just placed, in its plainest form: the city the widget shows
 * (the followed cities as the city presets, ComposeScreenLambda kind 12), its content type, its
 * opacity and its corner, saved by DeferredCommand kind 0, which hands the city, the opacity
 * percent, the type and the two colours on (and does nothing while no city is chosen); onSave gets
 * them with the chosen corner shape and the custom radius. The corner options are
 * ComposeScreenLambda kind 11's (five options over a ChartShape state and the custom radius, a
 * FloatState); no file holds a chooser of that radius, so it stays at 24, the value the widget reads
 * when unset. The two colours (background, then text) each have a row showing the chosen colour,
 * which opens the colour picker (UiUtil.ColorPickerPanel, a dialog) on it: its confirm sets the
 * colour, its dismiss leaves it; unset, the widget draws with its own.
 */
@Composable
fun WidgetConfigScreen(cities: List<City>, onSave: Function7<String, Int, WidgetType, Int?, Int?, ChartShape, Int, Unit>) {
    val city = remember { ScreenChoice<String?>(null) }
    val type = remember { ScreenChoice(WidgetType.HOURLY) }
    val background = remember { ScreenChoice<Int?>(null) }
    val textColor = remember { ScreenChoice<Int?>(null) }
    val opacity = remember { mutableFloatStateOf(100f) }
    val shape = remember { zp2(mutableStateOf(ChartShape.ROUNDED)) }
    val radius = remember { mutableFloatStateOf(24f) }
    val picking = remember { mutableStateOf<ScreenChoice<Int?>?>(null) }
    val save = remember(onSave) {
        val withCorner: Function5<String, Int, WidgetType, Int?, Int?, Unit> = { cityId, percent, mode, backgroundColor, foregroundColor ->
            onSave(cityId, percent, mode, backgroundColor, foregroundColor, shape.value as ChartShape, radius.floatValue.toInt())
        }
        DeferredCommand(city, withCorner, IntProvider { opacity.floatValue }, type, background, textColor)
    }

    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp)) {
        CityPresets(this, city, cities)
        for (entry in WidgetType.entries) {
            ChoiceRow(entry.name, type.state.value == entry, "widget_config_type_${entry.name}") {
                type.state.value = entry
            }
        }
        Slider(
            value = opacity.floatValue,
            onValueChange = { opacity.floatValue = it },
            modifier = Modifier.fillMaxWidth().testTag("widget_config_opacity"),
            valueRange = 0f..100f,
        )
        CornerOptions(shape, radius)
        ColorRow(stringResource(R.string.widget_color_background), background.state.value, "widget_config_color_background") {
            picking.value = background
        }
        ColorRow(stringResource(R.string.widget_color_text), textColor.state.value, "widget_config_color_text") {
            picking.value = textColor
        }
        picking.value?.let { choice -> ColorPicker(choice) { picking.value = null } }
        Button(onClick = { save.execute() }, modifier = Modifier.testTag("widget_config_save")) {
            Text(stringResource(android.R.string.ok))
        }
    }
}

/** The picker of one colour: UiUtil.ColorPickerPanel on its value, closed by either of its buttons. */
@Composable
private fun ColorPicker(choice: ScreenChoice<Int?>, onClose: () -> Unit) {
    val onDismiss = remember(choice) { object : UiAction { override fun invoke(): Any? = onClose() } }
    val onConfirm = remember(choice) {
        object : ChartCallback {
            override fun invoke(argument: Any?): Any? {
                choice.state.value = argument as Int
                return onClose()
            }
        }
    }
    UiUtil.ColorPickerPanel(choice.state.value, onDismiss, onConfirm, Composer.of(currentComposer), 0)
}

/** A colour's row: its label beside a swatch of the chosen colour (none while unset); a click opens its picker. */
@Composable
private fun ColorRow(label: String, color: Int?, tag: String, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).testTag(tag).padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(Modifier.size(24.dp).border(1.dp, MaterialTheme.colorScheme.outline, CircleShape)
            .background(if (color != null) Color(color) else Color.Transparent, CircleShape))
        Spacer(Modifier.width(12.dp))
        Text(label)
    }
}

/** ComposeScreenLambda kind 11 in its own composable group: the five corner options setting shape. */
@Composable
private fun CornerOptions(shape: ScreenState, radius: FloatState) {
    ComposeScreenLambda(shape, radius, 11.toByte()).render(ConfigRevealScope, Composer.of(currentComposer), 0)
}

/** ComposeScreenLambda kind 12 in its own composable group: the followed cities as presets setting city. */
@Composable
private fun CityPresets(scope: ColumnScope, city: ScreenState, cities: List<City>) {
    ComposeScreenLambda(city, cities, 12.toByte()).render(scope, Composer.of(currentComposer), 0)
}

/** The receiver kind 11 takes; it reads nothing of it. */
private object ConfigRevealScope : RevealScope

@Composable
private fun ChoiceRow(label: String, selected: Boolean, tag: String, onSelect: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().selectable(selected = selected, onClick = onSelect).testTag(tag),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RadioButton(selected = selected, onClick = null)
        Text(label)
    }
}

/**
 * One choice of the screen: a runtime state read through ModelState, as DeferredCommand reads it,
 * and set through ScreenState, as the city presets (kind 12) set it.
 */
private class ScreenChoice<T>(initial: T) : ModelState, ScreenState {
    val state: MutableState<T> = mutableStateOf(initial)

    override val value: Any?
        get() = state.value

    @Suppress("UNCHECKED_CAST")
    override fun setValue(value: Any?) {
        state.value = value as T
    }
}

/** The colour picker's buttons: its confirm (ColorPickerLambda), enabled while its colour is valid, and its dismiss (DismissButtonLambda kind 25). */
object ColorPickerButtons {
    @JvmStatic
    fun confirm(onColor: ChartCallback, color: Int, enabled: Boolean, composer: androidx.compose.runtime.Composer) = composed(composer) {
        TextButton(onClick = { onColor.invoke(color) }, enabled = enabled, modifier = Modifier.testTag("widget_color_confirm")) {
            Text(stringResource(android.R.string.ok))
        }
    }

    @JvmStatic
    fun dismiss(onDismiss: UiAction, composer: androidx.compose.runtime.Composer) = composed(composer) {
        TextButton(onClick = { onDismiss.invoke() }) {
            Text(stringResource(android.R.string.cancel))
        }
    }
}

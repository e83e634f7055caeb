package unnamed

import androidx.compose.foundation.layout.Column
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
 * The configuration screen of a widget just placed, in its plainest form: the city the widget
 * shows (the followed cities as the first commit's city presets, ComposeScreenLambda kind 12), its
 * content type, its opacity and its corner, saved by DeferredCommand kind 0, which hands
 * the city, the opacity percent, the type and the two colours on (and does nothing while no city is
 * chosen); onSave gets them with the chosen corner shape and the custom radius. The corner options
 * are the first commit's (ComposeScreenLambda kind 11: five options over a ChartShape state and the
 * custom radius, a FloatState); no file holds a chooser of that radius, so it stays at 24, the value
 * the widget reads when unset. The colour picker (UiUtil.ColorPickerPanel, a dialog) is left out: no
 * file holds what opens it, and its confirm button (ColorPickerLambda) and the handlers of its
 * wheel, slider and hex field are in no file, so the colours stay unset and the widget draws with
 * its own.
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
        Button(onClick = { save.execute() }, modifier = Modifier.testTag("widget_config_save")) {
            Text(stringResource(android.R.string.ok))
        }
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

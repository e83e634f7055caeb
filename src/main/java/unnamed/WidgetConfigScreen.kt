package unnamed

import androidx.compose.foundation.layout.Column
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
import androidx.compose.runtime.MutableState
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
 * shows, its content type and its opacity, saved by DeferredCommand kind 0, which hands the city,
 * the opacity percent, the type and the two colours to onSave (and does nothing while no city is
 * chosen). The first commit's colour, corner and size choosers (UiUtil.ColorPickerPanel,
 * ComposeScreenLambda kinds 10 and 11) are in files not built yet, so the colours stay unset here:
 * the widget then draws with its own.
 */
@Composable
fun WidgetConfigScreen(cities: List<City>, onSave: Function5<String, Int, WidgetType, Int?, Int?, Unit>) {
    val city = remember { ScreenChoice<String?>(null) }
    val type = remember { ScreenChoice(WidgetType.HOURLY) }
    val background = remember { ScreenChoice<Int?>(null) }
    val textColor = remember { ScreenChoice<Int?>(null) }
    val opacity = remember { mutableFloatStateOf(100f) }
    val save = remember(onSave) { DeferredCommand(city, onSave, IntProvider { opacity.floatValue }, type, background, textColor) }

    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp)) {
        for (entry in cities) {
            ChoiceRow(entry.name, city.state.value == entry.id, "widget_config_city_${entry.id}") {
                city.state.value = entry.id
            }
        }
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
        Button(onClick = { save.execute() }, modifier = Modifier.testTag("widget_config_save")) {
            Text(stringResource(android.R.string.ok))
        }
    }
}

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

/** One choice of the screen: a runtime state read through ModelState, as DeferredCommand reads it. */
private class ScreenChoice<T>(initial: T) : ModelState {
    val state: MutableState<T> = mutableStateOf(initial)

    override val value: Any?
        get() = state.value
}

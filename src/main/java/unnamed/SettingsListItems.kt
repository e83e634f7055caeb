package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Checkbox
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import com.ralsarel.app.R

/**
 * How the settings screen lists the forecast models (the screen state ForecastWidgetContent reads):
 * ordinal 0 grouped by zone, 1 grouped by family, 2 one flat list. The constant names are read from
 * ForecastWidgetContent's comments.
 */
enum class GroupingMode { ZONE, FAMILY, FLAT }

/**
 * The sort keys of the settings screen's model rows (kinds 3/4 within a zone, 5/6 within a family,
 * 7/8 in the flat list: first key, then the tie-breaker). Chosen, as no file says: within a zone
 * by family (in its declaration order) then label; within a family the finest grid first, then
 * label; the flat list by label, then the finest grid.
 */
class WeightProfile(@JvmField val kind: Byte) : (Any?) -> Comparable<*>? {
    override fun invoke(model: Any?): Comparable<*>? {
        model as ChipItem
        return when (kind.toInt()) {
            3 -> model.family.ordinal
            5, 8 -> model.resolutionKm
            else -> model.label
        }
    }
}

/** A zone (kind 16, a Region) or model-family (kind 17, a WeatherModel) header of the settings screen's model list: its name. */
class GroupHeaderLambda(@JvmField val group: Any?, @JvmField val kind: Byte) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? = composed(composer as Composer) {
        val name = if (group is Region) stringResource(zoneNames.getValue(group)) else (group as WeatherModel).displayName
        Text(name, Modifier.padding(start = 16.dp, top = 12.dp, end = 16.dp), style = MaterialTheme.typography.titleSmall)
    }

    private companion object {
        val zoneNames = mapOf(
            Region.FRANCE to R.string.settings_models_zone_france,
            Region.EUROPE to R.string.settings_models_zone_europe,
            Region.UNITED_STATES to R.string.settings_models_zone_united_states,
            Region.GLOBAL to R.string.settings_models_zone_global,
        )
    }
}

/**
 * One forecast model's row with its selection (kinds 0 flat, 1 zone, 2 family): a checkbox, on when
 * the model's family is among the selected keys and the model is the one it is fetched from
 * (WeatherModel.fetchedModel), and the model's label; a tap hands the family and its new state to
 * the setter (the view model's onModelToggled).
 */
class ModelRowLambda(
    @JvmField val model: ChipItem,
    @JvmField val selectedKeys: Set<*>,
    @JvmField val preferences: SuspendFunction2,
    @JvmField val kind: Byte,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? = composed(composer as Composer) {
        val selected = model.family in selectedKeys && model.family.fetchedModel == model
        Row(
            Modifier.testTag("settings_model_" + model.name).fillMaxWidth()
                .toggleable(selected, role = Role.Checkbox) { preferences.invoke(model.family, it) }
                .padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Checkbox(selected, onCheckedChange = null)
            Text(model.label)
        }
    }
}

/** The model list's grouping selector over the grouping-mode state (kind 2): a chip a grouping, a tap puts its mode in the state. */
class ModelSelectorLambda(@JvmField val state: ScreenState, @JvmField val kind: Byte) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? = composed(composer as Composer) {
        Row(Modifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (mode in GroupingMode.entries) {
                val label = when (mode) {
                    GroupingMode.ZONE -> R.string.settings_models_grouping_zone
                    GroupingMode.FAMILY -> R.string.settings_models_grouping_family
                    GroupingMode.FLAT -> R.string.settings_models_grouping_flat
                }
                FilterChip(state.value == mode, { state.setValue(mode) }, { Text(stringResource(label)) }, Modifier.testTag("settings_grouping_" + mode.name))
            }
        }
    }
}

/** The settings item that shows the given theme content (kind 1): the content, run in the item. */
class WrappedContentLambda(@JvmField val content: ComposableLambda, @JvmField val kind: Byte) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? = content.invokeScope(composer, 0)
}

/**
 * The forecast mode section over the mode and its setter (kind 0): a row a mode, its radio button
 * on for the chosen one (SettingsOptions.forecastModes).
 */
class UnitsSectionLambda(@JvmField val mode: ForecastMode, @JvmField val onChange: (Any?) -> Any?, @JvmField val kind: Byte) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? =
        SettingsOptions.forecastModes(mode, onChange, composer as Composer)
}

/** The settings screen's close button (kind 2): a tap runs onClose. */
class CloseButtonLambda(@JvmField val onClose: Supplier, @JvmField val kind: Byte) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? = composed(composer as Composer) {
        TextButton({ onClose.invoke() }, Modifier.testTag("settings_close").padding(horizontal = 8.dp)) {
            Text(stringResource(R.string.settings_close))
        }
    }
}

/**
 * What BiasRefreshSection kind 0 remembers over the content colour, the refresh callback and the
 * queued flag, and applies to its modifier (ModifierUtils.composed): the modifier outlined in the
 * content colour and, while no refresh is queued, clickable to ask for one.
 */
class RefreshEffect(@JvmField val color: Long, @JvmField val onRefresh: NullaryFunction, @JvmField val queued: Boolean) : (Any?) -> Any? {
    override fun invoke(modifier: Any?): Any? =
        (modifier as Modifier).border(1.dp, Color(color.toULong())).clickable(enabled = !queued) { onRefresh.invoke() }
}

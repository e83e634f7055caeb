package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import com.ralsarel.app.R
import java.util.Locale

/**
 * The choices of the settings screen's sections (WeatherHelpers.appearanceOptions, clockOptions, refreshOptions, languageOptions, unitsSection's unit system and custom units, the
 * forecast mode and the colour mode). One row a choice with its label, a radio button on for the chosen one, and choosing a row hands its value to onSelect (the settings view model's
 * on...Selected, which stores it). A theme row carries the test tag ValueMapper kind 20 gives it (a file left out of the build).
 */
object SettingsOptions {
    @JvmStatic
    fun themes(selected: ThemeMode?, onSelect: (Any?) -> Any?, composer: Composer) =
        options(ThemeMode.entries, selected, onSelect, composer, { Modifier.testTag("settings_theme_" + it.name) }) {
            when (it) {
                ThemeMode.SYSTEM -> R.string.settings_theme_system
                ThemeMode.LIGHT -> R.string.settings_theme_light
                ThemeMode.DARK -> R.string.settings_theme_dark
            }
        }

    @JvmStatic
    fun clockFormats(selected: ClockFormatPreference?, onSelect: (Any?) -> Any?, composer: Composer) =
        options(ClockFormatPreference.entries, selected, onSelect, composer) {
            when (it) {
                ClockFormatPreference.SYSTEM -> R.string.settings_clock_format_system
                ClockFormatPreference.HOUR_24 -> R.string.settings_clock_format_hour_24
                ClockFormatPreference.HOUR_12 -> R.string.settings_clock_format_hour_12
            }
        }

    @JvmStatic
    fun refreshIntervals(selected: RefreshInterval?, onSelect: (Any?) -> Any?, composer: Composer) =
        options(RefreshInterval.entries, selected, onSelect, composer) {
            when (it) {
                RefreshInterval.MINUTES_15 -> R.string.settings_refresh_interval_minutes_15
                RefreshInterval.MINUTES_30 -> R.string.settings_refresh_interval_minutes_30
                RefreshInterval.HOUR_1 -> R.string.settings_refresh_interval_hour_1
                RefreshInterval.HOURS_3 -> R.string.settings_refresh_interval_hours_3
                RefreshInterval.HOURS_6 -> R.string.settings_refresh_interval_hours_6
                RefreshInterval.MANUAL -> R.string.settings_refresh_interval_manual
            }
        }

    @JvmStatic
    fun unitSystems(selected: UnitSystem?, onSelect: (Any?) -> Any?, composer: Composer) =
        options(UnitSystem.entries, selected, onSelect, composer) {
            when (it) {
                UnitSystem.METRIC -> R.string.settings_units_metric
                UnitSystem.IMPERIAL -> R.string.settings_units_imperial
                UnitSystem.CUSTOM -> R.string.settings_units_custom
            }
        }

    /**
     * The units section: the unit systems and, with CUSTOM chosen, a choice of symbols for each
     * unit the custom units hold (FormatOption's); choosing one hands the custom units with it to
     * onCustomSelect (the settings view model's onCustomUnitsSelected, which stores them).
     */
    @JvmStatic
    fun units(selected: UnitSystem?, onSelect: (Any?) -> Any?, custom: FormatOption, onCustomSelect: (Any?) -> Any?, composer: Composer) = composed(composer) {
        unitSystems(selected, onSelect, currentComposer)
        if (selected == UnitSystem.CUSTOM) {
            val chosen = listOf(custom.temperatureUnit, custom.windUnit, custom.pressureUnit, custom.precipitationUnit)
            CUSTOM_UNITS.forEachIndexed { index, choices ->
                textOptions(choices, chosen[index], object : (Any?) -> Any? {
                    override fun invoke(p1: Any?): Any? {
                        val units = chosen.toMutableList().also { it[index] = p1 as String }
                        return onCustomSelect.invoke(CustomUnitPreferences(units[0], units[1], units[2], units[3]))
                    }
                }, { Modifier }) { it }
            }
        }
    }

    /** The symbols each custom unit offers, in CustomUnitPreferences.symbols' order (FormatOption names them). */
    private val CUSTOM_UNITS = listOf(listOf("°C", "°F"), listOf("km/h", "mph", "m/s", "kn"), listOf("hPa", "inHg"), listOf("mm", "in"))

    @JvmStatic
    fun forecastModes(selected: ForecastMode?, onSelect: (Any?) -> Any?, composer: Composer) =
        options(ForecastMode.entries, selected, onSelect, composer) {
            when (it) {
                ForecastMode.DEFAULT -> R.string.settings_forecast_mode_default
                ForecastMode.MULTI_CONSENSUS -> R.string.settings_forecast_mode_multi_consensus
                ForecastMode.SCENARIOS -> R.string.settings_forecast_mode_scenarios
            }
        }

    @JvmStatic
    fun colorModes(selected: ColorMode?, onSelect: (Any?) -> Any?, composer: Composer) =
        options(ColorMode.entries, selected, onSelect, composer, { Modifier.testTag("settings_color_mode_" + it.name) }) {
            when (it) {
                ColorMode.SYSTEM -> R.string.settings_color_mode_system
            }
        }

    /** The languages (AppLanguage.choices): the device's under its label, the others by their own names. */
    @JvmStatic
    fun languages(selected: AppLanguage?, onSelect: (Any?) -> Any?, composer: Composer) = composed(composer) {
        val device = stringResource(R.string.settings_language_system)
        textOptions(AppLanguage.choices, selected, onSelect, { Modifier.testTag("settings_language_" + it.tag) }) { language ->
            language.tag?.let { Locale.forLanguageTag(it) }?.let { it.getDisplayLanguage(it).replaceFirstChar { c -> c.titlecase(it) } } ?: device
        }
    }

    private fun <T> options(
        choices: List<T>, selected: T?, onSelect: (Any?) -> Any?, composer: Composer,
        tag: (T) -> Modifier = { Modifier }, label: (T) -> Int,
    ) = composed(composer) { textOptions(choices, selected, onSelect, tag) { stringResource(label(it)) } }

    @Composable
    private fun <T> textOptions(choices: List<T>, selected: T?, onSelect: (Any?) -> Any?, tag: (T) -> Modifier, text: @Composable (T) -> String) {
        Column(Modifier.selectableGroup()) {
            for (choice in choices) {
                Row(
                    tag(choice).fillMaxWidth().selectable(choice == selected, role = Role.RadioButton) { onSelect.invoke(choice) },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    RadioButton(choice == selected, onClick = null)
                    Text(text(choice))
                }
            }
        }
    }
}

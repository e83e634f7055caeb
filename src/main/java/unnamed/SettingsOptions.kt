package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import com.ralsarel.app.R

/**
 * The choices of the settings screen's sections (WeatherHelpers.appearanceOptions, clockOptions,
 * refreshOptions and unitsSection's unit system). Their bodies are not in the first commit; the plainest form is
 * chosen: one row a choice with its label, a radio button on for the chosen one, and choosing a
 * row hands its value to onSelect (the settings view model's on...Selected, which stores it). A
 * theme row carries the test tag the first commit gives it (ValueMapper kind 20, a file left out
 * of the build).
 */
object SettingsOptions {
    @JvmStatic
    fun themes(selected: ThemeMode?, onSelect: Transform2, composer: Composer) =
        options(ThemeMode.entries, selected, onSelect, composer, { Modifier.testTag("settings_theme_" + it.name) }) {
            when (it) {
                ThemeMode.SYSTEM -> R.string.settings_theme_system
                ThemeMode.LIGHT -> R.string.settings_theme_light
                ThemeMode.DARK -> R.string.settings_theme_dark
            }
        }

    @JvmStatic
    fun clockFormats(selected: ClockFormatPreference?, onSelect: Transform2, composer: Composer) =
        options(ClockFormatPreference.entries, selected, onSelect, composer) {
            when (it) {
                ClockFormatPreference.SYSTEM -> R.string.settings_clock_format_system
                ClockFormatPreference.HOUR_24 -> R.string.settings_clock_format_hour_24
                ClockFormatPreference.HOUR_12 -> R.string.settings_clock_format_hour_12
            }
        }

    @JvmStatic
    fun refreshIntervals(selected: RefreshInterval?, onSelect: Transform2, composer: Composer) =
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
    fun unitSystems(selected: UnitSystem?, onSelect: Transform2, composer: Composer) =
        options(UnitSystem.entries, selected, onSelect, composer) {
            when (it) {
                UnitSystem.METRIC -> R.string.settings_units_metric
                UnitSystem.IMPERIAL -> R.string.settings_units_imperial
                UnitSystem.CUSTOM -> R.string.settings_units_custom
            }
        }

    private fun <T> options(
        choices: List<T>, selected: T?, onSelect: Transform2, composer: Composer,
        tag: (T) -> Modifier = { Modifier }, label: (T) -> Int,
    ) = composed(composer) {
        Column(Modifier.selectableGroup()) {
            for (choice in choices) {
                Row(
                    tag(choice).fillMaxWidth().selectable(choice == selected, role = Role.RadioButton) { onSelect.invoke(choice) },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    RadioButton(choice == selected, onClick = null)
                    Text(stringResource(label(choice)))
                }
            }
        }
    }
}

package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The main screen's settings as MainActivity's content reads them from the activity's view model
 * (ContentLambda3 kind 23): the theme, the unit system, the custom units and the clock format,
 * each a StateFlow the content collects as state. MainViewModel is one.
 */
abstract class ScreenHolder(application: Application) : AndroidViewModel(application) {
    private val repository = ForecastRepository2(application, Dispatchers.IO)

    @JvmField val themeMode: StateFlow<ThemeMode> = repository.settings.map { it.themeMode }.distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), ThemeMode.SYSTEM)

    @JvmField val unitSystem: StateFlow<UnitSystem> = repository.temperatureUnit()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), UnitSystem.METRIC)

    /** The units picked one by one, as the settings screen stores them (their defaults until one is chosen). */
    @JvmField val formatOption: StateFlow<FormatOption> = repository.customUnits()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), CustomUnitPreferences())

    /** The clock format as the settings screen stores it (the device's setting until one is chosen). */
    @JvmField val timeZoneRef: StateFlow<ClockFormatPreference> = repository.clockFormat()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), ClockFormatPreference.SYSTEM)
}

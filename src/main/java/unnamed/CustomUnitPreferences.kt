package unnamed

/**
 * The settings screen's custom units choice: the value of SettingsViewModel.onCustomUnitsSelected
 * (CompareScreenContent kind 1's reference names the type), which ActionDispatcher kind 22 hands to
 * WidgetSettingsSaver's save. It is the units FormatOption holds, under the name the settings
 * screen and its view model give them; until one is chosen, °C, km/h, hPa and mm.
 */
class CustomUnitPreferences(
    temperatureUnit: String = "°C", windUnit: String = "km/h", pressureUnit: String = "hPa", precipitationUnit: String = "mm",
) : FormatOption(temperatureUnit, windUnit, pressureUnit, precipitationUnit) {
    /** The four symbols in that order (the order of their stored keys and of the settings' choices). */
    val symbols: List<String> get() = listOf(temperatureUnit, windUnit, pressureUnit, precipitationUnit)
}

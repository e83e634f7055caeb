package unnamed

/**
 * The settings screen's custom units choice: the value of SettingsViewModel.onCustomUnitsSelected
 * (CompareScreenContent kind 1's reference names the type), which ActionDispatcher kind 22 hands to
 * WidgetSettingsSaver's save. What it holds is not in the first commit, and no member is read.
 */
class CustomUnitPreferences

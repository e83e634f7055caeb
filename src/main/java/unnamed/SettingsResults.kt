package unnamed

/**
 * What saving the pending model selection came to (WidgetSettingsSaver.saveSettingsResult): only
 * FAILED counts as a failed save; SAVED_WIDGET_REFRESH_DELAYED is a save whose widget refresh
 * could not run at once.
 */
enum class SettingsSaveResult {
    SAVED,
    SAVED_WIDGET_REFRESH_DELAYED,
    UNCHANGED,
    FAILED,
}

/** What changing one setting came to (WidgetSettingsSaver.runWithFallback). */
enum class SettingChangeResult {
    UNCHANGED,
    SAVED,
    FAILED,
}

package unnamed

/**
 * What saving the pending model selection came to (WidgetSettingsSaver.saveSettingsResult): only
 * FAILED counts as a failed save; SAVED_WIDGET_REFRESH_DELAYED is a save whose widget refresh
 * could not run at once. The order is GlanceSuspendBlock's (kind 21 reads the ordinal: 1 shows the
 * models-updated toast, 2 the refresh-delayed warning, 0 and 3 none).
 */
enum class SettingsSaveResult {
    UNCHANGED,
    SAVED,
    SAVED_WIDGET_REFRESH_DELAYED,
    FAILED,
}

/** What changing one setting came to (WidgetSettingsSaver.runWithFallback). */
enum class SettingChangeResult {
    UNCHANGED,
    SAVED,
    FAILED,
}

package unnamed

/**
 * The settings screen's choices as the settings repository (ForecastRepository2) stores them, each
 * under its constant's name. Only the constants and fields the screen's view model names are here.
 */
enum class TimeZoneMode {
    AUTO,
}

/** The colour scheme the app draws with; SYSTEM follows the device. */
enum class ColorMode {
    SYSTEM,
}

enum class ForecastSeverity {
    DEFAULT,
}

/** The wind settings; no code of the app reads a field of them. */
class WindSettings

/** The alert categories the user receives; no code of the app reads a field of them. */
class AlertTypes

/** The display settings read together from the store: the time zone the times are shown in and the theme. */
data class DisplaySettings(
    val timeZoneMode: TimeZoneMode,
    val themeMode: ThemeMode,
)

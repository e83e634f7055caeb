package unnamed

/**
 * The clock format the user picked in the settings. Its ordinal keys the time formatters with the
 * locale. The constants are the device setting, 24-hour, 12-hour.
 */
enum class ClockFormatPreference {
    SYSTEM,
    HOUR_24,
    HOUR_12,
}

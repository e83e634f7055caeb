package unnamed;

/**
 * The weather a model scenario (a trend) settles on, from the sky to the worst precipitation.
 * The summary row picks its icon by ordinal: clear, variable sky (partly cloudy), veiled,
 * overcast, dry without a sky (no icon), showers, rain, snow, freezing rain, thunderstorm.
 */
public enum ScenarioKind {
    CLEAR,
    VARIABLE_SKY,
    VEILED,
    OVERCAST,
    DRY_UNSPECIFIED,
    SHOWERS,
    RAIN,
    SNOW,
    FREEZING_RAIN,
    THUNDERSTORM
}

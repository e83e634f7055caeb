package unnamed;

/**
 * The nodes of the condition hierarchy, in tree order: the root, the non-precipitation branch
 * (sky with its five leaves, fog) and the precipitation branch (liquid and frozen with their
 * leaves, freezing rain, thunderstorm).
 */
public enum ConditionCategory {
    ROOT,
    NON_PRECIPITATION,
    SKY,
    CLEAR,
    MAINLY_CLEAR,
    PARTLY_CLOUDY,
    VEILED,
    OVERCAST,
    FOG,
    PRECIPITATION,
    LIQUID,
    DRIZZLE,
    RAIN_SHOWERS,
    RAIN,
    FROZEN,
    SNOW_SHOWERS,
    SNOW,
    FREEZING_RAIN,
    THUNDERSTORM
}

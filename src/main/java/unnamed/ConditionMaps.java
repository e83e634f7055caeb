package unnamed;

/**
 * The switch maps the compiled insight-title code reads (Kotlin's WhenMappings): each enum
 * ordinal gives the number of its branch, 0 for a value the when leaves to its else branch.
 */
public final class ConditionMaps {
    /** Thunderstorm 1, freezing rain 2, snow 3, snow showers 4, fog 5. */
    public static final int[] conditionOrdinal;

    /** Precipitation 1, wind 2, temperature 3, condition 4. */
    public static final int[] factorOrdinal;

    static {
        int[] conditions = new int[WeatherCondition.values().length];
        conditions[WeatherCondition.THUNDERSTORM.ordinal()] = 1;
        conditions[WeatherCondition.FREEZING_RAIN.ordinal()] = 2;
        conditions[WeatherCondition.SNOW.ordinal()] = 3;
        conditions[WeatherCondition.SNOW_SHOWERS.ordinal()] = 4;
        conditions[WeatherCondition.FOG.ordinal()] = 5;
        conditionOrdinal = conditions;
        int[] factors = new int[Factor.values().length];
        factors[Factor.PRECIPITATION.ordinal()] = 1;
        factors[Factor.WIND.ordinal()] = 2;
        factors[Factor.TEMPERATURE.ordinal()] = 3;
        factors[Factor.CONDITION.ordinal()] = 4;
        factorOrdinal = factors;
    }

    private ConditionMaps() {
    }
}

package unnamed;

/**
 * The switch map of the condition icon's drawing (createConditionIcon): a condition's ordinal to
 * its case. Each case is matched to the condition whose icon it draws (1 sun, 2 sun and a small
 * cloud, 3 sun and a larger cloud, 4 two clouds, 5 cloud over fog lines, 6 light drops, 7 rain,
 * 8 sun, cloud and drops, 9 rain with a snowflake, 10 snow, 11 sun, cloud and snow, 12
 * lightning, 13 the "!" of an unknown condition); VEILED draws as PARTLY_CLOUDY, whose condition
 * code it shares.
 */
public final class IconMaps {
    private IconMaps() {
    }

    public static final int[] conditionOrdinal = new int[WeatherCondition.values().length];

    static {
        conditionOrdinal[WeatherCondition.CLEAR.ordinal()] = 1;
        conditionOrdinal[WeatherCondition.MAINLY_CLEAR.ordinal()] = 2;
        conditionOrdinal[WeatherCondition.PARTLY_CLOUDY.ordinal()] = 3;
        conditionOrdinal[WeatherCondition.VEILED.ordinal()] = 3;
        conditionOrdinal[WeatherCondition.OVERCAST.ordinal()] = 4;
        conditionOrdinal[WeatherCondition.FOG.ordinal()] = 5;
        conditionOrdinal[WeatherCondition.DRIZZLE.ordinal()] = 6;
        conditionOrdinal[WeatherCondition.RAIN.ordinal()] = 7;
        conditionOrdinal[WeatherCondition.RAIN_SHOWERS.ordinal()] = 8;
        conditionOrdinal[WeatherCondition.FREEZING_RAIN.ordinal()] = 9;
        conditionOrdinal[WeatherCondition.SNOW.ordinal()] = 10;
        conditionOrdinal[WeatherCondition.SNOW_SHOWERS.ordinal()] = 11;
        conditionOrdinal[WeatherCondition.THUNDERSTORM.ordinal()] = 12;
        conditionOrdinal[WeatherCondition.UNKNOWN.ordinal()] = 13;
    }
}

package unnamed;

/**
 * The index table of WeatherColors.colorFor's switch over WeatherCondition, in the order its cases
 * group the conditions: 1 no colour (UNKNOWN); 2, 3 the clear pair; 4 partly cloudy; 5 overcast;
 * 6 fog; 7 to 9 rain; 10 freezing rain; 11, 12 snow; 13 thunderstorm. VEILED, which has the
 * severity of PARTLY_CLOUDY, shares its index.
 */
final class o84 {
    static final int[] $SwitchMap$unnamed$WeatherCondition = new int[WeatherCondition.values().length];

    static {
        int[] map = $SwitchMap$unnamed$WeatherCondition;
        map[WeatherCondition.UNKNOWN.ordinal()] = 1;
        map[WeatherCondition.CLEAR.ordinal()] = 2;
        map[WeatherCondition.MAINLY_CLEAR.ordinal()] = 3;
        map[WeatherCondition.PARTLY_CLOUDY.ordinal()] = 4;
        map[WeatherCondition.VEILED.ordinal()] = 4;
        map[WeatherCondition.OVERCAST.ordinal()] = 5;
        map[WeatherCondition.FOG.ordinal()] = 6;
        map[WeatherCondition.DRIZZLE.ordinal()] = 7;
        map[WeatherCondition.RAIN.ordinal()] = 8;
        map[WeatherCondition.RAIN_SHOWERS.ordinal()] = 9;
        map[WeatherCondition.FREEZING_RAIN.ordinal()] = 10;
        map[WeatherCondition.SNOW.ordinal()] = 11;
        map[WeatherCondition.SNOW_SHOWERS.ordinal()] = 12;
        map[WeatherCondition.THUNDERSTORM.ordinal()] = 13;
    }

    private o84() {
    }
}

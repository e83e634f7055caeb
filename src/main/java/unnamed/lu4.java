package unnamed;

/**
 * The case numbers Anchor.createIconBitmap's switches give each WeatherCondition (zp4) and each
 * DataQuality (de0), held as javac holds a switch map (0: no case). The numbers are read from what
 * each case draws: 1 a sun alone, 2 and 3 a sun behind a cloud, 4 a sun under a veil, 5 two
 * clouds, 6 a cloud over fog lines, 7 a light and 8 a dark rain cloud, 9 a sun with a rain cloud,
 * 10 rain with a snowflake, 11 snowflakes, 12 a sun with snowflakes, 13 a bolt, 14 the question
 * mark; and from the badges' glyphs: 1 "approximately", 2 "not equal", 3 a part-filled circle, 4
 * a dash, a reliable quality none.
 */
final class lu4 {
    static final int[] $SwitchMap$unnamed$zp4 = new int[WeatherCondition.values().length];
    static final int[] $SwitchMap$unnamed$de0 = new int[DataQuality.values().length];

    static {
        $SwitchMap$unnamed$zp4[WeatherCondition.CLEAR.ordinal()] = 1;
        $SwitchMap$unnamed$zp4[WeatherCondition.MAINLY_CLEAR.ordinal()] = 2;
        $SwitchMap$unnamed$zp4[WeatherCondition.PARTLY_CLOUDY.ordinal()] = 3;
        $SwitchMap$unnamed$zp4[WeatherCondition.VEILED.ordinal()] = 4;
        $SwitchMap$unnamed$zp4[WeatherCondition.OVERCAST.ordinal()] = 5;
        $SwitchMap$unnamed$zp4[WeatherCondition.FOG.ordinal()] = 6;
        $SwitchMap$unnamed$zp4[WeatherCondition.DRIZZLE.ordinal()] = 7;
        $SwitchMap$unnamed$zp4[WeatherCondition.RAIN.ordinal()] = 8;
        $SwitchMap$unnamed$zp4[WeatherCondition.RAIN_SHOWERS.ordinal()] = 9;
        $SwitchMap$unnamed$zp4[WeatherCondition.FREEZING_RAIN.ordinal()] = 10;
        $SwitchMap$unnamed$zp4[WeatherCondition.SNOW.ordinal()] = 11;
        $SwitchMap$unnamed$zp4[WeatherCondition.SNOW_SHOWERS.ordinal()] = 12;
        $SwitchMap$unnamed$zp4[WeatherCondition.THUNDERSTORM.ordinal()] = 13;
        $SwitchMap$unnamed$zp4[WeatherCondition.UNKNOWN.ordinal()] = 14;
        $SwitchMap$unnamed$de0[DataQuality.ESTIMATED.ordinal()] = 1;
        $SwitchMap$unnamed$de0[DataQuality.AMBIGUOUS.ordinal()] = 2;
        $SwitchMap$unnamed$de0[DataQuality.INCOMPLETE.ordinal()] = 3;
        $SwitchMap$unnamed$de0[DataQuality.UNAVAILABLE.ordinal()] = 4;
    }

    private lu4() {
    }
}

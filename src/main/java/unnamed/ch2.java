package unnamed;

/**
 * The switch map of ContentLambda3 kind 25 over WidgetValueType (dt4 in the second short-name
 * set): each constant's case, 1 rain to 6 check.
 */
final class ch2 {
    static final int[] $SwitchMap$unnamed$dt4 = new int[WidgetValueType.values().length];

    static {
        $SwitchMap$unnamed$dt4[WidgetValueType.RAIN.ordinal()] = 1;
        $SwitchMap$unnamed$dt4[WidgetValueType.WIND.ordinal()] = 2;
        $SwitchMap$unnamed$dt4[WidgetValueType.TEMPERATURE.ordinal()] = 3;
        $SwitchMap$unnamed$dt4[WidgetValueType.WEATHER.ordinal()] = 4;
        $SwitchMap$unnamed$dt4[WidgetValueType.ALERT.ordinal()] = 5;
        $SwitchMap$unnamed$dt4[WidgetValueType.CHECK.ordinal()] = 6;
    }

    private ch2() {
    }
}

package unnamed;

/** The kinds of forecast insight. The card built from an insight takes its metric and kind by ordinal: 0 high agreement (stable), 1 disagreement (uncertainty), 2 and 3 precipitation, 4 condition, 5 wind, 6 temperature. */
public enum InsightType {
    HIGH_AGREEMENT,
    DISAGREEMENT,
    RAIN_LIKELY,
    RAIN_UNCERTAIN,
    WEATHER_CHANGE,
    WIND_EVENT,
    TEMPERATURE_CHANGE
}

package unnamed;

/**
 * The icon of a widget's key insight, by the insight's kind: a stable forecast, uncertainty, rain,
 * a weather change, wind, temperature (the order of CardKind).
 */
public enum WidgetIcon {
    STABLE,
    UNCERTAINTY,
    RAIN,
    WEATHER,
    WIND,
    TEMPERATURE
}

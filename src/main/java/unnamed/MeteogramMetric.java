package unnamed;

/**
 * The metric a meteogram axis is drawn for. The axis reads its range, unit and labels by ordinal:
 * temperature, clouds (always 0 to 100 %), rain, wind, humidity, pressure.
 */
public enum MeteogramMetric {
    TEMPERATURE,
    CLOUDS,
    RAIN,
    WIND,
    HUMIDITY,
    PRESSURE
}

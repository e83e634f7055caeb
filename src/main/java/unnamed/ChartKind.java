package unnamed;

/** The meteogram layers. The axis titles and colours are indexed by ordinal: temperature, clouds, rain, wind, humidity, pressure; EVERYDAY is the combined view, which has no axis of its own. */
public enum ChartKind {
    TEMPERATURE,
    CLOUDS,
    RAIN,
    WIND,
    HUMIDITY,
    PRESSURE,
    EVERYDAY
}

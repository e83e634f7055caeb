package unnamed;

/**
 * The meteogram cards. Their titles, scale steps and chart layers are indexed by ordinal: the
 * everyday weather card (clouds, rain, pressure), temperature, humidity, pressure, wind.
 */
public enum CardKind2 {
    EVERYDAY,
    TEMPERATURE,
    HUMIDITY,
    PRESSURE,
    WIND
}

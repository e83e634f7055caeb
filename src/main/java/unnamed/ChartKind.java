package unnamed;

/** The meteogram layers. The axis titles and colours are indexed by ordinal: temperature, clouds, rain, wind, humidity, pressure; EVERYDAY is the combined view, which has no axis of its own. */
public enum ChartKind {
    TEMPERATURE,
    CLOUDS,
    RAIN,
    WIND,
    HUMIDITY,
    PRESSURE,
    EVERYDAY;

    /** The entries in declaration order, as Kotlin's enum entries (ComposeScreenLambda kind 13's scale chips). */
    public static final java.util.List<ChartKind> entries = java.util.List.of(values());
}

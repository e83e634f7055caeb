package unnamed;

/**
 * The meteogram cards. Their titles, scale steps and chart layers are indexed by ordinal: the
 * everyday weather card (clouds, rain, pressure), temperature, humidity, pressure, wind.
 */
public enum MeteogramCardKind {
    EVERYDAY,
    TEMPERATURE,
    HUMIDITY,
    PRESSURE,
    WIND;

    /** The kinds in declaration order (Kotlin's entries), as the meteogram's kind chips list them. */
    public static final java.util.List<MeteogramCardKind> entries = java.util.List.of(values());
}

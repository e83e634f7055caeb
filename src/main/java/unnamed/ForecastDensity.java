package unnamed;

/**
 * How much room a widget row has for its content (below 72, 102 and 142 dp).
 */
public enum ForecastDensity {
    DENSE,
    COMPACT,
    COMFORTABLE,
    EXPANDED;

    /** The densities in order, densest first. */
    public static final java.util.List<ForecastDensity> VALUES = java.util.Arrays.asList(values());
}

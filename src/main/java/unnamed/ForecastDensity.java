package unnamed;

/**
 * How much room a widget row has for its content (below 72, 102 and 142 dp).
 */
public enum ForecastDensity {
    DENSE,
    COMPACT,
    COMFORTABLE,
    EXPANDED
}

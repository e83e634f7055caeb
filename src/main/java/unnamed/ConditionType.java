package unnamed;

/**
 * The extra conditions a daily widget chart shows under its values, in the order of their cells:
 * cloud cover, rain chance, sun hours and model convergence.
 */
public enum ConditionType {
    CLOUD,
    RAIN,
    SUNSHINE,
    CONVERGENCE
}

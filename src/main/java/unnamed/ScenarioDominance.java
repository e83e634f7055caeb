/*
 * Three states; their ordinals follow declaration order, from 0 to 2.
 */
package unnamed;

public enum ScenarioDominance {
    INSUFFICIENT_CALIBRATION,
    SINGLE_SCENARIO,
    NO_DOMINANT_SCENARIO;
}

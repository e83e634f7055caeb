/*
 * Names eight blend strategies; the constants carry no fields, arguments or behavior of their own.
 */
package unnamed;

public enum BlendStrategy {
    ROBUST_FAMILY_BALANCED,
    BIAS_CORRECTED_SKILL_WEIGHTED,
    SINGLE_SCENARIO,
    BALANCED_SCENARIOS,
    DOMINANT_SCENARIO,
    ADAPTIVE_SCENARIO,
    ADAPTIVE_CALIBRATION_BLEND,
    ADAPTIVE_ROBUST_FALLBACK
}

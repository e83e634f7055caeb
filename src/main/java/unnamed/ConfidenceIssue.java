package unnamed;

/**
 * A reason that lowers a condition report's confidence. The explanation card labels each reason
 * by ordinal: missing data, the two invalid inputs, partial cloud layers, the preceding and the
 * upcoming hour's precipitation, an uncertain phase, a partial period, an irreversible majority,
 * representative samples, no dominant condition, the two missing sun times, model disagreement
 * and a daily code that is the maximum.
 */
public enum ConfidenceIssue {
    MISSING_DATA,
    INVALID_WMO,
    INVALID_PHYSICAL_VALUE,
    PARTIAL_CLOUD_LAYERS,
    PRECEDING_HOUR_PRECIPITATION,
    UPCOMING_HOUR_PRECIPITATION,
    PRECIPITATION_PHASE_UNCERTAIN,
    PARTIAL_PERIOD,
    IRREVERSIBLE_MAJORITY,
    REPRESENTATIVE_SAMPLES,
    NO_DOMINANT_CONDITION,
    MISSING_SOLAR_WINDOW,
    MISSING_FOLLOWING_SUNRISE,
    MODEL_DISAGREEMENT,
    DAILY_WMO_IS_MAXIMUM
}

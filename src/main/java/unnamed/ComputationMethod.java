package unnamed;

/**
 * Where a report's condition came from. The explanation card picks its origin text by ordinal:
 * hourly WMO code, the same model's variables, the dominant hourly condition, the daily WMO
 * maximum, the model consensus, none.
 */
public enum ComputationMethod {
    HOURLY_WMO,
    SAME_MODEL_VARIABLES,
    HOURLY_DOMINANT,
    DAILY_WMO_MAXIMUM,
    MODEL_CONSENSUS,
    NONE
}

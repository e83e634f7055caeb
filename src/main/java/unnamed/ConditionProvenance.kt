package unnamed

/**
 * Where a day's resolved condition comes from (DailyConditionResolution's provenance, compared by
 * identity).
 */
enum class Provenance

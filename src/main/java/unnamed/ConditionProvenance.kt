package unnamed

/**
 * Where a day's resolved condition comes from (DailyConditionResolution's provenance, compared by
 * identity). Its constants are not in the first commit.
 */
enum class Provenance

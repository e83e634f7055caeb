package unnamed

/** An hourly condition series as ForecastBuilder.getCurrent reads it: the diagnostic of each hour. */
class ConditionSeries(@JvmField val diagnostics: List<ConditionDiagnostic?>)

package unnamed

/**
 * A model's data for the place: the today summary's current conditions (ForecastScreen) and the
 * model parameter ForecastBuilder's look-ups take. Those callers read no member of it; its members
 * are not in the first commit.
 */
class ModelData

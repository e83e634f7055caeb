package unnamed

/**
 * The observations of the place (ForecastScreen hands them to the today summary; ForecastCache and
 * the weather loaders use them too). Holds only what a built caller reads: nothing yet.
 */
class Observations

package unnamed

/**
 * How the forecast is presented, stored under its name (an unknown name reads as DEFAULT): the
 * default blend, the multi-model consensus, or the model scenarios.
 */
enum class ForecastMode {
    DEFAULT,
    MULTI_CONSENSUS,
    SCENARIOS,
}

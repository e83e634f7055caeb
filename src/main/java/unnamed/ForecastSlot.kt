package unnamed

/** The second value ParamSwitchLambda hands its forecast metric composables; no member is read. */
class ForecastSlot

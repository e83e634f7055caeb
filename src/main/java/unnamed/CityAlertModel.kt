package unnamed

/**
 * A city's weather alerts as the marine section's header looks them up (ContentLambda4 branch 0):
 * the alerts and whether the location lies on the coast. The detail list hands the header its
 * official warnings (CityAlerts, its VigilanceData), so CityAlerts is one.
 */
open class WeatherAlerts(
    val alerts: List<WeatherAlert>,
    @JvmField val coastal: Boolean,
)

/** One weather alert: what it warns of and the areas it covers. */
class WeatherAlert(
    @JvmField val type: AlertType,
    @JvmField val areas: List<AlertArea>,
)

/** What an alert warns of (the marine header looks for coastal flooding). */
enum class AlertType {
    COASTAL_FLOODING,
}

/** An area an alert covers, by its kind. */
class AlertArea(@JvmField val kind: AreaKind)

/** The kind of an alert area (the marine header looks for the coast). */
enum class AreaKind {
    COAST,
}

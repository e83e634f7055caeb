package unnamed

/**
 * A city's loaded forecasts under the name the detail screen's forecast item and several other
 * files give them: CitySummary (the city or location, the forecasts or entries by model). Java
 * files that say ForecastRequest cannot see this alias and name CitySummary.
 */
typealias ForecastRequest = CitySummary

package unnamed

/*
 * DateRangeLoader's parts under the names the daily observation load (WeatherRefreshCoroutine)
 * reads them by: its observation store (the field cityEntry) as preferences, its forecast server
 * (the field store) as repository.
 */

val DateRangeLoader.preferences: DailyObservationStore get() = cityEntry

val DateRangeLoader.repository: ForecastApi get() = store

package unnamed

/** A forecast fetched from the server: the response as it came, and what the app kept of it. */
data class FetchedForecast(val response: Any?, val forecast: Any?)

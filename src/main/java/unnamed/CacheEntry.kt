package unnamed

/** A row of forecast_cache: one cached response per city and model, valid until expiresAt. */
data class CacheEntry(
    val cityId: String,
    val modelKey: String,
    val payload: String,
    val expiresAt: Long,
)

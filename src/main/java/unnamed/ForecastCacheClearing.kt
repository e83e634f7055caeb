package unnamed

import kotlinx.coroutines.withContext

/** Drops the cached forecasts stored under this cache key (a city id), on the IO dispatcher. */
suspend fun ForecastRepository.clearCacheFor(cityId: String) {
    withContext(ioDispatcher) {
        cacheDao.clear(cityId)
    }
}

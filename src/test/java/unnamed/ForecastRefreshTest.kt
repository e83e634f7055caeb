package unnamed

import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.WeatherStubServer

/**
 * One city refreshed against the stand-in forecast server, through the app's graph (Retrofit
 * client, Room database, forecast cache), and read back from forecast_cache.
 */
@RunWith(RobolectricTestRunner::class)
class ForecastRefreshTest {
    private val server = WeatherStubServer.start()
    private val graph: AppGraph

    init {
        System.setProperty(AppGraph.BASE_URL_PROPERTY, server.baseUrl())
        graph = AppGraph(RuntimeEnvironment.getApplication())
    }

    @After
    fun tearDown() {
        graph.database.close()
        System.clearProperty(AppGraph.BASE_URL_PROPERTY)
        server.close()
    }

    @Test
    fun refreshedForecastIsReadBackFromTheDatabase() = runBlocking {
        val city = City("2988507", "Paris", 48.85, 2.35, "Europe/Paris")
        val models = listOf(ChipItem.ECMWF)
        assertNull(graph.forecastCacheDao.load(city.id, models))

        val response = graph.forecastApi.getForecast(
            city.latitude, city.longitude, "ecmwf", "temperature_2m,wind_speed_10m", "temperature_2m_max",
            "auto", 24, "kmh", "celsius", "mm",
        )
        graph.forecastCacheDao.store(city, models, response, 1_000L)

        val cached = graph.forecastCacheDao.load(city.id, models)!!
        val hourly = cached["hourly"]!!.jsonObject
        assertEquals(24, hourly["temperature_2m"]!!.jsonArray.size)
        assertEquals(48.85, cached["latitude"]!!.jsonPrimitive.content.toDouble(), 0.0)
        // A second refresh replaces the city's row rather than adding one.
        graph.forecastCacheDao.store(city, models, response, 2_000L)
        val rows = androidx.room.util.performSuspending(graph.database, true, false) { connection ->
            val statement = connection.prepare("SELECT COUNT(*), MAX(expiresAt) FROM forecast_cache WHERE cityId = ?")
            try {
                statement.bindText(1, city.id)
                statement.step()
                statement.getLong(0) to statement.getLong(1)
            } finally {
                statement.close()
            }
        }
        assertEquals(1L to 2_000L + 24 * ForecastCacheDao.HOUR_MS, rows)
    }
}

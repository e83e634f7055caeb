/*
 * Refreshes Paris through the app's forecast repository against a fresh stub server, then checks
 * that the cached JSON matches the fetched response. The server and graph are built per test
 * instance in init and closed in tearDown.
 */
package unnamed

import android.app.Application
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.WeatherStubServer

/**
 * One city refreshed through the app's forecast repository against the stand-in forecast server,
 * and its forecast read back from forecast_cache in the Room database.
 */
@RunWith(RobolectricTestRunner::class)
class ForecastRefreshTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own server.
     */
    private val server = WeatherStubServer.start()
    private val graph: AppGraph

    init {
        // The property is set before AppInitializer and AppGraph are created, so the server's URL
        // is in place when they are built.
        System.setProperty(AppGraph.BASE_URL_PROPERTY, server.baseUrl())
        val application: Application = RuntimeEnvironment.getApplication()
        AppInitializer.instance.init(application)
        graph = AppGraph(application)
    }

    @After
    fun tearDown() {
        // The database closes before the server stops.
        graph.database.close()
        // The base URL stays at the stopped server, as withStandIn leaves it.
        server.close()
    }

    @Test
    fun refreshedForecastIsReadBackFromTheDatabase() = runBlocking {
        val city = City("2988507", "Paris", 48.85, 2.35, "Europe/Paris")
        val models = listOf(ChipItem.ECMWF)
        val repository = graph.forecastRepository
        // An empty cache beforehand shows that the read after the refresh comes from what the
        // refresh wrote.
        assertNull(repository.readCachedForecast(city, models))

        val result = repository.refreshForecast(city, models, 24)

        assertTrue(result.toString(), result is FetchedForecast)
        val cached = repository.readCachedForecast(city, models) as JsonObject
        // The cached JSON must equal the fetched response as a whole, not only the fields checked
        // below.
        assertEquals((result as FetchedForecast).response, cached)
        assertEquals(48.85, cached["latitude"]!!.jsonPrimitive.content.toDouble(), 0.0)
        val hourly = cached["hourly"]!!.jsonObject
        // Twenty-four hourly times and temperatures match the 24 passed to refreshForecast.
        assertEquals(24, hourly["time"]!!.jsonArray.size)
        assertEquals(24, hourly["temperature_2m"]!!.jsonArray.size)
    }
}

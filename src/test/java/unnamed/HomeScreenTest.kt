package unnamed

import com.ralsarel.app.notification.followParis
import com.ralsarel.app.notification.withStandIn
import com.ralsarel.app.RalsaRelApplication
import androidx.datastore.preferences.core.edit
import java.time.Clock
import java.time.Instant
import java.time.LocalTime
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Job 2's home screen: a city whose local date is not the UTC date shows its own today's agreement
 * and rain; the card's current values are the models' median at the hour nearest now.
 */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    /**
     * A city twelve hours from Greenwich, west of it before noon UTC (Baker Island, the day before)
     * and east after (Tarawa, the day after): the card reads the forecast's day of the city's local
     * date, so the models' agreement and the rain row are filled.
     */
    @Test
    fun aCityWhoseDateIsNotUtcsShowsItsOwnToday() {
        val application = RuntimeEnvironment.getApplication() as RalsaRelApplication
        val city = if (LocalTime.now(ZoneOffset.UTC).hour < 12) {
            """{"id":"4036284","name":"Baker Island","latitude":0.19,"longitude":-176.48,"timezone":"Etc/GMT+12"}"""
        } else {
            """{"id":"2110257","name":"Tarawa","latitude":1.33,"longitude":172.98,"timezone":"Pacific/Tarawa"}"""
        }
        withStandIn(application) {
            runBlocking {
                SettingsStore.dataStore(application).edit { it.clear() }
                CityStore.dataStore(application).edit { it[CityStore.citiesKey] = "[$city]" }
            }
            val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
            ComposeContentInstaller.setContent(activity, ComposableBlock(1, true, g91 { composer, _ ->
                WeatherUiKt.HomeScreen(null, null, null, null, null, null, null, false, null, composer as UiComposer, 0, 0x1C0)
                Unit
            }))
            waitUntil({ "no agreement in ${texts(activity)}" }) { texts(activity).any { it.matches(Regex("\\d+%")) } }
            assertTrue(texts(activity).toString(), texts(activity).any { it.matches(Regex("\\d+\u2013\\d+ mm")) })
        }
    }

    /**
     * The card's current values (HomeViewModel, which the home screen reads): at 40 minutes past an
     * hour, the hour nearest now (rounded to the next hour) and the models' median temperature
     * there, from the forecast the card was loaded from (six models: the mean of the middle two).
     */
    @Test
    fun theCardShowsTheModelsMedianAtTheHourNearestNow() {
        val application = RuntimeEnvironment.getApplication() as RalsaRelApplication
        withStandIn(application) {
            val graph = (application as ComponentHolder).get() as AppGraph
            runBlocking {
                SettingsStore.dataStore(application).edit { it.clear() }
                followParis(application)
            }
            val now = Instant.now().truncatedTo(ChronoUnit.HOURS).plusSeconds(2400)
            val repository = with(graph.forecastRepository) {
                ForecastRepository(api, cacheDao, settings, locations, preferences, Clock.fixed(now, ZoneOffset.UTC), scheduler, context, ioDispatcher, backgroundDispatcher)
            }
            val viewModel = HomeViewModel(graph.locations, graph.settings, repository)
            waitUntil { viewModel.citiesFlow.value.cities.firstOrNull()?.state is CityLoaded }
            val loaded = viewModel.citiesFlow.value.cities.single().state as CityLoaded
            assertEquals(now.plusSeconds(1200), loaded.observedAt)

            val temperatures = runBlocking {
                val paris = graph.locations.cities.first().single()
                val models = graph.settings.providers.first()
                val response = graph.forecastRepository.loadCachedForecast(paris, models) as JsonObject
                CitySummary.fromResponse(paris, models, response, null).forecasts.values
                    .mapNotNull { it.data.temperature[it.data.time.indexOf(loaded.observedAt)] }.sorted()
            }
            assertEquals(6, temperatures.size)
            assertEquals((temperatures[2] + temperatures[3]) / 2, loaded.temperature!!, 1e-9)
        }
    }
}

package unnamed

import com.ralsarel.app.notification.followParis
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.SavedStateHandle
import com.ralsarel.app.notification.GraphHostApplication
import com.ralsarel.app.notification.StandInServer
import com.ralsarel.app.notification.NotificationFormatter
import com.ralsarel.app.notification.WeatherNotifier
import java.time.Instant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The city detail screen's view model (job 2): for the saved city it loads the forecast of the
 * chosen models from the stand-in server into its ready state and publishes the day rows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = GraphHostApplication::class)
class CityDetailViewModelTest {
    @get:Rule
    val standIn = StandInServer()
    private val application = RuntimeEnvironment.getApplication() as GraphHostApplication

    @Test
    fun theSavedCityLoadsIntoTheReadyState() {
        runBlocking {
            // The stores outlive the test's application, so the test starts them afresh.
            SettingsStore.dataStore(application).edit { it.clear() }
            followParis(application)
        }
        val graph = application.graph
        val cities = DataSource(graph.locations)
        val forecasts = ForecastSource(graph.forecastRepository, cities)
        val viewModel = CityDetailViewModel(
            application, SavedStateHandle(mapOf("cityId" to "2988507")), cities,
            object : StationFetcher {
                override suspend fun fetch(city: City, force: Boolean) = StationObservation(Instant.EPOCH, false, null, null, null, null)
            },
            graph.forecastRepository,
            object : Preferences {
                override suspend fun alertsFor(city: City, force: Boolean): CityAlerts? = null
            },
            TimeZoneProvider(application), ConnectivityMonitor(application), forecasts,
            CityProvider(application, graph.locations, graph.settings), forecasts, TimeFormatter(), ErrorMapper(application),
            Analytics(), graph.clock, Dispatchers.Default, WeatherNotifier(application, NotificationFormatter(UnitSystem.METRIC)),
        )
        waitUntil { viewModel.uiStateFlow.value is UiState.Ready && viewModel.forecastStateFlow.value is ForecastLoaded }

        val state = viewModel.uiStateFlow.value as UiState.Ready
        assertEquals(ChipItem.defaultSelection.toSet(), state.summary.forecasts.keys)
        assertEquals("2988507", state.summary.city.id)
        assertTrue(state.dailyEntries.isNotEmpty() && state.maxTemp != null)
        assertTrue((viewModel.forecastStateFlow.value as ForecastLoaded).summary.isNotEmpty())
    }
}

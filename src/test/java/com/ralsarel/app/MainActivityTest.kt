package com.ralsarel.app

import com.ralsarel.app.notification.followParis
import com.ralsarel.app.notification.withStandIn
import android.Manifest
import android.content.ComponentName
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import android.graphics.Color
import android.view.ViewGroup
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import unnamed.AppGraph
import unnamed.CityStore
import unnamed.ClockFormatPreference
import unnamed.ForecastRepository2
import unnamed.RefreshInterval
import unnamed.SettingsStore
import unnamed.UnitSystem
import unnamed.click
import unnamed.settingsDataStore
import unnamed.find
import unnamed.texts
import unnamed.waitFor

/**
 * Job 2: MainActivity draws edge to edge under transparent system bars, is injected once its
 * context exists, and hosts the main Compose content, whose composition creates the main view
 * model; inside the app's theme its navigation starts at the home screen, which shows a saved
 * city with its sunrise, and tapping the city's card opens its detail screen, whose back button
 * returns home and whose radar button opens the city's radar; its settings button opens the
 * settings screen, where choosing the dark theme stores it in the settings store; with no city,
 * its add-city button opens the city search, which finds a place on the stand-in geocoding
 * server, and choosing the place follows it and goes back home; with imperial units stored, the
 * city's card writes its rain span and speaks its trend in them; with the 24-hour clock stored, its
 * hourly chart writes its hours on it.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val application = RuntimeEnvironment.getApplication() as RalsaRelApplication

    // Room binds its invalidation service on the main looper, which the host cannot serve.
    @Before
    fun refuseTheInvalidationService() {
        shadowOf(application).declareComponentUnbindable(ComponentName(application, "androidx.room.MultiInstanceInvalidationService"))
    }

    @After
    fun closeTheDatabase() {
        (application.get() as AppGraph).database.close()
    }

    @Test
    fun startHostsTheMainContentEdgeToEdge() = withStandIn<Unit>(application) {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val host = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as AbstractComposeView
        assertTrue(host.hasComposition)
        assertEquals(Color.TRANSPARENT, activity.window.statusBarColor)
    }

    @Test
    fun theMainScreenShowsTheSavedCityAndOpensItsDetails() {
        withStandIn(application) {
            runBlocking {
                followParis(application)
            }
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            fun card(root: SemanticsNode) = find(root) { it.config.getOrNull(SemanticsActions.OnClick) != null && "Paris" in texts(it) }
            fun button(description: Int) = waitFor(activity) { root ->
                find(root) { SemanticsActions.OnClick in it.config && activity.getString(description) in descriptions(it) }
            }
            // The card's header gives the city's sunrise.
            waitFor(activity) { root -> root.takeIf { texts(it).any { text -> text.startsWith("Meteogram sunrise ") } } }
            click(waitFor(activity) { root -> card(root) })
            // The detail screen of that city, loaded; its top bar's back button returns to the card.
            waitFor(activity) { root -> find(root) { it.config.getOrNull(SemanticsProperties.TestTag) == "detail_loaded" } }
            click(button(R.string.action_back))
            click(waitFor(activity) { root -> card(root)?.takeIf { find(root) { node -> node.config.getOrNull(SemanticsProperties.TestTag) == "detail_radar_action" } == null } })
            // Its radar button opens the city's radar, which shows its newest frame's time first.
            click(button(R.string.action_radar))
            waitFor(activity) { root -> root.takeIf { texts(it).firstOrNull()?.matches(Regex("\\d{1,2}:\\d{2}.*")) == true } }
        }
    }

    @Test
    fun theHomeCardWritesTheStoredUnitSystem() {
        withStandIn(application) {
            try {
                runBlocking {
                    followParis(application)
                    SettingsStore.dataStore(application).edit { it[SettingsStore.unitSystemKey] = UnitSystem.IMPERIAL.name }
                }
                val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
                // The models' rain amounts part (2 to 5 mm): the rain row keeps their span in inches.
                waitFor(activity) { root -> find(root) { texts(it).any { text -> text.matches(Regex("\\d\\.\\d\\d\u2013\\d\\.\\d\\d in")) } } }
                // The trend is spoken in the unit it shows, with its degree sign.
                val trend = waitFor(activity) { root -> find(root) { it.config.getOrNull(SemanticsProperties.TestTag) == "home_temperature_trend" } }
                val spoken = descriptions(trend).single()
                assertTrue(spoken, spoken.endsWith(": ${texts(trend).last()}\u00b0"))
            } finally {
                // The store outlives the test: the other tests read metric units.
                runBlocking { SettingsStore.dataStore(application).edit { it.remove(SettingsStore.unitSystemKey) } }
            }
        }
    }

    @Test
    fun theHomeCardWritesItsHoursOnTheStoredClock() {
        withStandIn(application) {
            try {
                runBlocking {
                    followParis(application)
                    SettingsStore.dataStore(application).edit { it[ForecastRepository2.clockFormatKey] = ClockFormatPreference.HOUR_24.name }
                }
                val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
                // The hourly chart's 24 hours and the card's updated time (the hour it reads), on the 24-hour clock.
                waitFor(activity) { root -> root.takeIf { texts(it).count { text -> text.matches(Regex("\\d{2}:00")) } == 25 } }
                val updated = waitFor(activity) { root -> find(root) { it.config.getOrNull(SemanticsProperties.TestTag) == "home_weather_updated" } }
                assertTrue(texts(updated).single().matches(Regex("\\d{2}:00")))
            } finally {
                // The store outlives the test: the other tests read the device's clock.
                runBlocking { SettingsStore.dataStore(application).edit { it.remove(ForecastRepository2.clockFormatKey) } }
            }
        }
    }

    @Test
    fun theResumedHomeRefreshesItsCitiesAndShowsTheRefreshTime() {
        withStandIn(application) {
            try {
                runBlocking {
                    followParis(application)
                    SettingsStore.dataStore(application).edit { it[SettingsStore.refreshIntervalKey] = RefreshInterval.MANUAL.name }
                }
                val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
                // The resume refresh fetches the city no refresh has fetched yet; the card gives its time.
                val refreshed = waitFor(activity) { root -> find(root) { it.config.getOrNull(SemanticsProperties.TestTag) == "home_current_location_refresh" } }
                val prefix = activity.getString(R.string.current_location_refresh_timestamp_description, "")
                assertTrue(descriptions(refreshed).single().run { startsWith(prefix) && length > prefix.length })
            } finally {
                runBlocking { SettingsStore.dataStore(application).edit { it.remove(SettingsStore.refreshIntervalKey) } }
            }
        }
    }

    @Test
    fun addingACitySearchesTheGeocodingServerAndFollowsTheChoice() {
        withStandIn(application) {
            // No city followed (the store outlives a test of this class): the home screen offers to add one.
            runBlocking { CityStore.dataStore(application).edit { it.remove(CityStore.citiesKey) } }
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val addCity = activity.getString(R.string.action_add_city)
            click(waitFor(activity) { root -> find(root) { SemanticsActions.OnClick in it.config && addCity in texts(it) } })
            val field = waitFor(activity) { root -> find(root) { it.config.getOrNull(SemanticsProperties.TestTag) == "add_city_search_field" } }
            field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Paris"))
            click(waitFor(activity, layOut = true) { root -> find(root) { SemanticsActions.OnClick in it.config && SemanticsActions.SetText !in it.config && "Paris" in texts(it) } })
            // Back home, the chosen place is a followed city.
            waitFor(activity) { root -> root.takeIf { find(it) { node -> "Paris" in texts(node) } != null && find(it) { node -> SemanticsActions.SetText in node.config } == null } }
            val followed = runBlocking { (application.get() as AppGraph).locations.cities.first() }
            assertEquals(listOf("Paris"), followed.map { it.name })
        }
    }

    @Test
    fun theTopBarsButtonsShowTheirIconsAndAreFoundByTheirDescriptions() = withStandIn<Unit>(application) {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        fun button(description: Int) = waitFor(activity, layOut = true) { root ->
            find(root) { SemanticsActions.OnClick in it.config && activity.getString(description) in descriptions(it) }
        }
        // Each icon is drawn: its node has a size.
        for (description in listOf(R.string.action_settings, R.string.compare_overview_title)) {
            val icon = find(button(description)) { activity.getString(description) in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }!!
            assertTrue(icon.size.width > 0 && icon.size.height > 0)
        }
        click(button(R.string.action_settings))
        waitFor(activity) { root -> find(root) { "Settings appearance" in texts(it) } }
        // Choosing the dark theme stores it; back leaves the settings for the home screen.
        click(waitFor(activity) { root -> find(root) { it.config.getOrNull(SemanticsProperties.TestTag) == "settings_theme_DARK" } })
        val store = SettingsStore.dataStore(application)
        waitFor(activity) { root -> root.takeIf { runBlocking { store.data.first() }[ForecastRepository2.themeModeKey] == "DARK" } }
        activity.onBackPressedDispatcher.onBackPressed()
        click(button(R.string.compare_overview_title))
        waitFor(activity) { root -> root.takeIf { find(it) { node -> node.config.getOrNull(SemanticsProperties.TestTag) == "help_button" } == null } }
    }

    @Test
    fun theCurrentLocationButtonFollowsTheFix() {
        withStandIn(application) {
            runBlocking { CityStore.dataStore(application).edit { it.remove(CityStore.citiesKey) } }
            // The widgets' location store outlives a test: a fix or a setting an earlier test left would answer instead.
            runBlocking { application.settingsDataStore.edit { it.clear() } }
            shadowOf(application).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
            val locationManager = application.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            shadowOf(locationManager).setLocationEnabled(true)
            shadowOf(locationManager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
            shadowOf(locationManager).simulateLocation(Location(LocationManager.NETWORK_PROVIDER).apply {
                latitude = 59.91
                longitude = 10.75
                time = System.currentTimeMillis()
                elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            })
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val addCity = activity.getString(R.string.action_add_city)
            click(waitFor(activity) { root -> find(root) { SemanticsActions.OnClick in it.config && addCity in texts(it) } })
            val current = activity.getString(R.string.current_location_add)
            click(waitFor(activity) { root -> find(root) { SemanticsActions.OnClick in it.config && current in texts(it) } })
            // Back home, the fix is the followed current place, and its card shows its temperature from the stand-in.
            waitFor(activity) { root ->
                find(root) { SemanticsActions.OnClick in it.config && "current:59.91:10.75" in texts(it) && texts(it).any { text -> text.matches(Regex("-?\\d+\u00b0.*")) } }
            }
            val followed = runBlocking { (application.get() as AppGraph).locations.cities.first() }
            assertEquals(listOf("current:59.91:10.75"), followed.map { it.id })
            runBlocking { CityStore.dataStore(application).edit { it.remove(CityStore.citiesKey) } }
        }
    }

    private fun descriptions(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() + node.children.flatMap { descriptions(it) }
}

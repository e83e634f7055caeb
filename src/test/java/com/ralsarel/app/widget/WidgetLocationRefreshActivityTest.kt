package com.ralsarel.app.widget

import android.Manifest
import android.app.Application
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import com.ralsarel.app.R
import com.ralsarel.app.notification.GraphHostApplication
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import unnamed.CURRENT_LATITUDE_KEY
import unnamed.CURRENT_LOCATION_UPDATED_AT_KEY
import unnamed.CURRENT_LONGITUDE_KEY
import unnamed.settingsDataStore
import unnamed.find
import unnamed.rootOf
import unnamed.texts
import unnamed.waitUntil

/**
 * Job 7: the widget location refresh screen, opened with the widgets following the current
 * location and the permission held, takes a fix and stores it as the widgets' location, then ends
 * its loading indicator; with the widgets not following the current location it says so.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = GraphHostApplication::class)
class WidgetLocationRefreshActivityTest {
    @Test
    fun openingTheScreenStoresTheCurrentFix() {
        assertEquals(48.85 to 2.35, storeCurrentFix(RuntimeEnvironment.getApplication(), 48.85, 2.35))
    }

    /** With the widgets not following the current location, the screen says so. */
    @Test
    fun theScreenSaysFollowingIsOff() {
        val application = RuntimeEnvironment.getApplication()
        runBlocking { application.settingsDataStore.edit { it[booleanPreferencesKey("enabled")] = false } }
        val controller = Robolectric.buildActivity(WidgetLocationRefreshActivity::class.java).setup()
        val message = application.getString(R.string.widget_current_location_disabled)
        waitUntil({ texts(controller.get()).toString() }) { message in texts(controller.get()) }
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
    }
}

/**
 * Opens the widget location refresh screen with the widgets following the current location, the
 * permission held, no fix stored and a network fix at the place given; returns the coordinates
 * stored for the widgets once stored (nulls after a minute without), once the screen's loading
 * indicator has ended. Frames are paused while the refresh runs: the indicator animates until then.
 */
fun storeCurrentFix(application: Application, latitude: Double, longitude: Double): Pair<Double?, Double?> {
    shadowOf(application).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
    // The store outlives a test: a fix stored moments ago would answer the screen without a new one.
    runBlocking {
        application.settingsDataStore.edit {
            it[booleanPreferencesKey("enabled")] = true
            it.remove(CURRENT_LATITUDE_KEY)
            it.remove(CURRENT_LONGITUDE_KEY)
            it.remove(CURRENT_LOCATION_UPDATED_AT_KEY)
        }
    }
    val locationManager = application.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    val fix = Location(LocationManager.NETWORK_PROVIDER).apply {
        this.latitude = latitude
        this.longitude = longitude
        time = System.currentTimeMillis()
        elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
    }
    shadowOf(locationManager).setLocationEnabled(true)
    shadowOf(locationManager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
    shadowOf(locationManager).simulateLocation(fix)

    ShadowChoreographer.setPaused(true)
    val controller = Robolectric.buildActivity(WidgetLocationRefreshActivity::class.java).setup()

    var stored: Pair<Double?, Double?> = null to null
    val deadline = System.currentTimeMillis() + 60_000L
    while (stored.first == null && System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20L)
        stored = runBlocking { application.settingsDataStore.data.first().let { it[CURRENT_LATITUDE_KEY] to it[CURRENT_LONGITUDE_KEY] } }
    }
    // Once the refresh has ended the screen's loading indicator ends: the paused frames run as the
    // main looper's clock moves on (unpaused, an animating indicator never lets the looper idle).
    val shown = System.currentTimeMillis() + 20_000L
    while (stored.first != null && (rootOf(controller.get().window.decorView) == null || showsProgress(controller.get()))) {
        check(System.currentTimeMillis() < shown) { "the loading indicator still shows" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(10L)
    }
    ShadowChoreographer.setPaused(false)
    // The screen goes and the main thread's frames run on until its queue is empty: Compose's main
    // dispatcher waits on what is left there when the next test begins.
    controller.pause().stop().destroy()
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
    return stored
}

/** Whether the activity's Compose content shows a progress indicator. */
private fun showsProgress(activity: android.app.Activity): Boolean =
    rootOf(activity.window.decorView)?.let { root ->
        find(root.semanticsOwner.unmergedRootSemanticsNode) { it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo) != null }
    } != null

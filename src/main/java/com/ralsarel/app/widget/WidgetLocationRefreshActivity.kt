/*
 * Activity that refreshes a widget's current location. A fresh launch defers the work to onStart.
 * From there it checks that the location setting is enabled, loads widget preferences and then
 * either asks for location permissions or goes straight to the refresh. Compose renders the
 * loading flag and an optional message resource. Jobs and pending flags track work in flight, so
 * onStop can cancel it and show the interrupted message; a recreated instance shows that message
 * instead of retrying.
 */
package com.ralsarel.app.widget

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.ralsarel.app.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.Content
import unnamed.LocationStateSource
import unnamed.REQUESTED_LOCATION
import unnamed.WidgetPreferences
import unnamed.wrapContext

@AndroidEntryPoint
class WidgetLocationRefreshActivity : ComponentActivity() {
    @Inject lateinit var preferences: WidgetPreferences
    @Inject lateinit var store: LocationStateSource

    private val loadingState = mutableStateOf(false)
    /**
     * Holds a string resource id for Content, or null when no message is shown.
     */
    private val errorMessage = mutableStateOf<Int?>(null)
    private var loadJob: Job? = null
    /**
     * Set only on a fresh creation and consumed by the first onStart, so later restarts do not
     * refresh again.
     */
    private var startPending = false
    private var updateJob: Job? = null
    /**
     * True from launching the permission dialog until its result arrives; it tells
     * requestPermission's finally block to leave busyState set.
     */
    private var resultPending = false
    private val busyState = mutableStateOf(false)
    /**
     * Clears the dialog flags first, so startRefresh and requestPermission are not blocked after
     * the dialog closes.
     */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { results ->
        resultPending = false
        busyState.value = false
        if (lifecycle.currentState < Lifecycle.State.STARTED) {
            showMessage(R.string.widget_current_location_interrupted)
            return@registerForActivityResult
        }
        // Combines the dialog results with the permissions currently held, for the log line below.
        val granted = results[Manifest.permission.ACCESS_COARSE_LOCATION] == true ||
            results[Manifest.permission.ACCESS_FINE_LOCATION] == true ||
            checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
            checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED

        Log.d("RalsaRel/Location", "Widget permission result: $results; granted=$granted")
        refreshLocation()
    }

    override fun attachBaseContext(newBase: Context) {
        // The base context is whatever wrapContext returns, so lookups through this activity's
        // context go through it.
        super.attachBaseContext(wrapContext(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            Content(loadingState.value, errorMessage.value)
        }

        // A non-null bundle means the system recreated the activity, and any earlier refresh was
        // lost with the old instance.
        if (savedInstanceState == null) {
            startPending = true
        } else {
            showMessage (R.string.widget_current_location_interrupted)
        }
    }

    override fun onStart() {
        super.onStart()
        if (startPending) {
            startPending = false
            startRefresh()
        }
    }

    override fun onStop() {
        // Read before cancel(), because a cancelled job no longer reports isActive.
        val wasUpdating = updateJob?.isActive == true
        updateJob?.cancel()
        loadJob?.cancel()
        // && binds tighter than ||, so this is loading, or else an update job that was running
        // while no dialog is open and no message is shown.
        if (loadingState.value || wasUpdating && !isBusy() && errorMessage.value == null) {
            setLoading(false)
            showMessage(R.string.widget_current_location_interrupted)
        }
        super.onStop()
    }

    private fun startRefresh() {
        // Skips a restart while a load runs or a permission dialog is pending.
        if (loadingState.value || busyState.value) {
            return
        }
        resultPending = false
        showMessage (null)
        updateJob?.cancel()
        // Dispatched rather than run at once, so the checks start after onStart returns, once the
        // lifecycle is STARTED (during onStart it is still CREATED).
        updateJob = lifecycleScope.launch(Dispatchers.Main) {
            checkPermissions()
        }
    }

    private suspend fun checkPermissions() {
        // Takes only the current settings value from the flow and does not keep collecting.
        if (!store.settings.first().enabled) {
            showMessage(R.string.widget_current_location_disabled)
            return
        }

        // The load runs on IO and finishes before shouldRequestPermission reads the preferences.
        withContext(Dispatchers.IO) { preferences.load() }
        val shouldRequest = withContext(Dispatchers.IO) { preferences.shouldRequestPermission(true) }
        val hasCoarse = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
        val hasFine = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
        Log.d("RalsaRel/Location", "Widget permission check: coarse=$hasCoarse, fine=$hasFine, requesting=$shouldRequest")

        if (!shouldRequest) {
            refreshLocation()
            return
        }
        requestPermission()
    }

    private fun setLoading(value: Boolean) {
        loadingState.value = value
    }

    private fun showMessage(message: Int?) {
        errorMessage.value = message
    }

    private fun refreshLocation() {
        // Guards against starting a second load job while one is running.
        if (loadingState.value) {
            return
        }
        if (lifecycle.currentState < Lifecycle.State.STARTED) {
            showMessage(R.string.widget_current_location_interrupted)
            return
        }
        setLoading(true)
        loadJob = lifecycleScope.launch {
            store.refreshLocation()
            // Skipped if onStop cancels the job, which is why onStop resets the loading flag
            // itself.
            setLoading(false)
        }
    }

    private suspend fun requestPermission() {
        // Blocks a second dialog while one is open.
        if (isBusy() || lifecycle.currentState < Lifecycle.State.STARTED) {
            showMessage(R.string.widget_current_location_interrupted)
            return
        }
        busyState.value = true
        try {
            withContext(Dispatchers.IO) { preferences.setPermissionRequested(true) }
            // Checked again because the activity may have stopped while the preference write ran
            // on IO.
            if (lifecycle.currentState >= Lifecycle.State.STARTED) {
                permissionLauncher.launch(REQUESTED_LOCATION)
                // Set after launch so the finally block below keeps busyState until the callback
                // clears it.
                resultPending = true
            } else {
                showMessage(R.string.widget_current_location_interrupted)
            }
        } finally {
            // While the permission dialog is open the busy state stays set until its result arrives.
            if (!resultPending) {
                busyState.value = false
            }
        }
    }

    private fun isBusy(): Boolean {
        return busyState.value
    }
}

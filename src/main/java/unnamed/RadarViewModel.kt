package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The radar screen's view model. setMode/setRange/setHorizon/selectFrame are ActionDispatcher
 * kinds 14-17 (function references on this class); they update uiState (a RadarContent, a
 * RadarState once loaded) and save the choice in savedState. CityLookupLoader (case 0) loads the
 * city's radar into uiState from the members it reads here: the followed cities, the route's
 * city id, the radar source and the saved mode, range, horizon and fullscreen choice.
 */
class RadarViewModel(
    @JvmField val savedState: SavedStateHandle,
    @JvmField val cityRepository: LocationStore,
    @JvmField val radarSource: RadarSource,
) : BaseViewModel() {
    @JvmField
    val uiState = RefreshingFlag(null)

    /** Width of the measured radar grid; 0 until measured. */
    @JvmField
    var gridWidth = 0

    /** Height of the measured radar grid; 0 until measured. */
    @JvmField
    var gridHeight = 0

    /** The job CityLookupLoader starts after a load (RadarRefreshTask); it cancels the one before. */
    @JvmField
    var refreshJob: Job? = null

    /** The running frame playback, null when stopped. */
    private var playbackJob: Job? = null

    /** The saved choices CityLookupLoader reads "radar.fullscreen" from: the screen's saved state. */
    val settings: SavedStateHandle get() = savedState

    /** The city the route names ("cityId", the argument of "radar/{cityId}"). */
    val cityId: String? get() = savedState.get<String>("cityId")

    init {
        loadCurrentCity()
    }

    /** The saved mode ("radar.mode", by constant name); PROJECTION, the first, when none is saved. */
    fun currentMode(): RadarMode = savedState.get<String>("radar.mode")?.let(RadarMode::valueOf) ?: RadarMode.PROJECTION

    /** The saved range ("radar.range", by constant name); WIDE, the only one, when none is saved. */
    fun selectedLayer(): RadarRange = savedState.get<String>("radar.range")?.let(RadarRange::valueOf) ?: RadarRange.WIDE

    /** The saved horizon ("radar.horizon"); 0 when none is saved. */
    fun selectedPalette(): Int = savedState.get<Int>("radar.horizon") ?: 0

    /** Stops a running frame scan (the playback) before a mode or frame is picked. */
    fun cancelScan() {
        stopPlayback()
    }

    /**
     * Loads the radar for the current city: CityLookupLoader's case 0 in the view model's scope.
     * The forecast (nowcast) frames are asked for in PROJECTION, which shows the forecast frames.
     */
    fun loadCurrentCity() {
        val loader = CityLookupLoader(this, currentMode() == RadarMode.PROJECTION)
        viewModelScope.launch { loader.invoke(this) }
    }

    /** Recalculates the grid for the measured size. Does nothing. */
    fun recalcGrid() {
    }

    /** Gives the extra fetch of the WIDE range. Does nothing. */
    fun startWideFetch() {
    }

    /**
     * Plays the frames back: the next frame is selected every PLAYBACK_STEP_MILLIS, after the last
     * the first again (CityLookupLoader starts it in OBSERVATION with two frames or more).
     */
    fun startPlayback() {
        playbackJob?.cancel()
        playbackJob = viewModelScope.launch {
            while (true) {
                delay(PLAYBACK_STEP_MILLIS)
                val state = uiState.value as? RadarState ?: break
                if (state.frames.isEmpty()) break
                uiState.value = RadarState.copy(state, null, null, (state.selectedIndex + 1) % state.frames.size, null, null, null, null, 0,
                    false, false, false, false, false, false, null, null, false, 0x3FFFF and (1 shl 3).inv())
            }
        }
    }

    /** Stops the frames' playback. */
    fun stopPlayback() {
        playbackJob?.cancel()
        playbackJob = null
    }

    // The radar screen's callbacks (ReferenceFunction kinds 17-20, SizeReference; ComposeScreenLambda kinds 15 and 16).

    /** Loads the radar again after a failure. */
    fun retry() {
        loadCurrentCity()
    }

    /** Switches the map between inline and fullscreen, and saves the choice under "radar.fullscreen". */
    fun toggleFullscreen() {
        val state = uiState.value as? RadarState ?: return
        val fullscreen = !state.fullscreen
        uiState.value = RadarState.copy(state, null, null, 0, null, null, null, null, 0, false, false, false, false, false, fullscreen,
            null, null, false, 0x3FFFF and (1 shl 14).inv())
        settings["radar.fullscreen"] = fullscreen
    }

    /** Starts or stops the frames' playback. */
    fun togglePlayback() {
        if (playbackJob?.isActive == true) stopPlayback() else startPlayback()
    }

    /** Recalculates the map's projection. Does nothing. */
    fun recalculateProjection() {
    }

    /** Takes the radar view's measured size as the grid's size. */
    fun setViewportSize(width: Int, height: Int) {
        gridWidth = width
        gridHeight = height
    }

    companion object {
        /** How long each frame shows in playback. */
        const val PLAYBACK_STEP_MILLIS = 500L
    }
}

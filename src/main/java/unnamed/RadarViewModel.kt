package unnamed

import androidx.lifecycle.SavedStateHandle

/**
 * The radar screen's view model. setMode/setRange/setHorizon/selectFrame are ActionDispatcher
 * kinds 14-17 (function references on this class); they update uiState (a RadarContent, a
 * RadarState once loaded) and save the choice in savedState.
 */
class RadarViewModel(@JvmField val savedState: SavedStateHandle) : BaseViewModel() {
    @JvmField
    val uiState = RefreshingFlag(null)

    /** Width of the measured radar grid; 0 until measured. */
    @JvmField
    var gridWidth = 0

    /** Height of the measured radar grid; 0 until measured. */
    @JvmField
    var gridHeight = 0

    /** Body not in the first commit: stops a running frame scan. Does nothing. */
    fun cancelScan() {
    }

    /** Body not in the first commit: loads the radar for the current city. Does nothing. */
    fun loadCurrentCity() {
    }

    /** Body not in the first commit: recalculates the grid for the measured size. Does nothing. */
    fun recalcGrid() {
    }

    /** Body not in the first commit: the extra fetch of the WIDE range. Does nothing. */
    fun startWideFetch() {
    }

    // The radar screen's callbacks (ReferenceFunction kinds 17-20, SizeReference; ComposeScreenLambda kinds 15 and 16).

    /** Body not in the first commit: loads the radar again after a failure. Does nothing. */
    fun retry() {
    }

    /** Body not in the first commit: switches the map between inline and fullscreen. Does nothing. */
    fun toggleFullscreen() {
    }

    /** Body not in the first commit: starts or stops the frames' playback. Does nothing. */
    fun togglePlayback() {
    }

    /** Body not in the first commit: recalculates the map's projection. Does nothing. */
    fun recalculateProjection() {
    }

    /** Body not in the first commit: takes the radar view's measured size. Does nothing. */
    @Suppress("UNUSED_PARAMETER")
    fun setViewportSize(width: Int, height: Int) {
    }
}

/*
 * A two-mode suspend block: the constructor that is used fixes caseId and stores either a
 * RadarViewModel or a CityCodeService in holder, and invoke casts holder back according to caseId.
 * The view-model mode publishes a new RadarState, switches playback, and replaces the view model's
 * refresh job. The lookup mode normalizes the city's code, resolving it first if needed, and
 * delegates to the service's request cache.
 */
package unnamed

import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ArrayUtils as CoroutineScopes
import unnamed.City
import unnamed.RadarErrorState

// Case 0 loads the radar data for the selected city into the view model's state;
// case 1 resolves the city's code and looks it up through the request cache.
class CityLookupLoader : suspend (CoroutineScope) -> Any? {
    /**
     * Any value other than 0 takes the lookup branch, so holder must then be a CityCodeService;
     * caseId 0 requires a RadarViewModel.
     */
    private val caseId: Byte
    /**
     * Set only by the lookup constructor; the lookup branch relies on this with city!!.
     */
    private val city: City?
    private val includeAll: Boolean
    private val holder: Any

    constructor(city: City, service: CityCodeService, includeAll: Boolean) {
        caseId = 1
        this.city = city
        holder = service
        this.includeAll = includeAll
    }

    constructor(viewModel: RadarViewModel, includeAll: Boolean) {
        caseId = 0
        city = null
        holder = viewModel
        this.includeAll = includeAll
    }

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (caseId.toInt()) {
            0 -> {
                val viewModel = holder as RadarViewModel
                val uiState = viewModel.uiState
                try {
                    // Takes only the first emission of the cities flow, as a one-shot snapshot.
                    val cities: Iterable<City> = viewModel.cityRepository.observeCities().first()
                    val found = cities.firstOrNull { it.id == viewModel.cityId }
                    if (found == null) {
                        // A missing city reports CITY_NOT_FOUND and returns before any radar data
                        // is loaded.
                        uiState.updateState(null, RadarErrorState(RadarError.CITY_NOT_FOUND))
                        return Unit
                    }
                    val data = viewModel.radarSource.load(includeAll)
                    val frames = data.frames
                    val mode = viewModel.currentMode()
                    // PROJECTION opens on the last frame and other modes on the first, so 12
                    // frames start at index 11 or 0. Fullscreen falls back to false when the
                    // setting is absent.
                    val state = RadarState(
                        found, data, frames, if (mode == RadarMode.PROJECTION) frames.size - 1 else 0, null,
                        emptyList<Nothing>(), viewModel.selectedLayer(), mode, viewModel.selectedPalette(),
                        false, true, true, true, false,
                        (viewModel.settings.get("radar.fullscreen") as Boolean?) ?: false,
                        null, null, false
                    )
                    uiState.updateState(null, state)
                    // Playback runs only in observation mode with at least two frames; one frame,
                    // or any other mode, stops it.
                    if (mode == RadarMode.OBSERVATION && frames.size > 1) {
                        viewModel.startPlayback()
                    } else {
                        viewModel.stopPlayback()
                    }
                    // The previous refresh job is cancelled before the new one is stored, so this
                    // path leaves one refresh job per view model.
                    viewModel.refreshJob?.cancel(null)
                    viewModel.refreshJob = CoroutineScopes.scopeOf(viewModel).launch(block = RadarRefreshTask(viewModel, null, 0))
                    return Unit
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    uiState.updateState(null, RadarErrorState(RadarError.NETWORK))
                    return Unit
                }
            }
            else -> {
                val service = holder as CityCodeService
                val entry = city!!
                // An ineligible city yields an empty result without resolving any code.
                if (!entry.isEligible()) return LookupResult(null)
                var code = entry.code
                if (code == null) {
                    val resolver = service.resolver
                    // The resolver runs on its own dispatcher only when the city carries no code.
                    code = withContext(resolver.dispatcher, CodeResolveTask(entry, resolver, null)) as String?
                }
                if (code != null) {
                    // Example: " ab1 " becomes "AB1". A blank code becomes null and ends in the
                    // empty result. Locale.ROOT keeps the upper-casing independent of the device
                    // locale.
                    val normalized = code.trim().uppercase(Locale.ROOT).takeIf { it.length > 0 }
                    if (normalized != null) {
                        // The key joins code and flag, for example "AB1|true", so the two flag
                        // variants are cached separately.
                        return service.requestCache.getOrLoad(normalized + "|" + includeAll, CodeLookupTask(service, normalized, includeAll, null))
                    }
                }
                return LookupResult(null)
            }
        }
    }
}

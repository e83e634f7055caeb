package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/**
 * The city search's view model, as ProviderFactory builds it (case 39: with the app's JSON and the
 * context) and its loaders read it (the place search of WeatherRequestLoader, the map tiles of
 * TileLoadTask): the query typed, the places the geocoding server finds for it and the followed
 * cities a chosen place joins. Its members are those the add-city screen (AddCityRoute,
 * ScreenContentLambda kind 1) and WeatherRequestLoader read.
 */
open class SearchViewModel(
    private val places: GeocodingApi,
    private val json: Json,
    private val locations: LocationStore,
    private val context: Context,
) : BaseViewModel() {
    /** Whether a place search is running; WeatherRequestLoader clears it for a short query. */
    val searchLoading = MutableStateFlow(false)

    /** The text of the search field. */
    val query = MutableStateFlow("")

    /** The message of the last search that failed, or null. */
    val error = MutableStateFlow<String?>(null)

    /**
     * The add-city content's state: the query, the error, whether a search runs and the places
     * found for the latest query, searched through WeatherRequestLoader.invokeSearch (a newer
     * query cancels the search of an older one).
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val state: StateFlow<SearchState> = run {
        val results = query.transformLatest { text -> WeatherRequestLoader(this@SearchViewModel).invokeSearch(this, text) }
        combine(query, results, searchLoading, error) { text, found, loading, message -> SearchState(text, message, loading, found) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, SearchState("", null, false, emptyList<Any?>()))
    }

    /**
     * The places found for the query (GeocodingResultDto, read with GeocodingResponseSerializer;
     * none when the server gives no results). A failed search finds none and sets error to its
     * message (errorMessageFor, as the other screens word a failed call).
     */
    suspend fun search(query: String): List<*> {
        searchLoading.value = true
        error.value = null
        return try {
            json.decodeFromJsonElement(responseSerializer, places.search(query)).results.orEmpty()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = errorMessageFor(context, e)
            emptyList<Any?>()
        } finally {
            searchLoading.value = false
        }
    }

    /**
     * Follows the chosen place: a city of its id (as text), name, place, zone and country code;
     * its department is left to the warnings' own lookup.
     */
    suspend fun add(place: GeocodingResultDto) {
        locations.add(City(place.id.toString(), place.name, place.latitude, place.longitude, place.timezone, place.countryCode))
    }

    private companion object {
        @Suppress("UNCHECKED_CAST")
        val responseSerializer = GeocodingResponseSerializer.INSTANCE as KSerializer<GeocodingResponseDto>
    }
}

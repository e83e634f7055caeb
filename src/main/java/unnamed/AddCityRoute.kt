package unnamed

import android.Manifest
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ListItem
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** The add-city screen's route, which the home screen's add-city callback opens. */
const val ADD_CITY_ROUTE = "add-city"

/**
 * The add-city screen: the add-city content (ScreenContentLambda kind 1: title, current-location
 * button, search field, then the error, the search running, no results or the places found) over
 * the SearchViewModel built from the app graph (the geocoding server, base URL ralsarel.baseUrl
 * when set; the followed cities). Typing sets the query; choosing a place follows it, then onAdded
 * runs (the navigation goes back home). The current-location button, once a location permission is
 * held (else asked for), takes a fix and follows it as the current place (followCurrentPlace),
 * then onAdded runs. Chosen: a full-size surface inside the system bars, as a screen of its own.
 */
@Composable
fun AddCityRoute(onAdded: () -> Unit) {
    val context = LocalContext.current.applicationContext
    val viewModel = viewModel {
        val graph = EntryPointAccessors.fromApplication(context, AppGraph::class.java)
        val api = graph.retrofit(GeocodingApi.BASE_URL).create(GeocodingApi::class.java)
        SearchViewModel(api, graph.json, graph.locations, context)
    }
    val state = viewModel.state.collectAsState()
    val scope = rememberCoroutineScope()
    val onQueryChange = remember(viewModel) {
        object : ChartCallback {
            override fun invoke(argument: Any?): Any? {
                viewModel.query.value = argument as String
                return Unit
            }
        }
    }
    val onCityClick = remember(viewModel) {
        object : ChartCallback {
            override fun invoke(argument: Any?): Any? {
                scope.launch {
                    viewModel.add(argument as GeocodingResultDto)
                    onAdded()
                }
                return Unit
            }
        }
    }
    val graph = remember(context) { EntryPointAccessors.fromApplication(context, AppGraph::class.java) }
    val followCurrent = remember(graph) {
        {
            scope.launch { if (followCurrentPlace(graph.locationFetcher, graph.locations)) onAdded() }
            Unit
        }
    }
    val permission = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { granted ->
        if (granted.values.any { it }) followCurrent()
    }
    val onAddCurrentLocation = remember(graph) {
        {
            if (graph.locationFetcher.hasAnyLocationPermission()) {
                followCurrent()
            } else {
                permission.launch(arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION))
            }
        }
    }
    Surface(Modifier.fillMaxSize()) {
        Column(Modifier.systemBarsPadding()) {
            ScreenContentLambda(onAddCurrentLocation, state.value, onQueryChange, onCityClick, 1.toByte())
                .invoke(WidgetScope, Composer.of(currentComposer), 0)
        }
    }
}

/**
 * Takes a fix through the location fetch (LocationFetcher2, which stores it as the current
 * location) and follows it as the current place, named by its key as the widgets name it
 * (WidgetLocationSettings.cityEntry); false when no fix was had.
 */
internal suspend fun followCurrentPlace(fetcher: LocationFetcher2, locations: LocationStore): Boolean {
    if (fetcher.fetchLocation(foreground = true, forceFetch = true, notifyWidgets = false) != LocationOutcome.Completed) return false
    val settings = fetcher.settings.first()
    val latitude = settings.currentLatitude ?: return false
    val longitude = settings.currentLongitude ?: return false
    val key = "current:$latitude:$longitude"
    locations.followCurrent(City(key, key, latitude, longitude, null, isTemporary = true))
    return true
}

/**
 * The add-city result list's rows (PairLambda kind 2, the content ScreenContentLambda kind 1 hands
 * the list): a row a place found, its name over its region and country, a tap on it handing the
 * place to onCityClick. The row is material3's ListItem.
 */
object SearchResultRows {
    @JvmStatic
    fun add(scope: LazyListScope, state: SearchState, onCityClick: ChartCallback) {
        scope.items(state.results.filterIsInstance<GeocodingResultDto>()) { place ->
            val region = listOfNotNull(place.admin1, place.country).joinToString(", ")
            ListItem(
                headlineContent = { Text(place.name) },
                modifier = Modifier.clickable { onCityClick.invoke(place) },
                supportingContent = if (region.isEmpty()) null else ({ Text(region) }),
            )
        }
    }
}

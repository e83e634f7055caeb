package unnamed

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The engine comparison screen's view model as ComparisonForecastCollector reads it: the city it
 * compares (by id, among the favourite cities), the screen state, the toasts, the model
 * selection and units it compares with, and the comparison itself. No file of it holds this view
 * model, so nothing implements it.
 */
interface ComparisonRequest {
    val cityRepository: FavoriteCities
    val cityId: String
    val context: Context
    val uiState: MutableStateFlow<Any?>
    val messages: MutableSharedFlow<ToastMessage>
    val forecastSources: ComparisonSources

    /** The comparison of the city's forecasts for the selected models and units. */
    suspend fun compareForecasts(city: City, inputs: Pair<List<Any?>, Any?>): Any?

    /** The screen state that shows a comparison. */
    fun toUiState(comparison: Any?): Any?
}

/** The favourite cities ComparisonRequest looks its city up among. */
interface FavoriteCities {
    fun favoriteCities(): Flow<List<City>>
}

/**
 * What the engine comparison recomputes on: the selected models, the unit preferences, and the
 * refresh events.
 */
interface ComparisonSources {
    fun selectedModels(): Flow<List<Any?>>

    fun unitPreferences(): Flow<Any?>

    fun refreshEvents(): Flow<Any?>
}

/** The engine comparison screen's error state, with its message. */
class ComparisonError(@JvmField val message: String)

/** The engine comparison screen's loaded state. */
class ComparisonLoaded

/** The message shown for a failed server call (errorMessageFor), under the name the loaders call it by. */
fun WeatherUi.errorMessageFor(context: Context, error: Throwable): String = unnamed.errorMessageFor(context, error)

package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.createSavedStateHandle
import androidx.compose.ui.platform.LocalContext
import android.content.Context
import com.ralsarel.app.notification.NotificationFormatter
import com.ralsarel.app.notification.WeatherNotifier
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.Dispatchers

/** The view model store owner of the composition (LocalViewModelStoreOwner.current), or null. */
object b12 {
    @JvmStatic
    fun a(composer: Composer): ViewModelStoreOwner? = composed(composer) { LocalViewModelStoreOwner.current }
}

/**
 * The factory a screen's view model is made by: the app graph's view models (GraphViewModelFactory)
 * made from the graph of the composition's context, the others by the owner's own default factory.
 */
object a41 {
    @JvmStatic
    fun x(owner: ViewModelStoreOwner, composer: Composer): ViewModelProvider.Factory =
        GraphViewModelFactory(
            composed(composer) { LocalContext.current }.applicationContext,
            if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelProviderFactory
            } else {
                ViewModelProvider.NewInstanceFactory()
            },
        )

    /** The precipitation icon of the reliability section's best-model row. Always null. */
    @JvmStatic fun M(): androidx.compose.ui.graphics.vector.ImageVector? = null
}

/** The creation extras used when the owner has none of its own (CreationExtras.Empty). */
object qe0 {
    @JvmField
    val b: CreationExtras = CreationExtras.Empty
}

/** The owner's default creation extras (defaultViewModelCreationExtras). */
fun HasDefaultViewModelProviderFactory.e(): CreationExtras = defaultViewModelCreationExtras

/**
 * The view models whose constructors take the app graph's parts (CityDetailViewModel, @HiltViewModel with @Inject, the home screen's HomeViewModel and the compare
 * screen's CompareViewModel): built here from the application's AppGraph and the SavedStateHandle of the creation extras (the navigation arguments, "cityId"), and the
 * settings screen's WidgetSettingsSaver from the settings repositories, the home's SyncManager with the graph's cities, settings, clock and refresh coordinator; any
 * other class goes to delegate. The services are UnknownStation and NoWarningsService; the notifier (which the view model never calls) formats in metric units.
 */
class GraphViewModelFactory(private val context: Context, private val delegate: ViewModelProvider.Factory) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        if (modelClass == WidgetSettingsSaver::class.java) {
            return WidgetSettingsSaver(context, ForecastRepository2(context, Dispatchers.IO), WeatherRepository2(context)) as T
        }
        if (modelClass == CompareViewModel::class.java) {
            val graph = EntryPointAccessors.fromApplication(context, AppGraph::class.java)
            return CompareViewModel(graph.locations, graph.settings, graph.forecastRepository) as T
        }
        if (modelClass == SyncManager::class.java) {
            val graph = EntryPointAccessors.fromApplication(context, AppGraph::class.java)
            return SyncManager().apply {
                dataSource = DataSource(graph.locations)
                dispatchers = StoredRefreshSettings(graph.settings)
                clock = graph.clock
                coordinator = graph.refreshCoordinator
            } as T
        }
        if (modelClass != CityDetailViewModel::class.java && modelClass != HomeViewModel::class.java) {
            return delegate.create(modelClass, extras)
        }
        val graph = EntryPointAccessors.fromApplication(context, AppGraph::class.java)
        if (modelClass == HomeViewModel::class.java) {
            return HomeViewModel(graph.locations, graph.settings, graph.forecastRepository) as T
        }
        val cities = DataSource(graph.locations)
        val forecasts = ForecastSource(graph.forecastRepository, cities)
        return CityDetailViewModel(
            context, extras.createSavedStateHandle(), cities, UnknownStation(graph.clock), graph.forecastRepository,
            NoWarningsService(), TimeZoneProvider(context), ConnectivityMonitor(context), forecasts,
            CityProvider(context, graph.locations, graph.settings), forecasts, TimeFormatter(), ErrorMapper(context),
            Analytics(), graph.clock, Dispatchers.Default, WeatherNotifier(context, NotificationFormatter(UnitSystem.METRIC)),
        ) as T
    }
}

package unnamed

import android.content.Context
import androidx.room.Room
import androidx.work.WorkManager
import com.ralsarel.app.data.local.RalsaRelDatabase
import com.ralsarel.app.notification.DailyForecastAggregator
import com.ralsarel.app.notification.ForecastChanges
import com.ralsarel.app.notification.NotificationEventBuilder
import com.ralsarel.app.notification.RefreshCoordinator
import java.time.Clock
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/**
 * The application's component graph: builds the clients, the APIs, the database and the
 * repositories once, on first use, and hands them to whoever asks (entry points included).
 */
class AppGraph(context: Context) : ComponentRoot, RefreshEntryPoint {
    val context: Context = context.applicationContext ?: context

    /** Every stored time is read in UTC from this one clock. */
    val clock: Clock by lazy { Clock.systemUTC() }

    val json: Json by lazy {
        Json {
            ignoreUnknownKeys = true
            isLenient = true
        }
    }

    val httpClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .callTimeout(30, TimeUnit.SECONDS)
            .build()
    }

    /**
     * The app database. It has no migrations to run, so an older schema is dropped and created
     * anew rather than failing to open.
     */
    val database: RalsaRelDatabase by lazy {
        Room.databaseBuilder(context, RalsaRelDatabase::class.java, DATABASE_NAME)
            .fallbackToDestructiveMigration(true)
            .enableMultiInstanceInvalidation()
            .build()
    }

    val forecastCacheDao: ForecastCacheDao by lazy { ForecastCacheDao(database) }

    /**
     * Refreshes and caches the forecasts of the cities. Needs WorkManager started (AppInitializer
     * does it at application start).
     */
    val forecastRepository: ForecastRepository by lazy {
        ForecastRepository(
            forecastApi,
            forecastCacheDao,
            database.forecastSampleDao(),
            json,
            CityStore.dataStore(context),
            clock,
            WorkManager.getInstance(context),
            context,
            Dispatchers.IO,
            Dispatchers.Default,
        )
    }

    /** The user's settings (user_prefs). */
    /** The widgets' location settings and permission-prompt record (the widget location refresh screen's preferences). */
    val widgetPreferences: WidgetPreferences by lazy { WidgetPreferences(context) }

    /** The widgets' current-location fetcher, which clears the old location's cached forecast through the repository. */
    val locationFetcher: LocationFetcher2 by lazy { LocationFetcher2(context, widgetPreferences, forecastRepository) }

    val settings: SettingsStore by lazy { SettingsStore(SettingsStore.dataStore(context)) }

    /** The followed cities. */
    val locations: LocationStore by lazy { LocationStore(CityStore.dataStore(context), json) }

    override fun notificationSettingsStore(): SettingsStore = settings

    override fun cityRepository(): LocationStore = locations

    val refreshCoordinator: RefreshCoordinator by lazy { RefreshCoordinator(forecastRepository, clock) }

    /** Builds the notification events from the refreshed records. */
    val notificationSchedule: NotificationEventBuilder by lazy { NotificationEventBuilder(ForecastChanges(context)) }

    val forecastAggregator: DailyForecastAggregator by lazy { DailyForecastAggregator(Dispatchers.Default) }

    val forecastApi: ForecastApi by lazy { retrofit(FORECAST_BASE_URL).create(ForecastApi::class.java) }

    /**
     * The previous-runs repository the bias refresh fetches through (loadWeatherForecast): the
     * previous-runs server and the forecast_samples writer.
     */
    val previousRuns: WeatherForecastLoader by lazy {
        object : WeatherForecastLoader {
            override val api: WeatherArchiveApi =
                retrofit(WeatherArchiveApi.PREVIOUS_RUNS_BASE_URL).create(WeatherArchiveApi::class.java)
            override val store: ForecastObservationStore = ForecastSampleWriter(database, Dispatchers.IO)
        }
    }

    /**
     * The bias refresh's daily loader of observed days, built as the left-out second graph builds
     * it (the forecast API, the observation store, the default dispatcher, the clock).
     */
    val dateRangeLoader: DateRangeLoader by lazy {
        DateRangeLoader(forecastApi, DailyObservationStore(database.observationSampleDao(), Dispatchers.IO), Dispatchers.Default, clock)
    }

    /** A client for one server; the base URL setting, when given, replaces the server's own. */
    fun retrofit(baseUrl: String): Retrofit =
        Retrofit.Builder()
            .baseUrl(baseUrl(baseUrl))
            .client(httpClient)
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
            .build()

    companion object {
        /**
         * System property naming the server every API is sent to in place of its own, such as a
         * stand-in server from stubs/. Unset, each API keeps its own base URL.
         */
        const val BASE_URL_PROPERTY = "ralsarel.baseUrl"
        /** The stored database's file: another name opens another file and leaves the data behind. */
        const val DATABASE_NAME = "ralsarel.db"
        const val FORECAST_BASE_URL = "https://api.open-meteo.com/"

        fun baseUrl(own: String): String = System.getProperty(BASE_URL_PROPERTY) ?: own
    }
}

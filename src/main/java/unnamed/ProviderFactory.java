/*
 * Builds the app's injected bindings on demand. Each instance holds the shared AppComponent and a
 * numeric id, and get() switches on that id to construct one object, pulling its dependencies
 * through the component's other provider fields and the context in applicationContextModule. The
 * HTTP bindings build up in layers: a base HttpClient, then JSON-configured Retrofit builders per
 * host, then service interfaces created from them. Repositories then combine those services with
 * database DAOs, a UTC clock, network status and the IO dispatcher.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;

import com.ralsarel.app.data.local.RalsaRelDatabase;

import java.io.File;
import java.time.Clock;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class ProviderFactory implements Provider {

    /**
     * Source of every dependency get() needs, read through its provider fields and
     * applicationContextModule.
     */
    public final AppComponent component;

    /** Selects which binding {@link #get()} builds. */
    public final byte id;

    /**
     * The int is narrowed to a byte, so only -128..127 survive unchanged. For example, 256 wraps
     * to 0 and selects the first binding, and 200 wraps to -56 and reaches the AssertionError.
     */
    public ProviderFactory(AppComponent appComponent, int i) {
        this.component = appComponent;
        this.id = (byte) i;
    }

    @Override
    public final Object get() {
        byte id = this.id;
        // Each case builds and returns a fresh object, or for the service cases whatever create()
        // yields. No case stores its result in this class.
        switch (id) {
            // Weather repository variant that also takes the geocoding service and the location
            // fetcher. The IO dispatcher comes straight from DispatcherProvider.io() rather than
            // from a component provider, as in every case here that needs one.
            case 0:
                AppComponent appComponent = this.component;
                Context context = appComponent.applicationContextModule.applicationContext;
                GeocodingService geocodingService = (GeocodingService) appComponent.geocodingServiceProvider.get();
                JsonConfig jsonConfig = (JsonConfig) this.component.jsonConfigProvider.get();
                NetworkStatus networkStatus = (NetworkStatus) this.component.networkStatusProvider.get();
                WidgetPreferences widgetPreferences = (WidgetPreferences) this.component.widgetPreferencesProvider.get();
                LocationFetcher2 locationFetcher2 = (LocationFetcher2) this.component.locationFetcherProvider.get();
                TaskDispatcher dispatcher = DispatcherProvider.io();
                return new WeatherRepository2(context, geocodingService, jsonConfig, networkStatus, widgetPreferences, locationFetcher2, dispatcher);
            case 1:
                Retrofit retrofit = (Retrofit) this.component.geocodingRetrofitProvider.get();
                // These getClass() calls do nothing but throw NullPointerException early if a
                // provider or create() returned null.
                retrofit.getClass();
                Object objCreate = retrofit.create(GeocodingService.class);
                objCreate.getClass();
                return (GeocodingService) objCreate;
            // Builds the Retrofit for the geocoding host. An EasingDelegate made with byte 8
            // serves as the builder: it receives the base URL, the injected HttpClient and a JSON
            // converter built from the injected JsonConfig for application/json, then build() is
            // called. Cases 10, 18, 21, 31 and 34 repeat this pattern for other hosts.
            case 2:
                HttpClient httpClient = (HttpClient) this.component.httpClientProvider.get();
                JsonConfig jsonConfig2 = (JsonConfig) this.component.jsonConfigProvider.get();
                httpClient.getClass();
                jsonConfig2.getClass();
                EasingDelegate easingDelegate = new EasingDelegate((byte) 8);
                easingDelegate.baseUrl("https://geocoding-api.open-meteo.com/");
                easingDelegate.client = httpClient;
                MediaType mediaType = MediaTypes.JSON;
                easingDelegate.addConverterFactory(DrawUtils.buildJsonConverter(jsonConfig2, Awaiter.parseMediaType("application/json")));
                return easingDelegate.build();
            // Base HTTP client. A RetryPolicy gets maxAttempts 8 and then maxRetries 4, each
            // assignment under the policy's own lock and followed by RetryPolicy.configure. The
            // client then gets that policy, a kind-4 LoggingInterceptor, 15-second connect and
            // read timeouts, and a 30-second write timeout.
            case 3:
                RetryPolicy retryPolicy = new RetryPolicy();
                synchronized (retryPolicy) {
                    retryPolicy.maxAttempts = 8;
                }
                // configure is called after each of the two settings, both times with the same
                // arguments, so it sees first the attempts value alone and then both values.
                RetryPolicy.configure(retryPolicy, null, null, 7);
                synchronized (retryPolicy) {
                    retryPolicy.maxRetries = 4;
                }
                RetryPolicy.configure(retryPolicy, null, null, 7);
                HttpClientBuilder httpClientBuilder = new HttpClientBuilder();
                httpClientBuilder.retryPolicy = retryPolicy;
                LoggingInterceptor loggingInterceptor = new LoggingInterceptor((byte) 4);
                httpClientBuilder.interceptors.add(loggingInterceptor);
                TimeUnit.SECONDS.getClass();
                httpClientBuilder.connectTimeout = Durations.ofSeconds(15L);
                httpClientBuilder.readTimeout = Durations.ofSeconds(15L);
                httpClientBuilder.writeTimeout = Durations.ofSeconds(30L);
                return new HttpClient(httpClientBuilder);
            // Reads the apiKeyProvider and serializer registry off the static JsonConfig.DEFAULT
            // rather than jsonConfigProvider. It wraps them, with a CacheControl built from three
            // fixed flags, in a ScopedHandler; nothing from the component is used.
            case 4:
                JsonConfig jsonConfig3 = JsonConfig.DEFAULT;
                jsonConfig3.getClass();
                ApiKeyProvider apiKeyProvider = (ApiKeyProvider) jsonConfig3.config.apiKeyProvider;
                SerializerRegistry serializerRegistry = jsonConfig3.serializers;
                CacheControl cacheControl = new CacheControl(true, false, true, apiKeyProvider);
                serializerRegistry.getClass();
                return new ScopedHandler(cacheControl, serializerRegistry);
            // Network status and widget preferences each need only the application context.
            case 5:
                Context context2 = this.component.applicationContextModule.applicationContext;
                return new NetworkStatus(context2);
            case 6:
                Context context3 = this.component.applicationContextModule.applicationContext;
                return new WidgetPreferences(context3);
            // Location fetcher built from the context, widget preferences and the
            // weatherRepositoryProvider binding.
            case 7:
                AppComponent appComponent2 = this.component;
                Context context4 = appComponent2.applicationContextModule.applicationContext;
                WidgetPreferences widgetPreferences2 = (WidgetPreferences) appComponent2.widgetPreferencesProvider.get();
                WeatherRepository weatherRepository = (WeatherRepository) this.component.weatherRepositoryProvider.get();
                return new LocationFetcher2(context4, widgetPreferences2, weatherRepository);
            // Main weather repository, assembled from eleven dependencies. These include the model
            // DAO taken from the database and the application-wide AppScope.context, and both are
            // passed through DensityLocals.checkNotNull before the constructor receives them.
            case 8:
                ApiService apiService = (ApiService) this.component.apiServiceProvider.get();
                ForecastConverter forecastConverter = (ForecastConverter) this.component.forecastConverterProvider.get();
                RalsaRelDatabase ralsaRelDatabase = (RalsaRelDatabase) this.component.databaseProvider.get();
                ralsaRelDatabase.getClass();
                ModelDao modelDao = ralsaRelDatabase.modelDao();
                DensityLocals.checkNotNull(modelDao);
                JsonConfig jsonConfig4 = (JsonConfig) this.component.jsonConfigProvider.get();
                NetworkStatus networkStatus2 = (NetworkStatus) this.component.networkStatusProvider.get();
                Clock clock = (Clock) this.component.clockProvider.get();
                PreferencesRepository preferencesRepository = (PreferencesRepository) this.component.preferencesRepositoryProvider.get();
                Context context5 = this.component.applicationContextModule.applicationContext;
                TaskDispatcher dispatcher2 = DispatcherProvider.io();
                // AppScope.context is read from a static field at the moment this binding is
                // built, so it has to be populated by then.
                ScopeContext scopeContext = AppScope.context;
                DensityLocals.checkNotNull(scopeContext);
                WidgetPreferences widgetPreferences3 = (WidgetPreferences) this.component.widgetPreferencesProvider.get();
                return new WeatherRepository(apiService, forecastConverter, modelDao, jsonConfig4, networkStatus2, clock, preferencesRepository, context5, dispatcher2, scopeContext, widgetPreferences3);
            // Turns the forecast Retrofit into an ApiService implementation via create().
            case 9:
                Retrofit retrofit2 = (Retrofit) this.component.forecastRetrofitProvider.get();
                retrofit2.getClass();
                Object objCreate2 = retrofit2.create(ApiService.class);
                objCreate2.getClass();
                return (ApiService) objCreate2;
            case 10:
                HttpClient httpClient2 = (HttpClient) this.component.httpClientProvider.get();
                JsonConfig jsonConfig5 = (JsonConfig) this.component.jsonConfigProvider.get();
                httpClient2.getClass();
                jsonConfig5.getClass();
                EasingDelegate easingDelegate2 = new EasingDelegate((byte) 8);
                easingDelegate2.baseUrl("https://api.open-meteo.com/");
                easingDelegate2.client = httpClient2;
                MediaType mediaType2 = MediaTypes.JSON;
                easingDelegate2.addConverterFactory(DrawUtils.buildJsonConverter(jsonConfig5, Awaiter.parseMediaType("application/json")));
                return easingDelegate2.build();
            // ForecastConverter, ForecastSourceApi, TimeZoneProvider and ClockProvider take no
            // dependencies and are constructed directly.
            case 11:
                return new ForecastConverter();
            case 12:
                // The clock binding is fixed to the UTC zone, so every component that takes
                // clockProvider reads its dates against UTC rather than the device zone.
                Clock clockSystemUTC = Clock.systemUTC();
                clockSystemUTC.getClass();
                return clockSystemUTC;
            // Preferences repository built from the database's forecastSampleDao() and the IO
            // dispatcher. Case 23's SearchRepository uses the same DAO method.
            case 13:
                RalsaRelDatabase ralsaRelDatabase2 = (RalsaRelDatabase) this.component.databaseProvider.get();
                ralsaRelDatabase2.getClass();
                ForecastSampleStore forecastSampleStore = ralsaRelDatabase2.forecastSampleDao();
                DensityLocals.checkNotNull(forecastSampleStore);
                TaskDispatcher dispatcher3 = DispatcherProvider.io();
                return new PreferencesRepository(forecastSampleStore, dispatcher3);
            case 14:
                // Opens the app database from the application context under a fixed file name,
                // registering five migrations in the order listed.
                DatabaseBuilder databaseBuilder = LayoutSpec.databaseBuilder(this.component.applicationContextModule.applicationContext, RalsaRelDatabase.class, "ralsarel.db");
                databaseBuilder.addMigrations(ComposeUtilKt.MIGRATION_3, ComposeUtilKt.MIGRATION_4, ComposeUtilKt.MIGRATION_5, ComposeUtilKt.MIGRATION_2, ComposeUtilKt.MIGRATION_1);
                databaseBuilder.allowMainThreadQueries = false;
                databaseBuilder.fallbackToDestructiveMigration = true;
                databaseBuilder.enableMultiInstanceInvalidation = true;
                // build() returns a general type, so the result is cast back to the database
                // class.
                return (RalsaRelDatabase) databaseBuilder.build();
            // Radar repository over the database's radarDao(), the IO dispatcher and the clock.
            // Cases 16, 19 and 24 each take a RadarRepositoryImpl through radarRepositoryProvider.
            case 15:
                RalsaRelDatabase ralsaRelDatabase3 = (RalsaRelDatabase) this.component.databaseProvider.get();
                ralsaRelDatabase3.getClass();
                RadarDao radarDao = ralsaRelDatabase3.radarDao();
                DensityLocals.checkNotNull(radarDao);
                TaskDispatcher dispatcher4 = DispatcherProvider.io();
                Clock clock2 = (Clock) this.component.clockProvider.get();
                return new RadarRepositoryImpl(radarDao, dispatcher4, clock2);
            // The date loader here and the ArchiveRepository in case 19 have the same shape: an
            // API service, the radar repository, the IO dispatcher and the clock.
            case 16:
                Object forecastDateLoaderInstance = ForecastDateLoader.INSTANCE;
                RadarApi radarApi = (RadarApi) this.component.radarApiProvider.get();
                RadarRepositoryImpl radarRepository = (RadarRepositoryImpl) this.component.radarRepositoryProvider.get();
                TaskDispatcher dispatcher5 = DispatcherProvider.io();
                Clock clock3 = (Clock) this.component.clockProvider.get();
                return new ForecastDateLoader(radarApi, radarRepository, dispatcher5, clock3);
            // RadarApi, ArchiveApi, MarineApi and RadarHttpApi (cases 17, 20, 30 and 33) follow
            // case 9: fetch a Retrofit from its provider, null-check it, and create() the
            // interface.
            case 17:
                Retrofit retrofit3 = (Retrofit) this.component.radarRetrofitProvider.get();
                retrofit3.getClass();
                Object objCreate3 = retrofit3.create(RadarApi.class);
                objCreate3.getClass();
                return (RadarApi) objCreate3;
            case 18:
                HttpClient httpClient3 = (HttpClient) this.component.httpClientProvider.get();
                JsonConfig jsonConfig6 = (JsonConfig) this.component.jsonConfigProvider.get();
                httpClient3.getClass();
                jsonConfig6.getClass();
                EasingDelegate easingDelegate3 = new EasingDelegate((byte) 8);
                easingDelegate3.baseUrl("https://archive-api.open-meteo.com/");
                easingDelegate3.client = httpClient3;
                MediaType mediaType3 = MediaTypes.JSON;
                easingDelegate3.addConverterFactory(DrawUtils.buildJsonConverter(jsonConfig6, Awaiter.parseMediaType("application/json")));
                return easingDelegate3.build();
            case 19:
                Object archiveRepositoryInstance = ArchiveRepository.INSTANCE;
                ArchiveApi archiveApi = (ArchiveApi) this.component.archiveApiProvider.get();
                RadarRepositoryImpl radarRepository2 = (RadarRepositoryImpl) this.component.radarRepositoryProvider.get();
                TaskDispatcher dispatcher6 = DispatcherProvider.io();
                Clock clock4 = (Clock) this.component.clockProvider.get();
                return new ArchiveRepository(archiveApi, radarRepository2, dispatcher6, clock4);
            case 20:
                Retrofit retrofit4 = (Retrofit) this.component.archiveRetrofitProvider.get();
                retrofit4.getClass();
                Object objCreate4 = retrofit4.create(ArchiveApi.class);
                objCreate4.getClass();
                return (ArchiveApi) objCreate4;
            case 21:
                HttpClient httpClient4 = (HttpClient) this.component.httpClientProvider.get();
                JsonConfig jsonConfig7 = (JsonConfig) this.component.jsonConfigProvider.get();
                httpClient4.getClass();
                jsonConfig7.getClass();
                EasingDelegate easingDelegate4 = new EasingDelegate((byte) 8);
                easingDelegate4.baseUrl("https://previous-runs-api.open-meteo.com/");
                easingDelegate4.client = httpClient4;
                MediaType mediaType4 = MediaTypes.JSON;
                easingDelegate4.addConverterFactory(DrawUtils.buildJsonConverter(jsonConfig7, Awaiter.parseMediaType("application/json")));
                return easingDelegate4.build();
            // Forecast repository variant that needs only the context and the IO dispatcher.
            case 22:
                Context context6 = this.component.applicationContextModule.applicationContext;
                TaskDispatcher dispatcher7 = DispatcherProvider.io();
                return new ForecastRepository2(context6, dispatcher7);
            // Search repository built from the context, the forecast sample DAO and the IO
            // dispatcher.
            case 23:
                Object searchRepositoryInstance = SearchRepository.INSTANCE;
                AppComponent appComponent3 = this.component;
                Context context7 = appComponent3.applicationContextModule.applicationContext;
                RalsaRelDatabase ralsaRelDatabase4 = (RalsaRelDatabase) appComponent3.databaseProvider.get();
                ralsaRelDatabase4.getClass();
                ForecastSampleStore forecastSampleStore2 = ralsaRelDatabase4.forecastSampleDao();
                DensityLocals.checkNotNull(forecastSampleStore2);
                TaskDispatcher dispatcher8 = DispatcherProvider.io();
                return new SearchRepository(context7, forecastSampleStore2, dispatcher8);
            // History repository wraps only the radar repository.
            case 24:
                RadarRepositoryImpl radarRepository3 = (RadarRepositoryImpl) this.component.radarRepositoryProvider.get();
                return new HistoryRepository(radarRepository3);
            // forecastBuilderProvider.get() is called twice here: once the result is passed
            // directly, and once it is wrapped in a MultiTypeHolder. Whether both calls give the
            // same ForecastBuilder depends on how that provider is wired.
            case 25:
                Object forecastRepositoryInstance = ForecastRepositoryImpl.INSTANCE;
                ForecastBuilder forecastBuilder = (ForecastBuilder) this.component.forecastBuilderProvider.get();
                AppComponent appComponent4 = this.component;
                Object multiTypeHolderInstance = MultiTypeHolder.INSTANCE;
                ForecastBuilder forecastBuilder2 = (ForecastBuilder) appComponent4.forecastBuilderProvider.get();
                MultiTypeHolder multiTypeHolder = new MultiTypeHolder(forecastBuilder2);
                TimeZoneProvider timeZoneProvider = (TimeZoneProvider) this.component.timeZoneProviderProvider.get();
                return new ForecastRepositoryImpl(forecastBuilder, multiTypeHolder, timeZoneProvider);
            // ForecastBuilder takes its source API from forecastSourceApiProvider.
            case 26:
                ForecastSourceApi forecastSourceApi = (ForecastSourceApi) this.component.forecastSourceApiProvider.get();
                return new ForecastBuilder(forecastSourceApi);
            case 27:
                return new ForecastSourceApi();
            case 28:
                return new TimeZoneProvider();
            // Marine repository: context, MarineApi, JSON config, network status, clock and IO
            // dispatcher.
            case 29:
                AppComponent appComponent5 = this.component;
                Context context8 = appComponent5.applicationContextModule.applicationContext;
                MarineApi marineApi = (MarineApi) appComponent5.marineApiProvider.get();
                JsonConfig jsonConfig8 = (JsonConfig) this.component.jsonConfigProvider.get();
                NetworkStatus networkStatus3 = (NetworkStatus) this.component.networkStatusProvider.get();
                Clock clock5 = (Clock) this.component.clockProvider.get();
                TaskDispatcher dispatcher9 = DispatcherProvider.io();
                return new MarineRepository(context8, marineApi, jsonConfig8, networkStatus3, clock5, dispatcher9);
            case 30:
                Retrofit retrofit5 = (Retrofit) this.component.marineRetrofitProvider.get();
                retrofit5.getClass();
                Object objCreate5 = retrofit5.create(MarineApi.class);
                objCreate5.getClass();
                return (MarineApi) objCreate5;
            case 31:
                HttpClient httpClient5 = (HttpClient) this.component.httpClientProvider.get();
                JsonConfig jsonConfig9 = (JsonConfig) this.component.jsonConfigProvider.get();
                httpClient5.getClass();
                jsonConfig9.getClass();
                EasingDelegate easingDelegate5 = new EasingDelegate((byte) 8);
                easingDelegate5.baseUrl("https://marine-api.open-meteo.com/");
                easingDelegate5.client = httpClient5;
                MediaType mediaType5 = MediaTypes.JSON;
                easingDelegate5.addConverterFactory(DrawUtils.buildJsonConverter(jsonConfig9, Awaiter.parseMediaType("application/json")));
                return easingDelegate5.build();
            // Model repository combines RadarHttpApi with the WeatherRepository2 binding and the
            // usual JSON config, network status, clock and dispatcher.
            case 32:
                AppComponent appComponent6 = this.component;
                Context context9 = appComponent6.applicationContextModule.applicationContext;
                RadarHttpApi radarHttpApi = (RadarHttpApi) appComponent6.radarHttpApiProvider.get();
                WeatherRepository2 weatherRepository2 = (WeatherRepository2) this.component.weatherRepository2Provider.get();
                JsonConfig jsonConfig10 = (JsonConfig) this.component.jsonConfigProvider.get();
                NetworkStatus networkStatus4 = (NetworkStatus) this.component.networkStatusProvider.get();
                Clock clock6 = (Clock) this.component.clockProvider.get();
                TaskDispatcher dispatcher10 = DispatcherProvider.io();
                return new ModelRepository(context9, radarHttpApi, weatherRepository2, jsonConfig10, networkStatus4, clock6, dispatcher10);
            case 33:
                Retrofit retrofit6 = (Retrofit) this.component.backendRetrofitProvider.get();
                retrofit6.getClass();
                Object objCreate6 = retrofit6.create(RadarHttpApi.class);
                objCreate6.getClass();
                return (RadarHttpApi) objCreate6;
            // Unlike the other Retrofit cases, this one reads backendHttpClientProvider instead of
            // httpClientProvider, so it uses whatever that client is set up with.
            case 34:
                HttpClient httpClient6 = (HttpClient) this.component.backendHttpClientProvider.get();
                JsonConfig jsonConfig11 = (JsonConfig) this.component.jsonConfigProvider.get();
                httpClient6.getClass();
                jsonConfig11.getClass();
                EasingDelegate easingDelegate6 = new EasingDelegate((byte) 8);
                easingDelegate6.baseUrl("https://forecast-hub.example/");
                easingDelegate6.client = httpClient6;
                MediaType mediaType6 = MediaTypes.JSON;
                easingDelegate6.addConverterFactory(DrawUtils.buildJsonConverter(jsonConfig11, Awaiter.parseMediaType("application/json")));
                return easingDelegate6.build();
            // Starts from the shared client's builder(), appends a kind-5 LoggingInterceptor, and
            // builds a separate HttpClient from it.
            case 35:
                HttpClient httpClient7 = (HttpClient) this.component.httpClientProvider.get();
                httpClient7.getClass();
                HttpClientBuilder httpClientBuilder2 = httpClient7.builder();
                LoggingInterceptor loggingInterceptor2 = new LoggingInterceptor((byte) 5);
                httpClientBuilder2.interceptors.add(loggingInterceptor2);
                return new HttpClient(httpClientBuilder2);
            // Radar location repository built from RadarApi, the database's locationDao(), network
            // status, context, clock, IO dispatcher and AppScope.context. The DAO and the scope
            // context are null-checked first.
            case 36:
                RadarApi radarApi2 = (RadarApi) this.component.radarApiProvider.get();
                RalsaRelDatabase ralsaRelDatabase5 = (RalsaRelDatabase) this.component.databaseProvider.get();
                ralsaRelDatabase5.getClass();
                LocationDao locationDao = ralsaRelDatabase5.locationDao();
                DensityLocals.checkNotNull(locationDao);
                NetworkStatus networkStatus5 = (NetworkStatus) this.component.networkStatusProvider.get();
                AppComponent appComponent7 = this.component;
                Context context10 = appComponent7.applicationContextModule.applicationContext;
                Clock clock7 = (Clock) appComponent7.clockProvider.get();
                TaskDispatcher dispatcher11 = DispatcherProvider.io();
                ScopeContext scopeContext2 = AppScope.context;
                DensityLocals.checkNotNull(scopeContext2);
                return new RadarLocationRepository(radarApi2, locationDao, networkStatus5, context10, clock7, dispatcher11, scopeContext2);
            case 37:
                return new ClockProvider();
            // Location repository reuses ApiService from apiServiceProvider, together with JSON
            // config, clock, network status, context and IO dispatcher.
            case 38:
                ApiService apiService2 = (ApiService) this.component.apiServiceProvider.get();
                JsonConfig jsonConfig12 = (JsonConfig) this.component.jsonConfigProvider.get();
                Clock clock8 = (Clock) this.component.clockProvider.get();
                NetworkStatus networkStatus6 = (NetworkStatus) this.component.networkStatusProvider.get();
                Context context11 = this.component.applicationContextModule.applicationContext;
                TaskDispatcher dispatcher12 = DispatcherProvider.io();
                return new LocationRepository(apiService2, jsonConfig12, clock8, networkStatus6, context11, dispatcher12);
            // deferredDependencyProvider is reused as is when it is already a LazyProvider, so it
            // is never wrapped twice. Otherwise it is wrapped, and Objects.requireNonNull throws
            // NullPointerException if the field is null.
            case 39:
                Provider provider = this.component.deferredDependencyProvider;
                LazyProvider lazyProvider = provider instanceof LazyProvider ? (LazyProvider) provider : new LazyProvider(Objects.requireNonNull(provider));
                JsonConfig jsonConfig13 = (JsonConfig) this.component.jsonConfigProvider.get();
                TaskDispatcher dispatcher13 = DispatcherProvider.io();
                Context context12 = this.component.applicationContextModule.applicationContext;
                return new SearchViewModel(lazyProvider, jsonConfig13, dispatcher13, context12);
            // Client with an on-disk cache in a "radar-http" folder under the context's cache
            // directory. It is derived from the shared client's builder(), with only the cache
            // field assigned before the new client is built.
            case 40:
                AppComponent appComponent8 = this.component;
                Context context13 = appComponent8.applicationContextModule.applicationContext;
                HttpClient httpClient8 = (HttpClient) appComponent8.httpClientProvider.get();
                httpClient8.getClass();
                // Android's cache directory is app-private storage that the system may clear when
                // space runs low, so this cache can disappear between runs.
                File cacheDir = context13.getCacheDir();
                File file = new File(cacheDir, "radar-http");
                DiskCache diskCache = new DiskCache(file);
                HttpClientBuilder httpClientBuilder3 = httpClient8.builder();
                httpClientBuilder3.cache = diskCache;
                return new HttpClient(httpClientBuilder3);
            // Any id outside 0..40, including a wrapped negative byte, ends here with the id as
            // the message; for example, id 41 throws AssertionError("41").
            default:
                throw new AssertionError(id);
        }
    }
}

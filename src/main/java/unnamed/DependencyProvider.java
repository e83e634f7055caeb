/*
 * Builds one object of the app's dependency graph per call to get(), with the branch chosen by the
 * numeric id fixed at construction, so one class can serve many graph slots. Each branch pulls the
 * pieces it needs from the container's other providers, such as the HTTP client, JSON codec,
 * database, clock and time-zone provider, and adds the default dispatcher. Several branches form
 * chains: a request builder configured with a base URL is followed by a branch that asks a
 * container locator for a typed API interface, and repositories and loaders then take those
 * interfaces. Whether any result is reused depends on the container's providers, not on this
 * class.
 */
package unnamed;

import android.content.Context;

import com.ralsarel.app.data.local.RalsaRelDatabase;

import java.time.Clock;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

// Creates the dependency selected by providerId
public final class DependencyProvider implements InstanceProvider {
    /**
     * Supplies the platform context and the sibling providers that every branch reads, fetched
     * again on each call, so a branch needing a provider fails with NullPointerException if that
     * field is still null.
     */
    public final AppGraph container;
    /**
     * Selects the branch in get(); the handled values run from 0 through 35.
     */
    public final byte providerId;

    /**
     * The int is narrowed to a byte, so only its low eight bits survive: 35 stays 35, but 256
     * would become 0 and select the first branch.
     */
    public DependencyProvider(AppGraph container, int providerId) {
        this.container = container;
        this.providerId = (byte) providerId;
    }

    @Override
    public final Object get() {
        byte id = this.providerId;

        // Any id without a branch reaches the default case and throws instead of returning null.
        return switch (id) {
            case 0 -> {
                // Combines the context with the geocoding API, JSON codec and time-zone provider
                // from the container, plus the default dispatcher, so those three providers run as
                // part of this one.
                AppGraph graph = this.container;
                Context context = graph.platform.context;
                yield new DataSource(context, (GeocodingApi) graph.geocodingApi.get(),
                        (JsonCodec) this.container.jsonCodec.get(), (TimeZoneProvider) this.container.timeZoneProvider.get(), DefaultDispatcherHolder.getDefaultDispatcher());
            }

            case 1 -> {
                // The getClass() calls throw NullPointerException when the locator or the service
                // it returns is null, so a missing service fails here rather than at first use;
                // the same lookup pattern recurs for the forecast, archive, meteo, forecast-store
                // and preferences APIs.
                ServiceLocator serviceLocator = (ServiceLocator) this.container.serviceLocator.get();
                serviceLocator.getClass();
                Object service = serviceLocator.getService(GeocodingApi.class);
                service.getClass();
                yield (GeocodingApi) service;
            }

            case 2 -> {
                // The shared client and codec are null-checked through getClass() before the
                // builder takes them.
                HttpClient httpClient = (HttpClient) this.container.httpClient.get();
                JsonCodec jsonCodec = (JsonCodec) this.container.jsonCodec.get();
                httpClient.getClass();
                jsonCodec.getClass();
                RequestBuilder builder = new RequestBuilder((byte) 7);
                // Requests from the built object resolve against the geocoding host; the same
                // recipe recurs for the archive, previous-runs, forecast, marine and site hosts,
                // differing in base URL and, for the site host, in the HTTP client.
                builder.baseUrl("https://geocoding-api.open-meteo.com/");
                builder.client = httpClient;
                MediaTypeCompanion mediaTypes = MediaTypes.companion;
                // Registers a converter that encodes and decodes bodies typed as application/json
                // with the shared codec.
                builder.addConverterFactory(JsonField.json(jsonCodec, WeatherUtils.parseMediaType("application/json")));
                yield builder.build();
            }

            case 3 -> {
                // A fresh retry configuration is built on every call; each field write sits in a
                // block synchronized on the object, and configure(...) is applied after each of
                // the two writes.
                RetryConfig retryConfig = new RetryConfig();
                synchronized(retryConfig) {
                    retryConfig.maxAttempts = 8;
                }

                RetryConfig.configure(retryConfig, null, null, 7);
                synchronized(retryConfig) {
                    retryConfig.retryDelay = 4;
                }

                RetryConfig.configure(retryConfig, null, null, 7);
                // The client builder takes the retry configuration and one request interceptor
                // before the client is constructed from it.
                HttpClientBuilder clientBuilder = new HttpClientBuilder();
                clientBuilder.retryConfig = retryConfig;
                clientBuilder.requestInterceptors.add(new RequestInterceptor((byte) 4));

                TimeUnit.SECONDS.getClass();
                // Connect and socket timeouts both start from 15 and the overall request timeout
                // from 30, each passed through DurationUtils.toMillis before being stored.
                clientBuilder.connectTimeout = DurationUtils.toMillis(15L);
                clientBuilder.socketTimeout = DurationUtils.toMillis(15L);
                clientBuilder.requestTimeout = DurationUtils.toMillis(30L);
                yield new HttpClient(clientBuilder);
            }

            case 4 -> {
                // Starts from the shared default codec and derives a new codec whose options
                // combine three boolean flags with the default instance's JSON config; the byte
                // collector reference is handed over as is, not rebuilt.
                JsonCodec jsonCodec = JsonCodec.INSTANCE;
                jsonCodec.getClass();
                JsonConfig jsonConfig = (JsonConfig) jsonCodec.config.jsonConfig;
                ByteCollector byteCollector = jsonCodec.byteCollector;
                JsonCodecOptions options = new JsonCodecOptions(true, false, true, jsonConfig);
                byteCollector.getClass();
                yield new JsonCodecImpl(options, byteCollector);
            }

            case 5 -> {
                Context context = this.container.platform.context;
                yield new TimeZoneProvider(context);
            }

            case 6 -> {
                // Wraps the database's city DAO, after it passes requireNonNullProvides, together
                // with the default dispatcher and the container's clock.
                RalsaRelDatabase database = (RalsaRelDatabase) this.container.database.get();
                database.getClass();
                CityDao cityDao = database.cityDao();
                RalsaRelUiUtils.requireNonNullProvides(cityDao);
                IoDispatcher dispatcher = DefaultDispatcherHolder.getDefaultDispatcher();
                yield new CityEntry(cityDao, dispatcher, (Clock) this.container.clock.get());
            }

            case 7 -> {
                // Opens the database file named ralsarel.db with the five listed migrations
                // registered; schema export is off, queries on the main thread are allowed and
                // write-ahead logging is on.
                DatabaseBuilder databaseBuilder = FlagUtils.databaseBuilder(this.container.platform.context, RalsaRelDatabase.class, "ralsarel.db");
                databaseBuilder.addMigrations(DatabaseMigrations.cornerShapeR, DatabaseMigrations.cornerShapeS, DatabaseMigrations.cornerShapeT, DatabaseMigrations.cornerShapeQ, DatabaseMigrations.cornerShapeP);
                databaseBuilder.exportSchema = false;
                databaseBuilder.allowMainThreadQueries = true;
                databaseBuilder.enableWriteAheadLogging = true;
                yield (RalsaRelDatabase) databaseBuilder.build();
            }

            case 8 -> {
                // Supplies the system clock in UTC, so components taking this clock see UTC time
                // rather than the device zone.
                Clock systemUTC = Clock.systemUTC();
                systemUTC.getClass();
                yield systemUTC;
            }

            case 9 -> {
                Object isoDate = DateRangeLoader.isoDateFormat;
                // Combines the forecast API and the city entry from the container with the default
                // dispatcher and clock into a date-range loader.
                ForecastApi forecastApi = (ForecastApi) this.container.forecastApi.get();
                CityEntry cityEntry = (CityEntry) this.container.cityEntry.get();
                yield new DateRangeLoader(forecastApi, cityEntry, DefaultDispatcherHolder.getDefaultDispatcher(), (Clock) this.container.clock.get());
            }

            case 10 -> {
                ServiceLocator serviceLocator = (ServiceLocator) this.container.apiServiceLocator.get();
                serviceLocator.getClass();
                Object service = serviceLocator.getService(ForecastApi.class);
                service.getClass();
                yield (ForecastApi) service;
            }

            case 11 -> {
                HttpClient httpClient = (HttpClient) this.container.httpClient.get();
                JsonCodec jsonCodec = (JsonCodec) this.container.jsonCodec.get();
                httpClient.getClass();
                jsonCodec.getClass();
                RequestBuilder builder = new RequestBuilder((byte) 7);
                // Same builder recipe as the geocoding branch, aimed at the archive host.
                builder.baseUrl("https://archive-api.open-meteo.com/");
                builder.client = httpClient;
                MediaTypeCompanion mediaTypes = MediaTypes.companion;
                builder.addConverterFactory(JsonField.json(jsonCodec, WeatherUtils.parseMediaType("application/json")));
                yield builder.build();
            }

            case 12 -> {
                Object archive = ArchiveLoader.INSTANCE;
                // Mirrors the date-range loader branch but passes the archive API in place of the
                // forecast API.
                ArchiveApi archiveApi = (ArchiveApi) this.container.archiveApi.get();
                CityEntry cityEntry = (CityEntry) this.container.cityEntry.get();
                yield new ArchiveLoader(archiveApi, cityEntry, DefaultDispatcherHolder.getDefaultDispatcher(), (Clock) this.container.clock.get());
            }

            case 13 -> {
                ServiceLocator serviceLocator = (ServiceLocator) this.container.archiveServiceLocator.get();
                serviceLocator.getClass();
                Object service = serviceLocator.getService(ArchiveApi.class);
                service.getClass();
                yield (ArchiveApi) service;
            }

            case 14 -> {
                HttpClient httpClient = (HttpClient) this.container.httpClient.get();
                JsonCodec jsonCodec = (JsonCodec) this.container.jsonCodec.get();
                httpClient.getClass();
                jsonCodec.getClass();
                RequestBuilder builder = new RequestBuilder((byte) 7);
                // Same builder recipe, aimed at the previous-runs host.
                builder.baseUrl("https://previous-runs-api.open-meteo.com/");
                builder.client = httpClient;
                MediaTypeCompanion mediaTypes = MediaTypes.companion;
                builder.addConverterFactory(JsonField.json(jsonCodec, WeatherUtils.parseMediaType("application/json")));
                yield builder.build();
            }

            case 15 -> {
                Context context = this.container.platform.context;
                // The city provider takes only the context and the default dispatcher, with no
                // network or database piece.
                yield new CityProvider(context, DefaultDispatcherHolder.getDefaultDispatcher());
            }

            case 16 -> {
                // The forecast repository takes ten dependencies: the meteo API, forecast mapper,
                // forecast-sample DAO, codec, time-zone provider, clock, snapshot store, context
                // and both the default and main dispatchers.
                MeteoApi meteoApi = (MeteoApi) this.container.meteoApi.get();
                ForecastMapperKt forecastMapper = (ForecastMapperKt) this.container.forecastMapper.get();
                RalsaRelDatabase database = (RalsaRelDatabase) this.container.database.get();
                database.getClass();
                ForecastSampleDao forecastSampleDao = database.forecastSampleDao();
                RalsaRelUiUtils.requireNonNullProvides(forecastSampleDao);
                JsonCodec jsonCodec = (JsonCodec) this.container.jsonCodec.get();
                TimeZoneProvider timeZoneProvider = (TimeZoneProvider) this.container.timeZoneProvider.get();
                Clock clock = (Clock) this.container.clock.get();
                SnapshotStore snapshotStore = (SnapshotStore) this.container.snapshotStore.get();
                Context context = this.container.platform.context;
                IoDispatcher dispatcher = DefaultDispatcherHolder.getDefaultDispatcher();
                // The main dispatcher comes from a static holder and goes through
                // requireNonNullProvides, like the DAO above, before the repository receives it.
                MainDispatcher mainDispatcher = MainDispatcherHolder.dispatcher;
                RalsaRelUiUtils.requireNonNullProvides(mainDispatcher);
                yield new ForecastRepository(meteoApi, forecastMapper, forecastSampleDao, jsonCodec, timeZoneProvider, clock,
                        snapshotStore, context, dispatcher, mainDispatcher);
            }

            case 17 -> {
                ServiceLocator serviceLocator = (ServiceLocator) this.container.meteoServiceLocator.get();
                serviceLocator.getClass();
                Object service = serviceLocator.getService(MeteoApi.class);
                service.getClass();
                yield (MeteoApi) service;
            }

            case 18 -> {
                HttpClient httpClient = (HttpClient) this.container.httpClient.get();
                JsonCodec jsonCodec = (JsonCodec) this.container.jsonCodec.get();
                httpClient.getClass();
                jsonCodec.getClass();
                RequestBuilder builder = new RequestBuilder((byte) 7);
                // Same builder recipe, aimed at the main forecast host.
                builder.baseUrl("https://api.open-meteo.com/");
                builder.client = httpClient;
                MediaTypeCompanion mediaTypes = MediaTypes.companion;
                builder.addConverterFactory(JsonField.json(jsonCodec, WeatherUtils.parseMediaType("application/json")));
                yield builder.build();
            }

            // The mapper is built with no dependencies.
            case 19 -> new ForecastMapperKt();

            case 20 -> {
                Object snapshotInstance = SnapshotStore.INSTANCE;
                // The snapshot store reads the observation-sample DAO of the database and works on
                // the default dispatcher.
                RalsaRelDatabase database = (RalsaRelDatabase) this.container.database.get();
                database.getClass();
                ObservationSampleDao observationSampleDao = database.observationSampleDao();
                RalsaRelUiUtils.requireNonNullProvides(observationSampleDao);
                yield new SnapshotStore(
                        observationSampleDao,
                        DefaultDispatcherHolder.getDefaultDispatcher()
                );
            }

            case 21 -> {
                Object hourOffsets = ForecastAggregator.HOUR_OFFSETS;
                AppGraph graph = this.container;
                Context context = graph.platform.context;
                // The aggregator takes the same observation-sample DAO accessor as the snapshot
                // store, plus the context and default dispatcher.
                RalsaRelDatabase database = (RalsaRelDatabase) graph.database.get();
                database.getClass();
                ObservationSampleDao observationSampleDao = database.observationSampleDao();
                RalsaRelUiUtils.requireNonNullProvides(observationSampleDao);
                yield new ForecastAggregator(context, observationSampleDao, DefaultDispatcherHolder.getDefaultDispatcher());
            }

            case 22 -> {
                // The forecast source depends on nothing but the city entry.
                CityEntry cityEntry = (CityEntry) this.container.cityEntry.get();
                yield new ForecastSource(cityEntry);
            }

            case 23 -> {
                Object noonTime = NotificationSchedule.NOON_TIME;
                // The assembler is requested from the container twice, once passed directly and
                // once wrapped in a TaggedWrapper; whether both are the same object depends on the
                // container's assembler provider.
                ForecastAssembler forecastAssembler = (ForecastAssembler) this.container.forecastAssembler.get();
                Object defaultInfo = TaggedWrapper.defaultInfo;
                TaggedWrapper taggedWrapper = new TaggedWrapper((ForecastAssembler) this.container.forecastAssembler.get());
                yield new NotificationSchedule(forecastAssembler, taggedWrapper, (ForecastBuilder) this.container.forecastBuilder.get());
            }

            case 24 -> {
                // The assembler is built on top of the loader from the container.
                ForecastLoader forecastLoader = (ForecastLoader) this.container.forecastLoader.get();
                yield new ForecastAssembler(forecastLoader);
            }

            // Loader, builder and time formatter take no constructor arguments.
            case 25 -> new ForecastLoader();

            case 26 -> new ForecastBuilder();

            case 27 -> {
                AppGraph graph = this.container;
                Context context = graph.platform.context;
                // The marine repository takes the context, forecast-store API, codec, time-zone
                // provider, clock and default dispatcher.
                yield new MarineRepository(context, (ForecastStore) graph.forecastStore.get(),
                        (JsonCodec) this.container.jsonCodec.get(), (TimeZoneProvider) this.container.timeZoneProvider.get(),
                        (Clock) this.container.clock.get(), DefaultDispatcherHolder.getDefaultDispatcher());
            }

            case 28 -> {
                ServiceLocator serviceLocator = (ServiceLocator) this.container.forecastStoreServiceLocator.get();
                serviceLocator.getClass();
                Object service = serviceLocator.getService(ForecastStore.class);
                service.getClass();
                yield (ForecastStore) service;
            }

            case 29 -> {
                HttpClient httpClient = (HttpClient) this.container.httpClient.get();
                JsonCodec jsonCodec = (JsonCodec) this.container.jsonCodec.get();
                httpClient.getClass();
                jsonCodec.getClass();
                RequestBuilder builder = new RequestBuilder((byte) 7);
                // Same builder recipe, aimed at the marine host.
                builder.baseUrl("https://marine-api.open-meteo.com/");
                builder.client = httpClient;
                MediaTypeCompanion mediaTypes = MediaTypes.companion;
                builder.addConverterFactory(JsonField.json(jsonCodec, WeatherUtils.parseMediaType("application/json")));
                yield builder.build();
            }

            case 30 -> {
                AppGraph graph = this.container;
                Context context = graph.platform.context;
                // Preferences take the preferences-store API and a DataSource from the container,
                // plus the codec, time-zone provider, clock and dispatcher.
                yield new Preferences(context, (PreferencesStore) graph.preferencesStore.get(),
                        (DataSource) this.container.dataSource.get(), (JsonCodec) this.container.jsonCodec.get(),
                        (TimeZoneProvider) this.container.timeZoneProvider.get(), (Clock) this.container.clock.get(), DefaultDispatcherHolder.getDefaultDispatcher());
            }

            case 31 -> {
                ServiceLocator serviceLocator = (ServiceLocator) this.container.preferencesServiceLocator.get();
                serviceLocator.getClass();
                Object service = serviceLocator.getService(PreferencesStore.class);
                service.getClass();
                yield (PreferencesStore) service;
            }

            case 32 -> {
                // Unlike the other builder branches, this one takes siteHttpClient instead of
                // httpClient, so requests to the site host carry that client's settings and
                // interceptors.
                HttpClient httpClient = (HttpClient) this.container.siteHttpClient.get();
                JsonCodec jsonCodec = (JsonCodec) this.container.jsonCodec.get();
                httpClient.getClass();
                jsonCodec.getClass();
                RequestBuilder builder = new RequestBuilder((byte) 7);
                builder.baseUrl("https://weather-app.example/");
                builder.client = httpClient;
                MediaTypeCompanion mediaTypes = MediaTypes.companion;
                builder.addConverterFactory(JsonField.json(jsonCodec, WeatherUtils.parseMediaType("application/json")));
                yield builder.build();
            }

            case 33 -> {
                // Clones the shared client into a new builder field by field, keeping its retry,
                // timeout, cookie, header, compression and connection settings; the interceptor
                // lists are copied into the builder's lists with addAll rather than assigned.
                HttpClient httpClient = (HttpClient) this.container.httpClient.get();
                httpClient.getClass();
                HttpClientBuilder clientBuilder = new HttpClientBuilder();
                clientBuilder.retryConfig = httpClient.retryConfig;
                clientBuilder.debug = httpClient.debug;
                ArrayList requestInterceptors = clientBuilder.requestInterceptors;
                CollectionUtils.addAll((Iterable) httpClient.requestInterceptors, requestInterceptors);
                ArrayList responseInterceptors = clientBuilder.responseInterceptors;
                CollectionUtils.addAll((Iterable) httpClient.responseInterceptors, responseInterceptors);
                clientBuilder.engineConfig = httpClient.engineConfig;
                clientBuilder.cookieStorage = httpClient.cookieStorage;
                clientBuilder.contentNegotiation = httpClient.contentNegotiation;
                clientBuilder.logging = httpClient.logging;
                clientBuilder.defaultRequest = httpClient.defaultRequest;
                clientBuilder.expectSuccess = httpClient.expectSuccess;
                clientBuilder.followRedirects = httpClient.followRedirects;
                clientBuilder.compression = httpClient.compression;
                clientBuilder.httpCookies = httpClient.httpCookies;
                clientBuilder.auth = httpClient.auth;
                clientBuilder.encoding = httpClient.encoding;
                clientBuilder.dataCompression = httpClient.dataCompression;
                clientBuilder.websockets = httpClient.websockets;
                clientBuilder.sse = httpClient.sse;
                clientBuilder.resources = httpClient.resources;
                clientBuilder.validators = httpClient.validators;
                clientBuilder.jsonSettings = httpClient.jsonSettings;
                clientBuilder.headers = httpClient.headers;
                clientBuilder.requestTimeout = httpClient.requestTimeout;
                clientBuilder.connectTimeout = httpClient.connectTimeout;
                clientBuilder.socketTimeout = httpClient.socketTimeout;
                clientBuilder.keepAlive = httpClient.keepAlive;
                clientBuilder.pipelining = httpClient.pipelining;
                // The builder field is a short, so the value passes through long and int casts;
                // only values within short range carry over unchanged.
                clientBuilder.maxConnections = (short) (int) (long) httpClient.maxConnections;
                clientBuilder.maxConnectionsPerRoute = httpClient.maxConnectionsPerRoute;
                clientBuilder.retryOnFailure = httpClient.retryOnFailure;
                // Appended to the builder's list after the copy, so this interceptor runs after
                // all request interceptors taken from the shared client.
                requestInterceptors.add(new RequestInterceptor((byte) 5));
                yield new HttpClient(clientBuilder);
            }

            case 34 -> {
                // The forecast syncer takes the forecast API, the forecast DAO, time-zone
                // provider, context, clock and both dispatchers, with the main dispatcher checked
                // as in the repository branch.
                ForecastApi forecastApi = (ForecastApi) this.container.forecastApi.get();
                RalsaRelDatabase database = (RalsaRelDatabase) this.container.database.get();
                database.getClass();
                ForecastDao forecastDao = database.forecastDao();
                RalsaRelUiUtils.requireNonNullProvides(forecastDao);
                TimeZoneProvider timeZoneProvider = (TimeZoneProvider) this.container.timeZoneProvider.get();
                AppGraph graph = this.container;
                Context context = graph.platform.context;
                Clock clock = (Clock) graph.clock.get();
                IoDispatcher dispatcher = DefaultDispatcherHolder.getDefaultDispatcher();
                MainDispatcher mainDispatcher = MainDispatcherHolder.dispatcher;
                RalsaRelUiUtils.requireNonNullProvides(mainDispatcher);
                yield new ForecastSyncer(forecastApi, forecastDao, timeZoneProvider, context, clock,
                        dispatcher, mainDispatcher);
            }

            case 35 -> new TimeFormatter();

            // The error carries the narrowed byte, so an id of 300 reports 44.
            default -> throw new AssertionError(id);
        };
    }
}

/*
 * One suspend lambda class whose label picks a body: add a city to a JSON city list in preferences
 * (0), assemble a LoadedForecast for a city and date (1), launch two jobs in a scope (2), keep the
 * newest cached forecast per model (3), store a serialized cached forecast (4), replace a model's
 * entry in a string set (5), or apply a mapper to notification settings (any other label). Each
 * instance holds three captured values plus a receiver. invoke calls create, which copies the
 * captured values into a fresh instance carrying the call's argument, then runs invokeSuspend on
 * it with Unit.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.collections.EmptyList;
import kotlin.Result.Failure;

/**
 * invokeSuspend passes no continuation to any call it makes, so each body runs from start to
 * finish within a single call.
 */
public final class WeatherSyncCoroutine extends SuspendLambda implements Function2 {
  /**
   * Fixed at construction and copied by create, so every instance derived from one lambda runs the
   * same body.
   */
  public final byte label;
  /**
   * The types of the captured values depend on label: for example, arg1 is the LocalDate for label
   * 1 but the ObjectRef for the default body.
   */
  public final Object arg1;
  public final Object arg2;
  public final Object arg3;
  /**
   * The lambda's argument, set by create; for label 1 it instead stays the ForecastLoader passed
   * to the constructor.
   */
  public Object receiver;

  /**
   * Constructor used only for label 1: the loader fills the receiver slot, and the date, city and
   * Success fill arg1, arg2 and arg3.
   */
  public WeatherSyncCoroutine(ForecastLoader loader, City city, LocalDate date, Success success, Continuation continuation) {
    super(2, continuation);
    this.label = 1;
    this.receiver = loader;
    this.arg2 = city;
    this.arg1 = date;
    this.arg3 = success;
  }

  /**
   * Labels 1 and 3 return what invokeSuspend produces (a LoadedForecast or a list); every other
   * label returns Unit.
   */
  @Override
  public final Object invoke(Object value, Object continuation) {
    byte label = this.label;
    Unit unit = Unit.INSTANCE;
    switch (label) {
      case 0: {
        PreferenceStore saveable = (PreferenceStore) value;
        WeatherSyncCoroutine coroutine = (WeatherSyncCoroutine) create((Continuation) continuation, saveable);

        coroutine.invokeSuspend(unit);
        return unit;
      }
      case 1: {
        CoroutineScope scope = (CoroutineScope) value;

        return ((WeatherSyncCoroutine) create((Continuation) continuation, scope)).invokeSuspend(unit);
      }
      case 2: {
        CoroutineScope scope = (CoroutineScope) value;

        ((WeatherSyncCoroutine) create((Continuation) continuation, scope)).invokeSuspend(unit);
        return unit;
      }
      case 3: {
        CoroutineScope scope = (CoroutineScope) value;

        return ((WeatherSyncCoroutine) create((Continuation) continuation, scope)).invokeSuspend(unit);
      }
      case 4: {
        PreferenceStore saveable = (PreferenceStore) value;
        WeatherSyncCoroutine coroutine = (WeatherSyncCoroutine) create((Continuation) continuation, saveable);

        coroutine.invokeSuspend(unit);
        return unit;
      }
      case 5: {
        PreferenceStore saveable = (PreferenceStore) value;
        WeatherSyncCoroutine coroutine = (WeatherSyncCoroutine) create((Continuation) continuation, saveable);

        coroutine.invokeSuspend(unit);
        return unit;
      }
      default: {
        PreferenceStore saveable = (PreferenceStore) value;
        WeatherSyncCoroutine coroutine = (WeatherSyncCoroutine) create((Continuation) continuation, saveable);

        coroutine.invokeSuspend(unit);
        return unit;
      }
    }
  }

  @Override
  public final Continuation create(Continuation completion, Object value) {
    byte label = this.label;
    Object arg3 = this.arg3;
    Object attributeSet = this.arg2;
    Object context = this.arg1;
    switch (label) {
      case 0: {
        WeatherSyncCoroutine coroutine = new WeatherSyncCoroutine((byte) 0, completion, (DataSource) context, (City) attributeSet, (CoroutineScope) arg3);
        coroutine.receiver = value;
        return coroutine;
      }
      case 1:
        // The scope argument is dropped here; the new instance keeps this instance's loader as its
        // receiver.
        return new WeatherSyncCoroutine((ForecastLoader) this.receiver, (City) attributeSet, (LocalDate) context, (Success) arg3, completion);
      case 2: {
        WeatherSyncCoroutine coroutine = new WeatherSyncCoroutine((byte) 2, completion, (SettingsRepository) context, (DeviceRepository) attributeSet, (WeatherRepository) arg3);
        coroutine.receiver = value;
        return coroutine;
      }
      case 3: {
        WeatherSyncCoroutine coroutine = new WeatherSyncCoroutine((byte) 3, completion, (List) context, (ModelCatalog) attributeSet, (ForecastRepository) arg3);
        coroutine.receiver = value;
        return coroutine;
      }
      case 4: {
        WeatherSyncCoroutine coroutine = new WeatherSyncCoroutine((byte) 4, completion, (ForecastCache) context, (String) attributeSet, (CachedForecast) arg3);
        coroutine.receiver = value;
        return coroutine;
      }
      case 5: {
        WeatherSyncCoroutine coroutine = new WeatherSyncCoroutine((byte) 5, completion, (TextValue) context, (String) attributeSet, (String) arg3);
        coroutine.receiver = value;
        return coroutine;
      }
      default: {
        WeatherSyncCoroutine coroutine = new WeatherSyncCoroutine((byte) 6, completion, (ObjectRef) context, (Mapper) attributeSet, (DispatcherProvider) arg3);
        coroutine.receiver = value;
        return coroutine;
      }
    }
  }

  @Override
  public final Object invokeSuspend(Object result) {
    byte label = this.label;

    Object third = this.arg3;
    Unit unit = Unit.INSTANCE;
    Object second = this.arg2;
    Object first = this.arg1;

    switch (label) {
      case 0: {
        City city = (City) second;
        DataSource dataSource = (DataSource) first;
        PreferenceStore saveable = (PreferenceStore) this.receiver;

        ResultKt.throwOnFailure(result);
        String cachedIdsJson = (String) saveable.get(CityPreferenceKeys.CITIES);

        // A missing key, a decode exception or a null decode all fall back to the empty list, so
        // an unreadable stored list is replaced by a list holding only this city.
        List cachedList = EmptyList.INSTANCE;
        if (cachedIdsJson != null) {
          Object decoded;
          try {
            decoded = (List) dataSource.json.decode(dataSource.citiesSerializer, cachedIdsJson);
          } catch (Throwable e) {
            decoded = new Failure(e);
          }
          List decodedList = (List) (decoded instanceof Failure ? cachedList : decoded);
          if (decodedList != null) {
            cachedList = decodedList;
          }
        }

        Iterable cities = (Iterable) cachedList;
        boolean alreadyCached = false;
        // Matches by id only: with [A, B] stored, adding B again returns early without writing,
        // while adding C writes [A, B, C].
        if (!(cities instanceof Collection) || !((Collection) cities).isEmpty()) {
          Iterator iterator = cities.iterator();

          while (iterator.hasNext()) {
            if (ValueComparer.areEqual(((City) iterator.next()).id, city.id)) {
              alreadyCached = true;
              break;
            }
          }
        }

        if (alreadyCached) {
          return unit;
        }

        // Appends the city at the end and re-encodes the whole list with the same serializer that
        // was used to decode it.
        saveable.put(CityPreferenceKeys.CITIES, dataSource.json.encode(dataSource.citiesSerializer, ListUtils.plus((Collection) cachedList, city)));
        return unit;
      }
      case 1: {
        ResultKt.throwOnFailure(result);

        ForecastLoader forecastLoader = (ForecastLoader) this.receiver;
        City city2 = (City) second;
        LocalDate date = (LocalDate) first;
        ForecastRequest midnightCet = (ForecastRequest) ((Success) third).value;
        ForecastAssembler assembler = forecastLoader.assembler;
        DayOverview hourly = assembler.dailyForecast(midnightCet, date, ForecastResult.DEFAULT);

        Map forecastsByModel = midnightCet.forecastsByModel;
        ArrayList forPrecipOnly = new ArrayList<>();
        Iterator iterator1 = forecastsByModel.entrySet().iterator();

        while (iterator1.hasNext()) {
          Map.Entry entry = (Map.Entry) iterator1.next();
          ModelDayEntry entry2 = null;

          ChipItem key = (ChipItem) entry.getKey();
          DailyForecast value = (DailyForecast) entry.getValue();
          // Keeps only models whose daily dates include the requested date, and records that
          // date's position so each selector reads the same day from every model.
          int index = value.daily.dates.indexOf(date);
          if (index >= 0) {
            entry2 = new ModelDayEntry(key, index, value);
          }
          if (entry2 != null) {
            forPrecipOnly.add(entry2);
          }
        }

        ArrayList notificationGroups = new ArrayList<>();

        // Each metric group is added only when it is non-empty, in the fixed order max
        // temperature, min temperature, precipitation, max wind; absent metrics are skipped
        // without leaving a gap.
        List tempMaxValues = ForecastLoader.rankBy(forPrecipOnly, new EntryValueSelector((byte) 9));
        if (((Collection) tempMaxValues).isEmpty()) {
          tempMaxValues = null;
        }
        if (tempMaxValues != null) {
          MetricKind kind = MetricKind.TEMP_MAX;
          notificationGroups.add(new MetricGroup(kind, tempMaxValues));
        }

        List tempMinValues = ForecastLoader.rankBy(forPrecipOnly, new EntryValueSelector((byte) 10));
        if (((Collection) tempMinValues).isEmpty()) {
          tempMinValues = null;
        }
        if (tempMinValues != null) {
          MetricKind kind = MetricKind.TEMP_MIN;
          notificationGroups.add(new MetricGroup(kind, tempMinValues));
        }

        ArrayList precipitationGroup = new ArrayList<>();
        int size = forPrecipOnly.size();
        for (int i2 = 0; i2 < size; i2++) {
          ModelDayEntry entry3 = (ModelDayEntry) forPrecipOnly.get(i2);

          List index2 = entry3.forecast.daily.precipitation;
          // A null from getOrNull drops that model from the precipitation group only; its
          // temperature and wind readings are kept.
          Number number = (Double) ListUtils.getOrNull(entry3.index, index2);
          ModelReading e2 = null;
          if (number != null) {
            double value = number.doubleValue();
            ChipItem chipItem = entry3.model;
            e2 = new ModelReading(chipItem, value);
          }
          if (e2 != null) {
            precipitationGroup.add(e2);
          }
        }

        List sortedPrecipitation = ListUtils.sortedWith(precipitationGroup, new SortKeys2((byte) 13));

        if (!((Collection) sortedPrecipitation).isEmpty()) {
          MetricKind kind = MetricKind.PRECIPITATION;
          notificationGroups.add(new MetricGroup(kind, sortedPrecipitation));
        }

        List windMaxValues = ForecastLoader.rankBy(forPrecipOnly, new EntryValueSelector((byte) 11));
        if (((Collection) windMaxValues).isEmpty()) {
          windMaxValues = null;
        }
        if (windMaxValues != null) {
          MetricKind kind = MetricKind.WIND_MAX;
          notificationGroups.add(new MetricGroup(kind, windMaxValues));
        }

        // Gathers every model that appears in any group, duplicates included; the set conversion
        // below removes the duplicates before sorting them into the triggering models.
        List allModels = new ArrayList();
        int size2 = notificationGroups.size();
        for (int i3 = 0; i3 < size2; i3++) {
          Iterable readings = (Iterable) ((MetricGroup) notificationGroups.get(i3)).entries;
          int capacity = CollectionSizeKt.collectionSizeOrDefault(readings, 10);

          ArrayList uniqueIds = new ArrayList<>(capacity);
          Iterator iterator = readings.iterator();

          while (iterator.hasNext()) {
            ModelReading item = (ModelReading) iterator.next();
            ChipItem key2 = item.model;
            uniqueIds.add(key2);
          }
          CollectionUtils.appendAll(uniqueIds, allModels);
        }

        Iterable distinctModels = (Iterable) ListUtils.toList(ListUtils.toMutableSet(allModels));
        List triggeringModels = ListUtils.sortedWith(distinctModels, new SortKeys2((byte) 15));

        Instant instant = forecastLoader.clock.instant();
        // getClass() throws NullPointerException if the clock returned null, before the instant
        // reaches the assembler.
        instant.getClass();
        WeatherCodeSeries hourlyWeatherCodes = assembler.weatherCodeAt(midnightCet, ForecastResult.DEFAULT, instant);

        return new LoadedForecast(city2, date, hourly, notificationGroups, triggeringModels, hourlyWeatherCodes);
      }
      case 2: {
        ResultKt.throwOnFailure(result);

        CoroutineScope scope = (CoroutineScope) this.receiver;
        SettingsRepository settings = (SettingsRepository) first;
        DeviceRepository repository = (DeviceRepository) second;
        // The city push job is launched before the timer job, both in the same scope with the same
        // start mode; this body returns once both launch calls have returned.
        CitySyncTask pushSelectedCitiesToDevice = new CitySyncTask(settings, repository, null, (byte) 0);
        CoroutineStart coroutineStart = CoroutineStart.UNDISPATCHED;
        ForecastLoaderKt.launch(scope, null, coroutineStart, pushSelectedCitiesToDevice, 1);

        WeatherRepository weatherRepository = (WeatherRepository) third;
        DebounceTimer debounceTimer = new DebounceTimer(settings, weatherRepository, null, (byte) 17);
        ForecastLoaderKt.launch(scope, null, coroutineStart, debounceTimer, 1);

        return unit;
      }
      case 3: {
        CoroutineScope scope = (CoroutineScope) this.receiver;
        ResultKt.throwOnFailure(result);

        Iterable cacheEntries = (Iterable) (List) first;
        ModelCatalog chipTheme = (ModelCatalog) second;
        ForecastRepository forecastRepository = (ForecastRepository) third;

        ArrayList cachedForecasts = new ArrayList<>();

        for (CacheEntry t : (Iterable<CacheEntry>) cacheEntries) {
          String key = t.modelId;
          String rawJson = t.payload;

          CachedModelForecast entry = null;

          // Skips rows for models missing from the catalog, and rows whose version is not null,
          // not the model's default and not one of its listed versions.
          ChipItem chip = (ChipItem) chipTheme.get(key);
          if (chip == null) {
            entry = null;
          }
          else if (t.version == null || t.version.equals(chip.defaultVersion) || chip.versions.contains(t.version)) {

            // The marker payload yields an entry with no forecast and the unavailable flag set; it
            // competes for newest-per-model like any parsed row.
            if (ValueComparer.areEqual(rawJson, "__RALSAREL_MODEL_UNAVAILABLE__")) {
              entry = new CachedModelForecast(t.fetchedAt, chip, null, true, null);
            } else {
              Object parsed = null;
              // Any Throwable from decoding or mapping drops just this row, as does a forecast
              // with no values, so the loop continues with the remaining rows.
              try {
                ForecastRepository repository = forecastRepository;

                CacheEntry cacheEntry = t;
                JsonCodec cacheDao = repository.locations;
                cacheDao.getClass();

                Epw dto = (Epw) cacheDao.decode((KSerializer) Epw.Companion.serializer(), rawJson);

                repository.cacheDao.getClass();

                DailyForecast forecast = ForecastMapperKt.buildForecast(chip, dto);
                if (!ForecastRepository.hasAnyValues(forecast)) {
                  parsed = null;
                }
                else {
                  long t2 = cacheEntry.fetchedAt;
                  String updatedAt = dto.updatedAt;
                  parsed = new CachedModelForecast(t2, chip, forecast, false, updatedAt);
                }
              } catch (Throwable throwable) {
                parsed = new Failure(throwable);
              }
              if (parsed instanceof Failure) {
                parsed = null;
              }
              entry = (CachedModelForecast) parsed;
            }
          }

          if (entry != null) {
            cachedForecasts.add(entry);
          }
        }

        // Groups the rows by model, with models kept in first-seen order.
        LinkedHashMap stalenessResolution = new LinkedHashMap<>();
        Iterator iterator1 = cachedForecasts.iterator();
        while (iterator1.hasNext()) {
          Object forecastEntry = iterator1.next();
          Object key0 = ((CachedModelForecast) forecastEntry).model;
          Object key1 = stalenessResolution.get(key0);

          if (key1 == null) {
            ArrayList list = new ArrayList<>();
            stalenessResolution.put(key0, list);
            key1 = list;
          }
          ((List) key1).add(forecastEntry);
        }
        ArrayList forecastsForEntries = new ArrayList<>(stalenessResolution.size());
        Iterator iterator2 = stalenessResolution.entrySet().iterator();

        while (iterator2.hasNext()) {
          Map.Entry entry2 = (Map.Entry) iterator2.next();
          Iterator iterator = ((Iterable) (List) entry2.getValue()).iterator();
          // Not reached: a group's list is created only when its first row is added.
          if (!iterator.hasNext()) {
            Checks.failEmpty();

            return null;
          }
          Object max = iterator.next();
          if (iterator.hasNext()) {
            long maxValue = ((CachedModelForecast) max).fetchedAt;
            do {
              Object next = iterator.next();
              long candidate = ((CachedModelForecast) next).fetchedAt;
              // The strict comparison keeps the earliest of equal timestamps, so rows fetched at
              // 100, 300 and 300 keep the first 300; a newer unavailable marker therefore wins
              // over an older parsed forecast.
              if (maxValue < candidate) {
                maxValue = candidate;
                max = next;
              }
            } while (iterator.hasNext());
          }
          forecastsForEntries.add((CachedModelForecast) max);
        }

        return forecastsForEntries;
      }
      case 4: {
        PreferenceStore saveable = (PreferenceStore) this.receiver;
        ResultKt.throwOnFailure(result);

        ForecastCache entity = (ForecastCache) first;
        String modelId = (String) second;
        CachedForecast data = (CachedForecast) third;
        // The key is derived from the model id alone; the value is the forecast encoded with the
        // cache's serializer settings.
        TextValue key = ForecastCache.cacheKey(modelId);
        String serialize = entity.settings.encode((KSerializer) CachedForecast.Companion.serializer(), data);

        // getClass() throws NullPointerException on a null store, so the write is never attempted.
        saveable.getClass();
        saveable.set(key, serialize);
        return unit;
      }
      case 5: {
        String modelId = (String) second;
        PreferenceStore saveable = (PreferenceStore) this.receiver;
        ResultKt.throwOnFailure(result);

        TextValue entity = (TextValue) first;
        // A missing set is treated as empty, so the first call stores a set with one element.
        Set set = (Set) saveable.get(entity);

        if (set == null) {
          set = EmptySet.INSTANCE;
        }

        Iterable storedEntries = (Iterable) set;
        ArrayList filtered = new ArrayList<>();
        for (Object o : storedEntries) {
          Object element = o;
          // The prefix match also removes entries for longer ids that share the prefix: modelId
          // "a" with {"a:1", "ab:2", "b:3"} and suffix ":5" keeps only "b:3", then adds "a:5".
          boolean matches = StringOps.startsWith((String) element, modelId);
          if (!matches) {
            filtered.add(element);
          }
        }

        Collection updated = ListUtils.toMutableSet(filtered);
        String str = new StringBuilder(modelId).append((String) third).toString();
        updated.add(str);

        saveable.set(entity, updated);
        return unit;
      }
      default: {
        PreferenceStore saveable = (PreferenceStore) this.receiver;
        ResultKt.throwOnFailure(result);

        ObjectRef last = (ObjectRef) first;
        Mapper action = (Mapper) second;
        // Reads the current settings from the store and applies the mapper; the result is also
        // kept in the ObjectRef so the caller can see what was written.
        Object request = DispatcherProvider.fromPreferences(saveable);
        NotificationSettings outcome = (NotificationSettings) (last.element = action.apply(request));

        saveable.put(UserPreferences.notificationDailySummaryKey, outcome.dailySummaryEnabled);

        TextValue key0 = UserPreferences.notificationDailySummaryMinuteOfDayKey;
        LocalTime time2 = outcome.dailySummaryTime;
        // Stored as minutes since midnight: 07:30 becomes 7 * 60 + 30 = 450.
        int minutesFromTime = time2.getHour() * 60;

        int newValue = minutesFromTime + time2.getMinute();

        saveable.put(key0, newValue);
        saveable.put(UserPreferences.notificationDivergenceKey, outcome.divergenceEnabled);
        saveable.put(UserPreferences.notificationForecastChangeKey, outcome.forecastChangeEnabled);
        saveable.put(UserPreferences.notificationCityIdsKey, outcome.cityIds);

        return unit;
      }
    }
  }

  /**
   * Constructor for every label except 1; create fills in the receiver afterwards.
   */
  public WeatherSyncCoroutine(byte label, Continuation continuation, Object arg1, Object arg2, Object arg3) {
    super(2, continuation);
    this.label = label;
    this.arg1 = arg1;
    this.arg2 = arg2;
    this.arg3 = arg3;
  }
}

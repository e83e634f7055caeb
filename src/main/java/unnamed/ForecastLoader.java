/*
 * Turns one parsed forecast response into per-location results for a batch of requested locations.
 * For each location, s reads an hourly block and a daily block through ResultReader instances,
 * keyed by the location's key and aliases. When total cloud cover is missing, s derives it from
 * the layer values. Locations with no usable temperature series are dropped. The kept forecasts
 * are then converted with ForecastConverter, serialized into CacheEntry rows stamped with the
 * source id and $fetchedAt, and returned together as a ForecastBatch. h runs a fresh copy made by
 * p.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.coroutines.Continuation;

public final class ForecastLoader extends yo3 implements g91 {
    public final City $source;
    public final long $fetchedAt;
    public final ForecastMeta $request;
    public final List $locations;
    public final ForecastRepository this$0;

    public ForecastLoader(ForecastMeta forecastMeta, List list, ForecastRepository forecastRepository, City city, long j, Continuation continuation) {
        super(2, continuation);
        this.$locations = list;
        this.this$0 = forecastRepository;
        this.$source = city;
        this.$fetchedAt = j;
        this.$request = forecastMeta;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Builds a new instance bound to the given continuation through p, then runs its body s
        // with h24.a as the resumed value.
        return ((ForecastLoader) p((Continuation) obj2, (he0) obj)).s(h24.a);
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        ForecastRepository forecastRepository = this.this$0;
        // Every captured input is copied into the new instance, so each run starts from the same
        // request, locations and timestamp.
        return new ForecastLoader(this.$request, this.$locations, forecastRepository, this.$source, this.$fetchedAt, continuation);
    }

    @Override
    public final Object s(Object obj) {
        y11.T(obj);
        ForecastMeta forecastMeta = this.$request;
        forecastMeta.getClass();
        zq1 dailyVars = forecastMeta.daily;
        zq1 hourlyVars = forecastMeta.hourly;
        List list2 = this.$locations;
        list2.getClass();
        // z2 is true only when exactly one location was requested, and it is passed to every
        // ResultReader built below.
        boolean z2 = list2.size() == 1;
        kq1 hourlyTime;
        List hourlyTimes;
        // The time axis comes from each section's "time" entry. When the section or the entry is
        // absent, ks0.f is used instead, so the blocks never receive a null time list.
        if (hourlyVars != null && (hourlyTime = (kq1) hourlyVars.get("time")) != null) {
            hourlyTimes = hy.S(hourlyTime);
        } else {
            hourlyTimes = null;
        }
        List emptyList = ks0.f;
        List hourlyTimeList = hourlyTimes == null ? emptyList : hourlyTimes;
        kq1 dailyTime;
        List dailyTimes;
        if (dailyVars != null && (dailyTime = (kq1) dailyVars.get("time")) != null) {
            dailyTimes = hy.S(dailyTime);
        } else {
            dailyTimes = null;
        }
        List dailyTimeList = dailyTimes == null ? emptyList : dailyTimes;
        // Insertion order follows the requested list, so all three outputs keep the caller's
        // location order. A repeated item keeps its first position but takes the later forecast.
        LinkedHashMap linkedHashMap = new LinkedHashMap<>(list2.size());
        for (ChipItem item : (List<ChipItem>) list2) {
            CurrentBlock currentBlock;
            if (hourlyVars == null) {
                currentBlock = null;
            } else {
                // The reader works on the hourly section, using names built from item.key and
                // item.aliases together with the single-location flag.
                ResultReader resultReader2 = new ResultReader(hourlyVars, i40.G1((Collection) hy.w0(item.key), (Iterable) item.aliases), z2);
                CurrentBlock.Companion.getClass();
                List temperature = resultReader2.readDoubles("temperature_2m");
                List precipitation = resultReader2.readDoubles("precipitation");
                List windSpeed = resultReader2.readDoubles("wind_speed_10m");
                List weatherCode = resultReader2.readInts("weather_code");
                List windDirection = resultReader2.readInts("wind_direction_10m");
                List precipitationProbability = resultReader2.readInts("precipitation_probability");
                List cloudCover = resultReader2.readInts("cloud_cover");
                // hasCloudCover becomes true only if cloud_cover was read and at least one element
                // is non-null, so a list holding only nulls counts as missing.
                boolean hasCloudCover = false;
                if (cloudCover != null) {
                    for (Integer value : (List<Integer>) cloudCover) {
                        if (value != null) {
                            hasCloudCover = true;
                            break;
                        }
                    }
                }
                // Without a usable total cloud cover, derive it from the low, mid and high layers
                if (!hasCloudCover) {
                    List cloudLow = resultReader2.readInts("cloud_cover_low");
                    List cloudMid = resultReader2.readInts("cloud_cover_mid");
                    List cloudHigh = resultReader2.readInts("cloud_cover_high");
                    int lowSize = cloudLow != null ? cloudLow.size() : 0;
                    int midSize = cloudMid != null ? cloudMid.size() : 0;
                    int highSize = cloudHigh != null ? cloudHigh.size() : 0;
                    // The derived series runs to the length of the longest layer list. If every
                    // layer is missing or empty, cloudCover keeps whatever cloud_cover returned.
                    int iMax = Math.max(lowSize, Math.max(midSize, highSize));
                    if (iMax != 0) {
                        ArrayList arrayList = new ArrayList<>(iMax);
                        for (int i2 = 0; i2 < iMax; i2++) {
                            Integer low = cloudLow != null ? (Integer) i40.q1(i2, cloudLow) : null;
                            // A layer value outside 0..100 is treated as missing; for example, -1
                            // or 101 becomes null.
                            if (low != null && (low.intValue() < 0 || low.intValue() >= 101)) {
                                low = null;
                            }
                            Integer mid = cloudMid != null ? (Integer) i40.q1(i2, cloudMid) : null;
                            if (mid != null && (mid.intValue() < 0 || mid.intValue() >= 101)) {
                                mid = null;
                            }
                            Integer high = cloudHigh != null ? (Integer) i40.q1(i2, cloudHigh) : null;
                            if (high != null && (high.intValue() < 0 || high.intValue() >= 101)) {
                                high = null;
                            }
                            Integer total;
                            // A total is produced only when all three layers are present at this
                            // index; otherwise the entry is null. The weights are low 0.9, mid 0.6
                            // and high 0.3, capped at 100. For example, low 50, mid 40 and high 20
                            // give 45+24+6 = 75, while low 100, mid 100 and high 0 give 150, which
                            // is capped to 100.
                            if (low != null && mid != null && high != null) {
                                double partial = mid.intValue() * 0.6 + low.intValue() * 0.9;
                                double combined = high.intValue() * 0.3 + partial;
                                if (combined > 100.0) {
                                    combined = 100.0;
                                }
                                total = c62.w0(combined);
                            } else {
                                total = null;
                            }
                            arrayList.add(total);
                        }
                        cloudCover = arrayList;
                    }
                }
                // cloudCover is the derived list when one was built, and otherwise whatever
                // cloud_cover returned. Gusts are read here and passed straight through.
                currentBlock = new CurrentBlock(hourlyTimeList, temperature, precipitation, windSpeed, weatherCode, windDirection, precipitationProbability, cloudCover, resultReader2.readDoubles("wind_gusts_10m"));
            }
            DailyBlock dailyBlock;
            if (dailyVars == null) {
                dailyBlock = null;
            } else {
                // The daily block reads from the daily section, using the same key-and-alias names
                // and single-location flag as the hourly block.
                ResultReader resultReader3 = new ResultReader(dailyVars, i40.G1((Collection) hy.w0(item.key), (Iterable) item.aliases), z2);
                DailyBlock.Companion.getClass();
                List temperatureMax = resultReader3.readDoubles("temperature_2m_max");
                List temperatureMin = resultReader3.readDoubles("temperature_2m_min");
                List precipitationSum = resultReader3.readDoubles("precipitation_sum");
                List windSpeedMax = resultReader3.readDoubles("wind_speed_10m_max");
                List weatherCode = resultReader3.readInts("weather_code");
                List windDirectionDominant = resultReader3.readInts("wind_direction_10m_dominant");
                List precipitationProbabilityMax = resultReader3.readInts("precipitation_probability_max");
                List windGustsMax = resultReader3.readDoubles("wind_gusts_10m_max");
                List sunrise = resultReader3.readStrings("sunrise");
                List sunset = resultReader3.readStrings("sunset");
                dailyBlock = new DailyBlock(dailyTimeList, temperatureMax, temperatureMin, precipitationSum, windSpeedMax, weatherCode, windDirectionDominant, precipitationProbabilityMax, windGustsMax, sunrise, sunset);
            }
            // Every location receives the response-level latitude, longitude and timezone, not
            // values of its own.
            LoadedForecast loadedForecast = new LoadedForecast(forecastMeta.latitude, forecastMeta.longitude, forecastMeta.timezone, currentBlock, dailyBlock);
            boolean zR0 = hy.r0(currentBlock != null ? currentBlock.time : null, currentBlock != null ? currentBlock.temperature : null);
            boolean zR02 = hy.r0(dailyBlock != null ? dailyBlock.time : null, dailyBlock != null ? dailyBlock.temperatureMax : null);
            boolean zR03 = hy.r0(dailyBlock != null ? dailyBlock.time : null, dailyBlock != null ? dailyBlock.temperatureMin : null);
            // A location is kept only if hourly temperature, daily max or daily min passes the
            // hy.r0 check against its time list. Dropped locations appear in none of the three
            // outputs.
            if (zR0 || zR02 || zR03) {
                linkedHashMap.put(item, loadedForecast);
            }
        }
        // Each kept forecast is converted with the static ForecastConverter.convert and keyed by
        // the same item, so the converted map mirrors the raw map's keys and order.
        LinkedHashMap linkedHashMap2 = new LinkedHashMap<>(u32.k0(linkedHashMap.size()));
        ForecastRepository repository = this.this$0;
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            // This only checks that the converter field is non-null; the conversion itself does
            // not use the instance.
            repository.converter.getClass();
            linkedHashMap2.put(entry.getKey(), ForecastConverter.convert((ChipItem) entry.getKey(), (LoadedForecast) entry.getValue()));
        }
        ArrayList arrayList2 = new ArrayList<>(linkedHashMap.size());
        for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            ChipItem item = (ChipItem) entry2.getKey();
            LoadedForecast value = (LoadedForecast) entry2.getValue();
            String sourceId = this.$source.id;
            String itemKey = item.key;
            // The raw LoadedForecast, not the converted one, is serialized to JSON with the
            // repository's json instance. Every entry in the batch shares this.$source.id and
            // $fetchedAt.
            String json = repository.json.b((qr1) LoadedForecast.Companion.serializer(), value);
            arrayList2.add(new CacheEntry(sourceId, itemKey, this.$fetchedAt, json, item.key, item.weight));
        }
        // The raw map, the converted map and the cache list all hold the same kept locations in
        // the same order.
        return new ForecastBatch(linkedHashMap, linkedHashMap2, arrayList2);
    }
}

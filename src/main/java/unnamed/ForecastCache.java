/*
 * Builds per-city daily and hourly forecast summaries, taking medians across every model's data
 * held on a Site, and memoizes them. Both getters first call updateEntry, which compares the site
 * and observations objects by identity with those last seen for the city and drops that city's
 * cached results when either has changed. summaryCache holds finished daily and hourly records,
 * while windowCache holds the day window that hourly requests reuse. A cached record is returned
 * only when its stored site and observations are the very objects passed in; otherwise the record
 * is rebuilt and stored, even when it is null. retainEntries prunes all state for cities outside a
 * given set.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ForecastCache {

    /**
     * Supplies the per-day forecast for getDaily and the equal model weights used for the hourly
     * spread.
     */
    public final ForecastBuilder provider;
    /**
     * Last site and observations seen for each city id, written by updateEntry on every call and
     * compared against the next call to decide what to invalidate.
     */
    public final LinkedHashMap<String, SiteState> entries;
    /**
     * Shared by daily keys (hour null) and hourly keys (hour set); each value is a CacheEntry that
     * carries either a daily or an hourly record.
     */
    public final BoundedCache summaryCache;
    /**
     * Keyed by city and date with a null hour, so a single day window serves all 24 hours of that
     * date while the site object stays the same.
     */
    public final BoundedCache windowCache;

    public ForecastCache(ForecastBuilder provider) {
        this.provider = provider;
        entries = new LinkedHashMap<>();
        this.summaryCache = new BoundedCache(this, (byte) 1);
        windowCache = new BoundedCache(this, (byte) 2);
    }

    /**
     * Returns null when no model's coverage contains the date; such a null result is cached like
     * any other, so later calls for the same site and observations skip the coverage scan.
     */
    public final DailyRecord getDaily(Site site, LocalDate date, Observations observations) {
        // Runs before the lookup so that a change of site or observations has already cleared this
        // city's stale daily and hourly entries, and the new pair is recorded for the next call.
        updateEntry(site, observations);
        CityEntry city = site.city;
        CacheKey key = new CacheKey(city.cityId, date, null);
        CacheEntry entry = (CacheEntry) summaryCache.get(key);
        // Both checks use identity, so an equal but distinct Site or Observations object still
        // forces a rebuild.
        if (entry != null && entry.site == site && entry.observations == observations) {
            return entry.daily;
        }
        Map<ModelSource, DailyWeatherData> days = site.days;
        // a summary is only built when at least one model covers the date
        boolean covered = false;
        for (DailyWeatherData day : days.values()) {
            if (day.coverage.dates.contains(date)) {
                covered = true;
                break;
            }
        }
        DailyRecord record = null;
        if (covered) {
            DayForecast forecast = provider.computeDay(site, date, AggregationMode.DAILY);
            PeriodValue tertiary = forecast.tertiary;
            PeriodValue secondary = forecast.secondary;
            PeriodValue primary = forecast.primary;
            ZoneId zoneId = LayoutHelpers.parseZoneOrUtc(city.timezone);
            // Builds one DailyStats per model for the date in the city's zone; the three loops
            // below then collect the primary, secondary and tertiary medians from whichever models
            // produced a value for each.
            List<DailyStats> stats = new ArrayList<>(Iterables.sizeOrDefault(days.values(), 10));
            for (DailyWeatherData day : days.values()) {
                stats.add(MathUtil.dailyStats(day, date, zoneId));
            }
            // Models with a null value are skipped, so each median can rest on a different subset
            // of models; for example, primary values 4.0, null and 6.0 contribute only the first
            // and last.
            List<Double> primaryStats = new ArrayList<>();
            for (DailyStats stat : stats) {
                Double value = stat.primary;
                if (value != null) {
                    primaryStats.add(value);
                }
            }
            Double medianPrimary = ForecastUtils.medianValue(primaryStats);
            List<Double> secondaryStats = new ArrayList<>();
            for (DailyStats stat : stats) {
                Double value = stat.secondary;
                if (value != null) {
                    secondaryStats.add(value);
                }
            }
            Double medianSecondary = ForecastUtils.medianValue(secondaryStats);
            List<Double> tertiaryStats = new ArrayList<>();
            for (DailyStats stat : stats) {
                Double value = stat.tertiary;
                if (value != null) {
                    tertiaryStats.add(value);
                }
            }
            Double medianTertiary = ForecastUtils.medianValue(tertiaryStats);
            // A second per-model pass gathers extras, giving medians for level and amount in the
            // same skip-null way.
            List<DailyExtras> extras = new ArrayList<>(Iterables.sizeOrDefault(days.values(), 10));
            for (DailyWeatherData day : days.values()) {
                extras.add(ComposeCache.dailyExtras(day, date, zoneId));
            }
            List<Double> levels = new ArrayList<>();
            for (DailyExtras extra : extras) {
                Double value = extra.level;
                if (value != null) {
                    levels.add(value);
                }
            }
            Double medianLevel = ForecastUtils.medianValue(levels);
            // The level median is rounded to a whole number and stays null when no model reported
            // a level.
            Integer roundedLevel = medianLevel != null ? Integer.valueOf(Rounding.roundToInt(medianLevel.doubleValue())) : null;
            List<Double> amounts = new ArrayList<>();
            for (DailyExtras extra : extras) {
                Double value = extra.amount;
                if (value != null) {
                    amounts.add(value);
                }
            }
            Double medianAmount = ForecastUtils.medianValue(amounts);
            PrecipitationInfo precipitation = forecast.precipitation;
            Double precipAmount;
            // Amount order: a reported amount in the details wins; otherwise 0.0 for no
            // precipitation, the single amount for simple precipitation, or the total for compound
            // precipitation.
            if (precipitation != null) {
                PrecipitationDetails precipDetails = precipitation.details();
                Double reported = precipDetails != null ? precipDetails.amount : null;
                double amount;
                if (reported != null) {
                    amount = reported;
                } else if (precipitation instanceof NoPrecipitation) {
                    amount = 0.0;
                } else if (precipitation instanceof SimplePrecipitation) {
                    amount = ((SimplePrecipitation) precipitation).amount;
                } else {
                    if (!(precipitation instanceof CompoundPrecipitation)) {
                        WhenBranches.noMatch();
                        return null;
                    }
                    amount = ((CompoundPrecipitation) precipitation).total;
                }
                precipAmount = amount;
                // Discards NaN, infinite and negative amounts: NaN fails both comparisons,
                // infinity fails the first, and -0.5 fails the second, so each becomes null, while
                // 0.0 is kept.
                if (!(Math.abs(amount) <= Double.MAX_VALUE) || !(amount >= 0.0)) {
                    precipAmount = null;
                }
            } else {
                precipAmount = null;
            }
            // The summary code is the largest of the codes that are present, for example primary 3
            // and tertiary 7 with no secondary or precipitation give 7; when none is present the
            // code falls back to 0.
            Integer maxCode = (Integer) ListUtils.maxOrNull(ArrayUtils.filterNotNull(new Integer[]{
                    primary != null ? Integer.valueOf(primary.code) : null,
                    secondary != null ? Integer.valueOf(secondary.code) : null,
                    tertiary != null ? Integer.valueOf(tertiary.code) : null,
                    precipitation != null ? Integer.valueOf(precipitation.code()) : null}));
            int code;
            if (maxCode != null) {
                code = maxCode;
            } else {
                code = 0;
            }
            Double primaryValue = null;
            if (primary != null) {
                double value = primary.value;
                // A NaN or infinite period value is left as null rather than passed into the
                // record.
                if (Math.abs(value) <= Double.MAX_VALUE) {
                    primaryValue = value;
                }
            }
            Double secondaryValue = null;
            if (secondary != null) {
                double value = secondary.value;
                if (Math.abs(value) <= Double.MAX_VALUE) {
                    secondaryValue = value;
                }
            }
            Integer chance = null;
            if (precipitation != null) {
                PrecipitationDetails details = precipitation.details();
                if (details != null) {
                    Integer value = details.chance;
                    // Only chances from 0 to 100 inclusive are kept: 100 passes and 101 becomes
                    // null.
                    if (value != null && value >= 0 && value < 101) {
                        chance = value;
                    }
                }
            }
            Integer dailyIndex = ForecastUtils.dailyIndex(site, date);
            Double tertiaryValue = null;
            if (tertiary != null) {
                double value = tertiary.value;
                if (Math.abs(value) <= Double.MAX_VALUE) {
                    tertiaryValue = value;
                }
            }
            Reading reading = ForecastUtils.dailyReading(site, date);
            Double readingValue;
            if (reading != null) {
                readingValue = reading.value;
            } else {
                readingValue = null;
            }
            Integer rawPercentage = forecast.percentage();
            Integer percentage;
            if (rawPercentage != null) {
                // Out-of-range percentages are clamped rather than dropped, so 130 becomes 100 and
                // -5 becomes 0.
                percentage = RangeUtils.coerceIn(rawPercentage, 0, 100);
            } else {
                percentage = null;
            }
            Double observedValue = null;
            // The observed daily value is read only when observations exist and hold an entry for
            // this exact date; it is then passed through the converter.
            if (observations != null) {
                Double observed = (Double) observations.dailyValues.get(date);
                if (observed != null) {
                    observedValue = ObservationUtils.convert(observed);
                }
            }
            Integer dayMetric = DayMetrics.indexFor(site, date);
            record = new DailyRecord(date, primaryValue, secondaryValue, precipAmount, chance, dailyIndex, tertiaryValue,
                    readingValue, percentage, code, observedValue, dayMetric, medianPrimary, medianSecondary,
                    medianTertiary, roundedLevel, medianAmount);
        }
        // Stored under the daily key even when record is null, along with the site and
        // observations used to validate it on the next lookup.
        summaryCache.put(key, new CacheEntry(site, observations, record, null, 8));
        return record;
    }

    /**
     * Returns null when hour is outside 0 to 23, when that local time does not exist in the city's
     * zone, or when no model's series has a slot at the resulting instant.
     */
    public final HourlyRecord getHourly(Site site, LocalDate date, int hour, Observations observations) {
        updateEntry(site, observations);
        CityEntry city = site.city;
        String cityId = city.cityId;
        CacheKey key = new CacheKey(cityId, date, hour);
        CacheEntry entry = (CacheEntry) summaryCache.get(key);
        if (entry != null && entry.site == site && entry.observations == observations) {
            return entry.hourly;
        }
        HourlyRecord result = null;
        CacheKey dayKey = new CacheKey(cityId, date, null);
        ModelEntry dayEntry = (ModelEntry) windowCache.get(dayKey);
        DayWindow window;
        // The window is reused only if it was cached for this same site object; a missing entry
        // gives null, which never equals the dereferenced site, so the window is computed and
        // cached.
        if ((dayEntry != null ? dayEntry.site : null) == site) {
            window = dayEntry.window;
        } else {
            window = DayWindows.compute(site, date);
            windowCache.put(dayKey, new ModelEntry(site, window));
        }
        Map<ModelSource, DailyWeatherData> days = site.days;
        ZoneId zoneId = LayoutHelpers.parseZoneOrUtc(city.timezone);
        Instant instant = null;
        // Any hour outside 0 to 23 leaves instant null, which skips all the work below and caches
        // a null result.
        if (hour >= 0 && hour < 24) {
            LocalDateTime localDateTime = LocalDateTime.of(date.getYear(), date.getMonthValue(), date.getDayOfMonth(), hour, 0);
            // In a gap, such as a spring-forward hour, the list is empty and instant stays null;
            // in an overlap it holds two offsets, and the first, the offset in force before the
            // transition, is used.
            List<ZoneOffset> offsets = zoneId.getRules().getValidOffsets(localDateTime);
            ZoneOffset offset = (ZoneOffset) ListUtils.firstOrNull(offsets);
            if (offset != null) {
                instant = localDateTime.toInstant(offset);
            }
        }
        if (instant != null) {
            // Pairs each model's series with its index at the instant, skipping models whose index
            // is negative; every median below reads these same pairs.
            List<CellTimestamp> hourlySeries = new ArrayList<>();
            for (DailyWeatherData day : days.values()) {
                int index = day.series.indexAt(instant);
                CellTimestamp seriesEntry = null;
                if (index >= 0) {
                    ForecastSeries series = day.series;
                    seriesEntry = new CellTimestamp(series, index);
                }
                if (seriesEntry != null) {
                    hourlySeries.add(seriesEntry);
                }
            }
            // When no model has a slot at the instant, result stays null.
            if (!hourlySeries.isEmpty()) {
                List<Double> temps = new ArrayList<>();
                // Each value loop reads one field at the stored index; a missing index or a
                // non-finite value is dropped, so each median counts only the models that give a
                // usable number.
                for (CellTimestamp item : hourlySeries) {
                    ForecastSeries series = (ForecastSeries) item.first;
                    int idx = ((Number) item.second).intValue();
                    Double value = (Double) ListUtils.getOrNull(idx, series.temps);
                    if (value == null || !(Math.abs(value) <= Double.MAX_VALUE)) {
                        value = null;
                    }
                    if (value != null) {
                        temps.add(value);
                    }
                }
                Double medianTemp = ForecastUtils.medianValue(temps);
                List<Double> rawTemps = new ArrayList<>();
                for (CellTimestamp item : hourlySeries) {
                    ForecastSeries series = (ForecastSeries) item.first;
                    int idx = ((Number) item.second).intValue();
                    Double value = (Double) ListUtils.getOrNull(idx, series.rawTemps);
                    if (value == null || !(Math.abs(value) <= Double.MAX_VALUE)) {
                        value = null;
                    }
                    if (value != null) {
                        rawTemps.add(value);
                    }
                }
                Double medianRawTemp = ForecastUtils.medianValue(rawTemps);
                List<Double> maxApparentTemps = new ArrayList<>();
                for (CellTimestamp item : hourlySeries) {
                    ForecastSeries series = (ForecastSeries) item.first;
                    int idx = ((Number) item.second).intValue();
                    Double value = (Double) ListUtils.getOrNull(idx, series.maxApparentTemps);
                    if (value == null || !(Math.abs(value) <= Double.MAX_VALUE)) {
                        value = null;
                    }
                    if (value != null) {
                        maxApparentTemps.add(value);
                    }
                }
                Double medianMaxApparent = ForecastUtils.medianValue(maxApparentTemps);
                List<Double> humidities = new ArrayList<>();
                for (CellTimestamp item : hourlySeries) {
                    ForecastSeries series = (ForecastSeries) item.first;
                    int idx = ((Number) item.second).intValue();
                    Integer value = (Integer) ListUtils.getOrNull(idx, series.humidity);
                    Double normalized = null;
                    // Humidity counts only from 0 to 100 inclusive, and the median is rounded to a
                    // whole number.
                    if (value != null && value >= 0 && value < 101) {
                        normalized = (double) value.intValue();
                    }
                    if (normalized != null) {
                        humidities.add(normalized);
                    }
                }
                Double medianHumidity = ForecastUtils.medianValue(humidities);
                Integer roundedHumidity = medianHumidity != null ? Integer.valueOf(Rounding.roundToInt(medianHumidity.doubleValue())) : null;
                List<Double> dewpoints = new ArrayList<>();
                for (CellTimestamp item : hourlySeries) {
                    ForecastSeries series = (ForecastSeries) item.first;
                    int idx = ((Number) item.second).intValue();
                    Double value = (Double) ListUtils.getOrNull(idx, series.dewpoints);
                    if (value == null || !(Math.abs(value) <= Double.MAX_VALUE)) {
                        value = null;
                    }
                    if (value != null) {
                        dewpoints.add(value);
                    }
                }
                Double medianDewpoint = ForecastUtils.medianValue(dewpoints);
                // precipitation values are read from the slot one hour later
                List<Double> apcpValues = new ArrayList<>();
                for (CellTimestamp item : hourlySeries) {
                    ForecastSeries series = (ForecastSeries) item.first;
                    int idx = ((Number) item.second).intValue();
                    // Looks up the slot closest to one hour after this index's instant and reads
                    // the precipitation amount there, not at the requested hour itself.
                    Instant instantValue = (Instant) ListUtils.getOrNull(idx, series.instants);
                    Integer nextIndex = null;
                    if (instantValue != null) {
                        Instant target = instantValue.plusSeconds(3600L);
                        nextIndex = series.closestIndex(target);
                    }
                    Double apcpValue = null;
                    if (nextIndex != null) {
                        apcpValue = (Double) ListUtils.getOrNull(nextIndex.intValue(), series.apcp);
                    }
                    if (nextIndex != null) {
                        ListUtils.getOrNull(nextIndex.intValue(), series.precipChance);
                    }
                    // Negative, NaN and infinite amounts are dropped, while 0.0 is kept.
                    if (apcpValue == null || !(Math.abs(apcpValue) <= Double.MAX_VALUE) || !(apcpValue >= 0.0)) {
                        apcpValue = null;
                    }
                    if (apcpValue != null) {
                        apcpValues.add(apcpValue);
                    }
                }
                Double medianApcp = ForecastUtils.medianValue(apcpValues);
                List<Double> chanceValues = new ArrayList<>();
                // The chance values use the same one-hour-later slot and must fall within 0 to
                // 100; their median is then rounded.
                for (CellTimestamp item : hourlySeries) {
                    ForecastSeries series = (ForecastSeries) item.first;
                    int idx = ((Number) item.second).intValue();
                    Instant instantValue = (Instant) ListUtils.getOrNull(idx, series.instants);
                    Integer nextIndex = null;
                    if (instantValue != null) {
                        Instant target = instantValue.plusSeconds(3600L);
                        nextIndex = series.closestIndex(target);
                    }
                    if (nextIndex != null) {
                        ListUtils.getOrNull(nextIndex.intValue(), series.apcp);
                    }
                    Integer chanceValue = null;
                    if (nextIndex != null) {
                        chanceValue = (Integer) ListUtils.getOrNull(nextIndex.intValue(), series.precipChance);
                    }
                    Double normalized = null;
                    if (chanceValue != null && chanceValue >= 0 && chanceValue < 101) {
                        normalized = (double) chanceValue.intValue();
                    }
                    if (normalized != null) {
                        chanceValues.add(normalized);
                    }
                }
                Double medianChance = ForecastUtils.medianValue(chanceValues);
                Integer roundedChance = (medianChance != null) ? Integer.valueOf(Rounding.roundToInt(medianChance)) : null;
                List<Double> cloudValues = new ArrayList<>();
                for (CellTimestamp item : hourlySeries) {
                    ForecastSeries series = (ForecastSeries) item.first;
                    int idx = ((Number) item.second).intValue();
                    // Cloud cover is bounded like humidity, and its rounded median also feeds
                    // computeCurrentValue below.
                    Integer value = (Integer) ListUtils.getOrNull(idx, series.cloudcover);
                    Double normalized = null;
                    if (value != null && value >= 0 && value < 101) {
                        normalized = (double) value.intValue();
                    }
                    if (normalized != null) {
                        cloudValues.add(normalized);
                    }
                }
                Double medianCloud = ForecastUtils.medianValue(cloudValues);
                Integer roundedCloud = (medianCloud != null) ? Integer.valueOf(Rounding.roundToInt(medianCloud)) : null;
                List<Double> uvValues = new ArrayList<>();
                for (CellTimestamp item : hourlySeries) {
                    ForecastSeries series = (ForecastSeries) item.first;
                    int idx = ((Number) item.second).intValue();
                    Double value = (Double) ListUtils.getOrNull(idx, series.uvi);
                    Double normalized = null;
                    // UV values must be finite and non-negative, so 0.0 counts toward the UV
                    // median.
                    if (value != null && Math.abs(value) <= Double.MAX_VALUE && value >= 0.0) {
                        normalized = value;
                    }
                    if (normalized != null) {
                        uvValues.add(normalized);
                    }
                }
                Double medianUv = ForecastUtils.medianValue(uvValues);
                // weather codes only count where the UV index is positive
                List<Integer> weatherCodes = new ArrayList<>();
                for (CellTimestamp item : hourlySeries) {
                    ForecastSeries series = (ForecastSeries) item.first;
                    int idx = ((Number) item.second).intValue();
                    Double uviValue = (Double) ListUtils.getOrNull(idx, series.uvi);
                    boolean isDay;
                    // A strict comparison is used here, unlike the UV median, so a slot with UV
                    // 0.0 adds no weather code.
                    if (uviValue != null && Math.abs(uviValue) <= Double.MAX_VALUE && uviValue > 0.0) {
                        isDay = true;
                    } else {
                        isDay = false;
                    }
                    Integer weatherCodeValue = null;
                    if (isDay) {
                        weatherCodeValue = (Integer) ListUtils.getOrNull(idx, series.wxcode);
                    }
                    if (weatherCodeValue != null) {
                        weatherCodes.add(weatherCodeValue);
                    }
                }
                Integer weatherCode = MathUtil.averageInt(weatherCodes);
                // Combines the site, the instant, the cached day window and the rounded cloud
                // cover.
                Double currentValue = ForecastUtils.computeCurrentValue(site, instant, window, roundedCloud);
                List<CellTimestamp> samples = new ArrayList<>();
                // Collects one finite temperature per model, tagged with its model source, at the
                // same instant.
                for (Map.Entry<ModelSource, DailyWeatherData> modelEntry : days.entrySet()) {
                    ModelSource source = modelEntry.getKey();
                    DailyWeatherData day = modelEntry.getValue();
                    int index = day.series.indexAt(instant);
                    CellTimestamp sample = null;
                    if (index >= 0) {
                        Double value = (Double) ListUtils.getOrNull(index, day.series.temps);
                        if (value != null && Math.abs(value) <= Double.MAX_VALUE) {
                            sample = new CellTimestamp(source, value.doubleValue());
                        }
                    }
                    if (sample != null) {
                        samples.add(sample);
                    }
                }
                Integer spread;
                // A spread needs at least two samples, so with zero or one usable model it stays
                // null.
                if (samples.size() < 2) {
                    spread = null;
                } else {
                    List<Sample> sampleList = new ArrayList<>(Iterables.sizeOrDefault(samples, 10));
                    for (CellTimestamp item : samples) {
                        sampleList.add(new Sample((ModelSource) item.first, ((Number) item.second).doubleValue()));
                    }
                    List<ModelSource> sources = new ArrayList<>(Iterables.sizeOrDefault(samples, 10));
                    for (CellTimestamp item : samples) {
                        sources.add((ModelSource) item.first);
                    }
                    // Every contributing model gets an equal weight from the provider.
                    spread = Interpolator.summarizeEnsemble(sampleList, provider.equalWeights(sources), 0.5, 3.0).spread;
                }
                Double observedValue = null;
                if (observations != null) {
                    // Hourly observations are looked up by the computed instant, so only an entry
                    // keyed to exactly that instant is used.
                    Double observed = (Double) observations.hourlyValues.get(instant);
                    if (observed != null) {
                        observedValue = ObservationUtils.convert(observed);
                    }
                }
                // The model count passed in is the number of models with a slot at the instant,
                // not the number that supplied each individual field.
                result = new HourlyRecord(
                        instant,
                        medianTemp,
                        medianApcp,
                        roundedChance,
                        roundedCloud,
                        medianUv,
                        currentValue,
                        spread,
                        observedValue,
                        hourlySeries.size(),
                        weatherCode,
                        medianRawTemp,
                        medianMaxApparent,
                        roundedHumidity,
                        medianDewpoint
                );
            }
        }
        // Cached even when result is null, so an invalid hour or a DST-gap hour is not recomputed
        // for the same site and observations.
        summaryCache.put(key, new CacheEntry(site, observations, null, result, 4));
        return result;
    }

    /**
     * Removes stale entries through each key set's iterator, which allows removal while walking;
     * keys whose city is in cityIds are kept.
     */
    public final void retainEntries(HashSet<String> cityIds) {
        entries.keySet().retainAll(cityIds);
        Iterator summaryKeys = summaryCache.keySet().iterator();
        while (summaryKeys.hasNext()) {
            CacheKey key = (CacheKey) summaryKeys.next();
            if (!cityIds.contains(key.cityId)) {
                summaryKeys.remove();
            }
        }
        Iterator windowKeys = windowCache.keySet().iterator();
        while (windowKeys.hasNext()) {
            CacheKey key = (CacheKey) windowKeys.next();
            if (!cityIds.contains(key.cityId)) {
                windowKeys.remove();
            }
        }
    }

    /**
     * A city seen for the first time clears nothing. A changed observations object clears only
     * that city's summaries, while a changed site clears its windows too, because windows depend
     * only on the site.
     */
    public final void updateEntry(Site site, Observations observations) {
        String cityId = site.city.cityId;
        SiteState existing = entries.get(cityId);
        if (existing != null) {
            Site previousSite = existing.site;
            if (previousSite != site || existing.observations != observations) {
                Iterator summaryKeys = summaryCache.keySet().iterator();
                while (summaryKeys.hasNext()) {
                    CacheKey key = (CacheKey) summaryKeys.next();
                    if (CacheUtils.areEqual(key.cityId, cityId)) {
                        summaryKeys.remove();
                    }
                }
                if (previousSite != site) {
                    Iterator windowKeys = windowCache.keySet().iterator();
                    while (windowKeys.hasNext()) {
                        CacheKey key = (CacheKey) windowKeys.next();
                        if (CacheUtils.areEqual(key.cityId, cityId)) {
                            windowKeys.remove();
                        }
                    }
                }
            }
        }
        // Runs in every case, so the next call compares against the latest pair.
        entries.put(cityId, new SiteState(site, observations));
    }
}

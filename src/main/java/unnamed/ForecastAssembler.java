/*
 * Merges several weather models' forecasts for one city into consensus values: hourly temperature,
 * wind and precipitation series, single-hour cloud cover, temperature and weather condition, and
 * per-day outlooks. Each path reads the CitySummary's forecasts map (model to DailyForecast) and
 * collects a (model, value) pair for each value that is present. Every distinct model gets weight
 * 1.0 from equalWeights, and the pairs go to ConsensusStats for envelopes and counts and to
 * Blending for the blended value. The ForecastResult supplies the blending mode and per-category
 * values, which computeBlend adds to the weights. Single-hour lookups first round the target to
 * the nearest hour in the city's time zone, because indexOfTime only matches exact instants.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Instances keep no mutable state. The static helpers take the assembler as a parameter so they
 * can call its equalWeights.
 */
public final class ForecastAssembler {
    public final ForecastSource source;

    public ForecastAssembler(ForecastSource source) {
        this.source = source;
    }

    /*
     * Bits 0x20, 0x40 and 0x80 of flags drop the reference index, the minimum value
     * and the default maximum of 100.0.
     */
    public static BlendResult computeBlend(ForecastAssembler assembler, ArrayList entries, Bounds bounds,
                                           ForecastResult result, WeatherCategory category,
                                           boolean biasPositive, Integer referenceIndex, Double minimumValue, int flags) {
        // Callers in this class pass 128, which keeps the index and minimum and drops only the
        // 100.0 cap. They pass 160 to drop the cap and the index, 32 (cloud cover) to drop only
        // the index, keeping the 100.0 cap, and 224 (temperature) to drop all three.
        Double defaultMaximum = 100.0;
        Integer index;
        if ((flags & 0x20) != 0) {
            index = null;
        } else {
            index = referenceIndex;
        }
        Double minimum = (flags & 0x40) != 0 ? null : minimumValue;
        Double maximum = (flags & 0x80) != 0 ? null : defaultMaximum;

        // Each entry must be a Pair3 of model and Number, or the casts throw ClassCastException.
        // The number is widened to double for ModelEntry.
        ArrayList modelEntries = new ArrayList<>(CollectionSizeKt.collectionSizeOrDefault(entries, 10));
        for (Object item : entries) {
            Pair3 pair = (Pair3) item;
            ChipItem model = (ChipItem) pair.first;
            Double value = ((Number) pair.second).doubleValue();
            modelEntries.add(new ModelEntry(model, value));
        }

        ForecastMode forecastMode = result.mode;

        // Models are listed again in entry order, so equalWeights can give each distinct model 1.0
        // before the result's values for the category are added through MapUtils.plus.
        ArrayList models = new ArrayList<>(CollectionSizeKt.collectionSizeOrDefault(entries, 10));
        for (Object item : entries) {
            models.add((ChipItem) ((Pair3) item).first);
        }

        LinkedHashMap weights = MapUtils.plus(assembler.equalWeights(models), result.valuesFor(category));
        // Reference values come from the result only when the caller asks for a positive bias and
        // a reference index survived the flags. Otherwise the blend receives EmptyValues.
        Map referenceValues = biasPositive && index != null
                ? result.valuesAt(category, index.intValue(), true)
                : EmptyValues.INSTANCE;

        // The category bounds and the optional minimum and maximum travel together in BlendInput,
        // and the blend runs under the result's mode.
        return Blending.computeByMethod(modelEntries,
                new BlendInput(forecastMode, weights, referenceValues, bounds.min, bounds.max, minimum, maximum));
    }

    /**
     * Returns the exact position of targetTime in the model's hourly times, so callers must pass
     * an instant already on the hour grid. An empty list or an absent time gives null rather than
     * -1.
     */
    public static Integer indexOfTime(DailyForecast daily, Instant targetTime) {
        List times = daily.hourly.times;

        if (times.isEmpty()) {
            return null;
        }

        int index = times.indexOf(targetTime);
        return index >= 0 ? index : null;
    }

    /**
     * Produces one precipitation ForecastPoint per hour, using the earliest 168 hours across all
     * models. Hours that lack convergence, two model families with finite amounts, or a central
     * amount are dropped.
     */
    public static ArrayList buildPrecipitationForecasts(ForecastAssembler assembler, CitySummary summary, ForecastResult result) {
        Map forecasts = summary.forecasts;

        // Per model: hour index of every forecast time
        LinkedHashMap indexByTimeByModel = new LinkedHashMap<>(MapUtils.mapCapacity(forecasts.size()));
        for (Map.Entry entry : (Set<Map.Entry>) forecasts.entrySet()) {
            Object model = entry.getKey();
            Iterable times = (Iterable) ((DailyForecast) entry.getValue()).hourly.times;
            IterableSource timeSource = new IterableSource(times, (byte) 9);
            IndexedIterable indexedTimes = new IndexedIterable(timeSource, (byte) 0);
            int capacity = MapUtils.mapCapacity(CollectionSizeKt.collectionSizeOrDefault(indexedTimes, 10));
            if (capacity < 16) {
                capacity = 16;
            }
            Map indexByTime = new LinkedHashMap<>(capacity);
            IndexedIterator iterator = (IndexedIterator) indexedTimes.iterator();
            while (iterator.inner.hasNext()) {
                IndexedItem item = (IndexedItem) iterator.next();
                int index = item.index;
                // If a time occurs twice in one model's list, put keeps the later index.
                indexByTime.put((Instant) item.value, index);
            }
            indexByTimeByModel.put(model, indexByTime);
        }

        ArrayList allTimes = new ArrayList<>();
        for (Map indexByTime : (Iterable<Map>) indexByTimeByModel.values()) {
            CollectionUtils.addAll((Iterable) indexByTime.keySet(), allTimes);
        }
        // Times from all models are merged, deduplicated, sorted ascending and cut to the first
        // 168. For example, one model with 240 hours and another whose 120 hours all fall inside
        // them give 240 distinct times, of which only the earliest 168 remain.
        Iterable limitedTimes = (Iterable) ListUtils.take((Iterable) ListUtils.sorted((Iterable) ListUtils.toList(ListUtils.toSet(allTimes))), 168);

        ArrayList results = new ArrayList<>();
        for (Instant time : (Iterable<Instant>) limitedTimes) {
            ArrayList precipRows = new ArrayList<>();
            // At each time, a model contributes a row only if it has an index there and an amount
            // or a probability at that index. If either is missing, the model is left out for that
            // hour.
            for (Map.Entry entry : (Set<Map.Entry>) forecasts.entrySet()) {
                ChipItem model = (ChipItem) entry.getKey();
                DailyForecast daily = (DailyForecast) entry.getValue();
                Map indexByTime = (Map) indexByTimeByModel.get(model);
                PrecipitationRow row = null;
                if (indexByTime != null) {
                    Integer index = (Integer) indexByTime.get(time);
                    if (index != null) {
                        int hourIndex = index;
                        // getOrNull yields null when the value list is shorter than the times
                        // list, so a short list only removes that field.
                        Double amountMm = (Double) ListUtils.getOrNull(hourIndex, daily.hourly.precipAmount);
                        Integer probabilityPercent = (Integer) ListUtils.getOrNull(hourIndex, daily.hourly.precipProbability);
                        if (amountMm != null || probabilityPercent != null) {
                            row = new PrecipitationRow(model, amountMm, probabilityPercent);
                        }
                    }
                }
                if (row != null) {
                    precipRows.add(row);
                }
            }

            ArrayList summaryModels = new ArrayList<>(CollectionSizeKt.collectionSizeOrDefault(precipRows, 10));
            for (Object item : precipRows) {
                summaryModels.add(((PrecipitationRow) item).model);
            }
            // Summary statistics use equal weights over the models that produced rows. The same
            // 1.0 and 8.0 arguments are passed to the weighted computation below.
            Precipitation precipitation = ConsensusStats.buildForecastSummary(precipRows, assembler.equalWeights(summaryModels), 1.0, 8.0);
            Double precipMean = precipitation.conditionalAmountMm;
            ForecastMode forecastMode = result.mode;
            ArrayList weightModels = new ArrayList<>(CollectionSizeKt.collectionSizeOrDefault(precipRows, 10));
            for (Object item : precipRows) {
                weightModels.add(((PrecipitationRow) item).model);
            }
            // Unlike computeBlend, these weights are not combined with the result's category
            // values, and no reference values are supplied.
            LinkedHashMap weights = assembler.equalWeights(weightModels);
            EmptyValues noReferenceValues = EmptyValues.INSTANCE;
            WeightedResult weighted = Blending.computeWeightedResult(precipRows, new WeightedInput(forecastMode, weights, noReferenceValues, 1.0, 8.0));
            Double weightedAmount = weighted.conditionalAmount;
            Integer convergence = precipitation.convergencePercent;
            ForecastPoint point;
            // With no convergence percentage in the summary, this hour yields no point.
            if (convergence != null) {
                int convergencePercent = convergence;

                ArrayList amounts = new ArrayList<>();
                for (Object item : precipRows) {
                    PrecipitationRow row = (PrecipitationRow) item;
                    Double amount = row.amountMm;
                    Pair3 pair = null;
                    // Math.abs(x) <= Double.MAX_VALUE is false for NaN and both infinities, so
                    // only finite amounts enter the family and wet/dry tests.
                    if (amount != null && Math.abs(amount.doubleValue()) <= Double.MAX_VALUE) {
                        pair = new Pair3(row.model, amount.doubleValue());
                    }
                    if (pair != null) {
                        amounts.add(pair);
                    }
                }

                ArrayList amountModels = new ArrayList<>(CollectionSizeKt.collectionSizeOrDefault(amounts, 10));
                for (Object item : amounts) {
                    amountModels.add((ChipItem) ((Pair3) item).first);
                }

                // The point also needs finite amounts from models of at least two families, as
                // counted by Messages.countFamilies.
                if (Messages.countFamilies(amountModels) >= 2) {
                    // anyWet holds when some finite amount exceeds 0.1 mm, and anyDry when some
                    // amount is 0.1 or less. Both can hold at once.
                    boolean anyWet = false;
                    for (Object item : amounts) {
                        if (((Number) ((Pair3) item).second).doubleValue() > 0.1) {
                            anyWet = true;
                            break;
                        }
                    }
                    boolean anyDry = false;
                    for (Object item : amounts) {
                        if (((Number) ((Pair3) item).second).doubleValue() <= 0.1) {
                            anyDry = true;
                            break;
                        }
                    }

                    // The central value prefers the weighted central and then the summary's
                    // central amount. If both are null, the hour is dropped.
                    Double central = weighted.central;
                    if (central == null && (central = precipitation.centralAmountMm) == null) {
                        point = null;
                    } else {
                        double value = central;
                        AmountRange range = weighted.range;
                        Double lower = range.lower;
                        // Both the missing lower and the missing upper bound fall back to the
                        // weighted conditional amount first and then the summary's conditional
                        // mean.
                        if (lower == null) {
                            lower = weightedAmount == null ? precipMean : weightedAmount;
                        }
                        Double upper = range.upper;
                        Double upperAmount;
                        if (upper == null) {
                            upperAmount = weightedAmount != null ? weightedAmount : precipMean;
                        } else {
                            upperAmount = upper;
                        }

                        double spread;
                        double low;
                        // Low is 0 when no model is wet. When every model is wet and the central
                        // exceeds 0.1, low is the smaller of central and lower, with a null lower
                        // counting as the central. Any mix of wet and dry gives 0. For example,
                        // amounts 3.0 and 5.0 with central 4.0 and lower 3.0 give low 3.0, while
                        // amounts 0.0 and 2.0 give low 0.0.
                        if (!anyWet) {
                            low = 0.0;
                            spread = 0.0;
                        } else if (!anyDry && !(value <= 0.1)) {
                            double lowerValue = lower != null ? lower.doubleValue() : value;
                            spread = 0.0;
                            low = Math.min(value, lowerValue);
                        } else {
                            spread = 0.0;
                            low = 0.0;
                        }
                        // This floor catches a negative lower bound reaching the all-wet branch.
                        if (low < 0.0) {
                            low = 0.0;
                        }

                        double high;
                        // High is 0 when no model is wet. Otherwise it is the larger of the
                        // central and the upper value, which falls back to the weighted maximum,
                        // the summary maximum and finally the central itself.
                        if (!anyWet) {
                            high = 0.0;
                        } else {
                            double upperValue;
                            if (upperAmount != null) {
                                upperValue = upperAmount;
                            } else {
                                Double maxAmount = weighted.maxAmount;
                                if (maxAmount == null) {
                                    maxAmount = precipitation.maxMm;
                                    upperValue = maxAmount == null ? value : maxAmount;
                                } else {
                                    upperValue = maxAmount;
                                }
                            }
                            high = Math.max(value, upperValue);
                        }
                        // Lifting high to low keeps the range ordered before coerceIn.
                        if (high < low) {
                            high = low;
                        }

                        // When anyWet is false both ends are 0, so a central of 0.05 is stored as
                        // 0.0.
                        double clamped = RangeUtils.coerceIn(value, low, high);
                        Double spreadValue = weighted.spread;
                        // Spread starts at 0.0 in every branch and is replaced by the weighted
                        // spread, or else the summary's spread, when one exists.
                        if (spreadValue != null || (spreadValue = precipitation.spreadMm) != null) {
                            spread = spreadValue;
                        }
                        point = new ForecastPoint(time, clamped, low, high, spread, convergencePercent,
                                precipitation.modelCount, precipitation.familyCount);
                    }
                } else {
                    point = null;
                }
            } else {
                point = null;
            }

            if (point != null) {
                results.add(point);
            }
        }

        return results;
    }

    /**
     * buildSeriesForecasts calls the selector with each DailyForecast and hour index to read the
     * value, and checks results against the temperature bounds.
     */
    public static ArrayList buildTemperatureForecasts(ForecastAssembler assembler, CitySummary summary, ForecastResult result) {
        SeriesSelector selector = new SeriesSelector((byte) 15);
        return assembler.buildSeriesForecasts(summary, Bounds.TEMPERATURE_BOUNDS,
                                              result, WeatherCategory.TEMPERATURE,
                                              selector);
    }

    /**
     * Same path with wind bounds. The WIND category also makes buildSeriesForecasts give
     * computeBlend a 0.0 minimum.
     */
    public static ArrayList buildWindForecasts(ForecastAssembler assembler, CitySummary summary, ForecastResult result) {
        SeriesSelector selector = new SeriesSelector((byte) 14);
        return assembler.buildSeriesForecasts(summary, Bounds.WIND_BOUNDS,
                                              result, WeatherCategory.WIND,
                                              selector);
    }

    /**
     * Reduces one value per model to a ForecastSummary. Returns null when ConsensusStats produces
     * no envelope.
     */
    public final ForecastSummary summarize(ArrayList entries, Bounds bounds,
                                           ForecastResult result, WeatherCategory category,
                                           boolean biasPositive, Integer targetIndex) {
        ArrayList modelEntries = new ArrayList<>(CollectionSizeKt.collectionSizeOrDefault(entries, 10));

        for (Object item : entries) {
            Pair3 entry = (Pair3) item;
            ChipItem model = (ChipItem) entry.first;
            Double value = ((Number) entry.second).doubleValue();
            modelEntries.add(new ModelEntry(model, value));
        }

        ArrayList weightModels = new ArrayList<>(CollectionSizeKt.collectionSizeOrDefault(entries, 10));

        for (Object item : entries) {
            weightModels.add((ChipItem) ((Pair3) item).first);
        }

        // The prediction uses equal weights and the category bounds. Its envelope supplies the
        // median, mean and high placed in the summary.
        PredictionResult prediction = ConsensusStats.buildPredictionResult(modelEntries, equalWeights(weightModels), bounds.min, bounds.max);
        Envelope envelope = prediction.envelope;

        if (envelope == null) {
            return null;
        }

        // Flag 128 drops only the 100.0 cap, so the target index (when biasPositive) and, for
        // wind, the 0.0 minimum reach the blend.
        BlendResult blend = computeBlend(this, entries, bounds, result, category, biasPositive, targetIndex,
                                         category == WeatherCategory.WIND ? Double.valueOf(0.0) : null, 128);
        Integer rank = prediction.rank;
        // A null rank becomes 0 in the first field, while the raw rank, possibly null, is passed
        // again as the last argument.
        int rankValue = rank != null ? rank.intValue() : 0;
        Double blended = blend.value;
        double value;
        // The value falls back from the blended value to the prediction's fallback and then to the
        // envelope's low.
        if (blended == null && (blended = prediction.fallback) == null) {
            value = envelope.low;
        } else {
            value = blended;
        }

        return new ForecastSummary(rankValue, envelope.median, envelope.mean, value, envelope.high,
                                   prediction.modelCount, prediction.familyCount, prediction.rank);
    }

    /**
     * Blends all models' cloud cover at the hour nearest target and rounds it to an int. Returns
     * null when the blend has no value, for example when no model has that hour.
     */
    public final Integer cloudCoverAt(CitySummary summary, ForecastResult result, Instant target) {
        // Round to the nearest full hour in the city's time zone
        ZonedDateTime zonedDateTime = target.atZone(DatesKt.toZoneId(summary.city.timeZone));
        ZonedDateTime truncated = zonedDateTime.truncatedTo(ChronoUnit.HOURS);
        // Only minute and second decide the rounding: 14:30:00 stays at 14:00 and 14:30:01 moves
        // to 15:00. Sub-second parts are ignored.
        Instant targetTime = (zonedDateTime.getMinute() * 60L + zonedDateTime.getSecond() > 1800L ? truncated.plusHours(1L) : truncated).toInstant();
        ArrayList entries = new ArrayList<>();

        for (Map.Entry entry : (Set<Map.Entry>) summary.forecasts.entrySet()) {
            ChipItem model = (ChipItem) entry.getKey();
            DailyForecast daily = (DailyForecast) entry.getValue();
            // Models without that exact hour, or without a cloud value at it, are skipped.
            Integer index = indexOfTime(daily, targetTime);
            Pair3 value = null;

            if (index != null) {
                Integer cloudCover = (Integer) ListUtils.getOrNull(index, daily.hourly.cloudCover);
                if (cloudCover != null) {
                    value = new Pair3(model, (double) cloudCover.intValue());
                }
            }

            if (value != null) {
                entries.add(value);
            }
        }

        // Flag 32 drops only the reference index, so the blend keeps the 0.0 floor and the 100.0
        // cap. No positive bias is requested.
        BlendResult blend = computeBlend(this, entries, new Bounds(10.0, 50.0), result, WeatherCategory.CLOUD, false, null, 0.0, 32);
        Double value = blend.value;
        if (value != null) {
            return IntUtils.roundToInt(value);
        }
        return null;
    }

    /**
     * Uses the same hour matching as cloudCoverAt but reads temperature and returns the blended
     * double unrounded, or null.
     */
    public final Double temperatureAt(CitySummary summary, ForecastResult result, Instant target) {
        // Round to the nearest full hour in the city's time zone
        ZonedDateTime zonedDateTime = target.atZone(DatesKt.toZoneId(summary.city.timeZone));
        ZonedDateTime truncated = zonedDateTime.truncatedTo(ChronoUnit.HOURS);
        Instant targetTime = (zonedDateTime.getMinute() * 60L + zonedDateTime.getSecond() > 1800L ? truncated.plusHours(1L) : truncated).toInstant();
        ArrayList entries = new ArrayList<>();

        for (Map.Entry entry : (Set<Map.Entry>) summary.forecasts.entrySet()) {
            ChipItem model = (ChipItem) entry.getKey();
            DailyForecast daily = (DailyForecast) entry.getValue();
            Integer index = indexOfTime(daily, targetTime);
            Pair3 value = null;

            if (index != null) {
                Double temp = (Double) ListUtils.getOrNull(index, daily.hourly.temperature);
                if (temp != null) {
                    value = new Pair3(model, temp);
                }
            }

            if (value != null) {
                entries.add(value);
            }
        }

        // Flag 224 removes the reference index, minimum and maximum, so only the temperature
        // bounds constrain the blend.
        BlendResult blend = computeBlend(this, entries, Bounds.TEMPERATURE_BOUNDS, result, WeatherCategory.TEMPERATURE, false, null, null, 224);
        return blend.value;
    }

    /**
     * Resolves one WeatherCondition for the hour nearest time. It combines the models' weather
     * codes with blended temperature, central precipitation, blended cloud cover and a family
     * count.
     */
    public final WeatherCondition weatherCodeAt(CitySummary summary, ForecastResult result, Instant time) {
        ArrayList weatherCodes = new ArrayList<>();
        ArrayList temperatures = new ArrayList<>();
        ArrayList precipRows = new ArrayList<>();
        ArrayList cloudCovers = new ArrayList<>();
        // Holds each model that supplied at least one usable value of any kind, in insertion
        // order, for the consensus resolver.
        Set<ChipItem> availableModels = new LinkedHashSet<>();

        // Round to the nearest full hour in the city's time zone
        ZonedDateTime zonedDateTime = time.atZone(DatesKt.toZoneId(summary.city.timeZone));
        ZonedDateTime truncated = zonedDateTime.truncatedTo(ChronoUnit.HOURS);
        Instant targetTime = (zonedDateTime.getMinute() * 60L + zonedDateTime.getSecond() > 1800L ? truncated.plusHours(1L) : truncated).toInstant();

        for (Map.Entry entry : (Set<Map.Entry>) summary.forecasts.entrySet()) {
            ChipItem model = (ChipItem) entry.getKey();
            DailyForecast daily = (DailyForecast) entry.getValue();
            Integer index = indexOfTime(daily, targetTime);
            ForecastData hourly = daily.hourly;

            if (index != null) {
                int hourIndex = index;
                Integer weatherCode = (Integer) ListUtils.getOrNull(hourIndex, hourly.weatherCode);
                // Codes that map to null or UNKNOWN are left out.
                WeatherCondition condition = WeatherMapper.mapWmoCode(weatherCode);

                if (condition != null && condition != WeatherCondition.UNKNOWN) {
                    weatherCodes.add(new ModelEntry(model, condition));
                    availableModels.add(model);
                }

                Double temperature = (Double) ListUtils.getOrNull(hourIndex, hourly.temperature);

                if (temperature != null && Math.abs(temperature.doubleValue()) <= Double.MAX_VALUE) {
                    temperatures.add(new Pair3(model, temperature.doubleValue()));
                    availableModels.add(model);
                }

                Double precipAmount = (Double) ListUtils.getOrNull(hourIndex, hourly.precipAmount);
                Integer precipProbability = (Integer) ListUtils.getOrNull(hourIndex, hourly.precipProbability);

                // A row needs a finite amount or a probability in 0..100. The row still carries
                // both raw values as read.
                if ((precipAmount != null && Math.abs(precipAmount.doubleValue()) <= Double.MAX_VALUE)
                        || (precipProbability != null && (precipProbability >= 0 && precipProbability < 101))) {
                    precipRows.add(new PrecipitationRow(model, precipAmount, precipProbability));
                    availableModels.add(model);
                }

                Integer cloudCover = (Integer) ListUtils.getOrNull(hourIndex, hourly.cloudCover);

                // Cloud cover outside 0..100 is ignored for both the blend and the family count.
                if (cloudCover != null && cloudCover >= 0 && cloudCover < 101) {
                    cloudCovers.add(new Pair3(model, (double) cloudCover.intValue()));
                    availableModels.add(model);
                }
            }
        }

        BlendResult temperatureBlend = computeBlend(this, temperatures, Bounds.TEMPERATURE_BOUNDS, result, WeatherCategory.TEMPERATURE, false, null, null, 224);
        Double blendedTemperature = temperatureBlend.value;

        ForecastMode forecastMode = result.mode;
        ArrayList precipModels = new ArrayList<>(CollectionSizeKt.collectionSizeOrDefault(precipRows, 10));

        for (Object item : precipRows) {
            precipModels.add(((PrecipitationRow) item).model);
        }

        // Unlike the hourly precipitation series, these weights include the result's precipitation
        // values, and the thresholds are 0.5 and 4.0 rather than 1.0 and 8.0. Only the central
        // amount is used.
        LinkedHashMap blendedWeights = MapUtils.plus(equalWeights(precipModels), result.valuesFor(WeatherCategory.PRECIPITATION));
        Double precipMean = Blending.computeWeightedResult(precipRows, new WeightedInput(forecastMode, blendedWeights, EmptyValues.INSTANCE, 0.5, 4.0)).central;

        // Same cloud blend as cloudCoverAt: the index is dropped and the 0.0 floor and 100.0 cap
        // are kept.
        BlendResult cloudBlend = computeBlend(this, cloudCovers, new Bounds(10.0, 50.0), result, WeatherCategory.CLOUD, false, null, 0.0, 32);
        Double cloudCover = cloudBlend.value;

        ConditionNode conditionTree = ConditionHierarchy.conditionTree;
        // Families are counted only over models that gave a valid cloud cover. Each ChipItem is
        // mapped by ordinal to a WeatherModel, and several ordinals share one, e.g. 0 and 1 both
        // give MF_AROME.
        ArrayList families = new ArrayList<>(CollectionSizeKt.collectionSizeOrDefault(cloudCovers, 10));

        for (Object item : cloudCovers) {
            ChipItem cloudModel = (ChipItem) ((Pair3) item).first;
            WeatherModel mappedModel;

            switch (cloudModel.ordinal()) {
                case 0:
                case 1:
                    mappedModel = WeatherModel.MF_AROME;
                    break;
                case 2:
                case 3:
                    mappedModel = WeatherModel.MF_ARPEGE;
                    break;
                case 4:
                case 5:
                case 11:
                case 18:
                    mappedModel = WeatherModel.DWD_ICON;
                    break;
                case 6:
                case 20:
                    mappedModel = WeatherModel.NOAA_GFS;
                    break;
                case 7:
                case 9:
                    mappedModel = WeatherModel.ECMWF_GLOBAL;
                    break;
                case 8:
                    mappedModel = WeatherModel.UKMO_GLOBAL;
                    break;
                case 10:
                    mappedModel = WeatherModel.ECCC_GEM;
                    break;
                case 12:
                    mappedModel = WeatherModel.NOAA_HRRR;
                    break;
                case 13:
                    mappedModel = WeatherModel.METNO_NORDIC;
                    break;
                case 14:
                case 17:
                    mappedModel = WeatherModel.UWC_HARMONIE;
                    break;
                case 15:
                    mappedModel = WeatherModel.BOM_ACCESS;
                    break;
                case 16:
                    mappedModel = WeatherModel.CMA_GRAPES;
                    break;
                case 19:
                    mappedModel = WeatherModel.JMA_GSM;
                    break;
                // An ordinal above 20 reaches CallIntrinsics.unreachable and then the method
                // returns null.
                default:
                    CallIntrinsics.unreachable();
                    return null;
            }

            families.add(mappedModel);
        }

        int countFamilies = Messages.countFamilies(families);

        ArrayList allWeatherModels = new ArrayList<>(CollectionSizeKt.collectionSizeOrDefault(weatherCodes, 10));

        for (Object item : weatherCodes) {
            allWeatherModels.add(((ModelEntry) item).model);
        }

        // The resolver's weights cover only models with a usable weather code. The answer is the
        // condition held by the consensus node.
        Consensus consensus = ConditionHierarchy.resolveConsensus(weatherCodes, blendedTemperature, precipMean, cloudCover, countFamilies, availableModels, equalWeights(allWeatherModels));
        return (WeatherCondition) consensus.node.condition;
    }

    /**
     * Builds the outlook for one date: temperature and wind summaries for maxima and minima, plus
     * a rain outlook that is NoRain, AllRain, MixedRain or null.
     */
    public final DayOutlook dailyForecast(CitySummary summary, LocalDate date, ForecastResult result) {
        ArrayList perModel = new ArrayList<>();
        for (Map.Entry entry : (Set<Map.Entry>) summary.forecasts.entrySet()) {
            ChipItem model = (ChipItem) entry.getKey();
            DailyForecast daily = (DailyForecast) entry.getValue();
            // A model joins only if its daily dates contain the date. The triple keeps the model,
            // its forecast and that day's position.
            int dayIndex = daily.daily.dates.indexOf(date);
            Triple3 dayEntry = dayIndex >= 0 ? new Triple3(model, daily, Integer.valueOf(dayIndex)) : null;
            if (dayEntry != null) {
                perModel.add(dayEntry);
            }
        }

        Instant referenceTime = summary.referenceTime;
        Integer dayIndex;
        if (referenceTime != null) {
            LocalDate referenceDate = DatesKt.toLocalDate(summary.city.timeZone, referenceTime);
            // dayIndex counts days from the reference date in the city's zone to date and is kept
            // only for 1..7. With reference on a Monday, Tuesday gives 1, the next Monday gives 7,
            // and the same Monday gives 0 and so null. A missing reference time also gives null.
            int dayDiff = (int) ChronoUnit.DAYS.between(referenceDate, date);
            dayIndex = dayDiff;
            if (1 > dayDiff || dayDiff >= 8) {
                dayIndex = null;
            }
        } else {
            dayIndex = null;
        }

        // Max temps
        ArrayList maxEntries = new ArrayList<>();
        for (Object item : perModel) {
            Triple3 pm = (Triple3) item;
            ChipItem model = (ChipItem) pm.first;
            DailyForecast daily = (DailyForecast) pm.second;
            Double value = (Double) ListUtils.getOrNull(((Number) pm.third).intValue(), daily.daily.maxTemp);
            if (value != null) {
                maxEntries.add(new Pair3(model, value));
            }
        }
        // Maxima ask for a positive bias at dayIndex, while minima pass false and null so no
        // reference values apply. Wind follows the same pattern below.
        ForecastSummary maxSummary = summarize(maxEntries, Bounds.TEMPERATURE_BOUNDS, result, WeatherCategory.TEMPERATURE, true, dayIndex);

        // Min temps
        ArrayList minEntries = new ArrayList<>();
        for (Object item : perModel) {
            Triple3 pm = (Triple3) item;
            ChipItem model = (ChipItem) pm.first;
            DailyForecast daily = (DailyForecast) pm.second;
            Double value = (Double) ListUtils.getOrNull(((Number) pm.third).intValue(), daily.daily.minTemp);
            if (value != null) {
                minEntries.add(new Pair3(model, value));
            }
        }
        ForecastSummary minSummary = summarize(minEntries, Bounds.TEMPERATURE_BOUNDS, result, WeatherCategory.TEMPERATURE, false, null);

        // Wind max
        ArrayList windMaxEntries = new ArrayList<>();
        for (Object item : perModel) {
            Triple3 pm = (Triple3) item;
            ChipItem model = (ChipItem) pm.first;
            DailyForecast daily = (DailyForecast) pm.second;
            Double value = (Double) ListUtils.getOrNull(((Number) pm.third).intValue(), daily.daily.windMax);
            if (value != null) {
                windMaxEntries.add(new Pair3(model, value));
            }
        }
        ForecastSummary windMaxSummary = summarize(windMaxEntries, Bounds.WIND_BOUNDS, result, WeatherCategory.WIND, true, dayIndex);

        // Wind min
        ArrayList windMinEntries = new ArrayList<>();
        for (Object item : perModel) {
            Triple3 pm = (Triple3) item;
            ChipItem model = (ChipItem) pm.first;
            DailyForecast daily = (DailyForecast) pm.second;
            Double value = (Double) ListUtils.getOrNull(((Number) pm.third).intValue(), daily.daily.windMin);
            if (value != null) {
                windMinEntries.add(new Pair3(model, value));
            }
        }
        ForecastSummary windMinSummary = summarize(windMinEntries, Bounds.WIND_BOUNDS, result, WeatherCategory.WIND, false, null);

        // Precipitation
        ArrayList precipRows = new ArrayList<>(CollectionSizeKt.collectionSizeOrDefault(perModel, 10));
        // Every model with the date adds a row, even when both amount and probability are null,
        // unlike the hourly path.
        for (Object item : perModel) {
            Triple3 pm = (Triple3) item;
            ChipItem model = (ChipItem) pm.first;
            DailyForecast daily = (DailyForecast) pm.second;
            int index = ((Number) pm.third).intValue();
            Double amountMm = (Double) ListUtils.getOrNull(index, daily.daily.precipAmount);
            Integer probabilityPercent = (Integer) ListUtils.getOrNull(index, daily.daily.precipProbability);
            precipRows.add(new PrecipitationRow(model, amountMm, probabilityPercent));
        }
        ArrayList precipModels = new ArrayList<>(CollectionSizeKt.collectionSizeOrDefault(precipRows, 10));
        for (Object item : precipRows) {
            precipModels.add(((PrecipitationRow) item).model);
        }
        Precipitation precipitation = ConsensusStats.buildForecastSummary(precipRows, equalWeights(precipModels), 1.0, 8.0);
        Double precipMax = precipitation.maxMm;
        Double precipMean = precipitation.conditionalAmountMm;

        RainOutlook rain = null;
        // When the summary counts no models, the rain outlook stays null.
        if (precipitation.modelCount != 0) {
            ForecastMode forecastMode = result.mode;
            ArrayList precipModelsAll = new ArrayList<>(CollectionSizeKt.collectionSizeOrDefault(precipRows, 10));
            for (Object item : precipRows) {
                precipModelsAll.add(((PrecipitationRow) item).model);
            }
            LinkedHashMap weights = equalWeights(precipModelsAll);
            // Day reference values are fetched only for an in-range dayIndex. Otherwise the
            // weighted computation gets EmptyValues.
            Map dayValues = dayIndex != null
                ? result.valuesAt(WeatherCategory.PRECIPITATION, dayIndex.intValue(), true)
                : null;
            Map referenceValues = dayValues == null ? EmptyValues.INSTANCE : dayValues;
            WeightedResult weighted = Blending.computeWeightedResult(precipRows, new WeightedInput(forecastMode, weights, referenceValues, 1.0, 8.0));
            Double weightedAmount = weighted.conditionalAmount;
            Integer convergence = precipitation.convergencePercent;
            int spreadPercent = convergence != null ? convergence : 0;
            // Each statistic prefers the weighted value and falls back to the summary's when the
            // weighted one is null.
            Integer probabilityPercent = weighted.probability == null ? precipitation.probabilityPercent : weighted.probability;
            Double meanMm = weightedAmount == null ? precipMean : weightedAmount;
            Double expectedMm = weighted.expectedAmount == null ? precipitation.expectedAmountMm : weighted.expectedAmount;
            Double summaryMm = weighted.central == null ? precipitation.centralAmountMm : weighted.central;
            PrecipitationStats precipStats = new PrecipitationStats(probabilityPercent, meanMm, expectedMm, summaryMm,
                precipitation.convergencePercent, precipitation.amountConvergencePercent, precipitation.familyCount);

            ArrayList positiveAmounts = new ArrayList<>();
            for (Object item : precipRows) {
                Double amount = ((PrecipitationRow) item).amountMm;
                // Only finite amounts above 0.1 mm feed the wet minimum and maximum.
                if (amount != null && Math.abs(amount.doubleValue()) <= Double.MAX_VALUE && amount > 0.1) {
                    positiveAmounts.add(amount);
                }
            }
            Double wetMinMm = ListUtils.minOrNull(positiveAmounts);
            Double wetMaxMm = ListUtils.maxOrNull(positiveAmounts);
            int wetModelCount = precipitation.wetModelCount;
            int modelCount = precipitation.modelCount;

            // The kind follows the summary's wet count. None wet gives NoRain carrying the summary
            // max (0.0 if null), and all wet gives AllRain. Otherwise it is MixedRain, e.g. 5
            // models with 2 wet give 3 dry.
            if (wetModelCount == 0) {
                rain = new NoRain(spreadPercent, modelCount, precipMax != null ? precipMax.doubleValue() : 0.0, precipStats);
            } else if (wetModelCount == modelCount) {
                // Min comes from the wet amounts, then the summary minimum, then 0.0. Max comes
                // from the wet amounts, then the summary maximum, then 0.0.
                double minMm;
                if (wetMinMm != null) {
                    minMm = wetMinMm;
                } else {
                    Double summaryMinMm = precipitation.minMm;
                    minMm = summaryMinMm != null ? summaryMinMm.doubleValue() : 0.0;
                }
                double maxMm = wetMaxMm != null ? wetMaxMm.doubleValue() : (precipMax != null ? precipMax.doubleValue() : 0.0);
                double amountMm = 0.0;
                if (weightedAmount != null) {
                    amountMm = weightedAmount;
                } else if (precipMean != null) {
                    amountMm = precipMean;
                }
                rain = new AllRain(spreadPercent, modelCount, minMm, maxMm, amountMm, precipStats);
            } else {
                int dryModelCount = modelCount - wetModelCount;
                // In the mixed case, min and max come only from amounts above 0.1, defaulting to
                // 0.0, so dry models never set the minimum.
                double minMm = wetMinMm != null ? wetMinMm.doubleValue() : 0.0;
                double maxMm = wetMaxMm != null ? wetMaxMm.doubleValue() : 0.0;
                double amountMm = 0.0;
                if (weightedAmount != null) {
                    amountMm = weightedAmount;
                } else if (precipMean != null) {
                    amountMm = precipMean;
                }
                rain = new MixedRain(spreadPercent, modelCount, wetModelCount, dryModelCount, minMm, maxMm, amountMm, precipStats);
            }
        }

        return new DayOutlook(date, maxSummary, minSummary, rain, windMaxSummary, windMinSummary);
    }

    /**
     * Turns one selected hourly series per model into ForecastPoints for the earliest 168 shared
     * times. Each point holds the blended value with the prediction's median, mean, high, rank and
     * counts.
     */
    public final ArrayList buildSeriesForecasts(CitySummary summary, Bounds bounds,
                                                ForecastResult result, WeatherCategory category,
                                                IndexedSelector valueGetter) {
        Map forecasts = summary.forecasts;
        LinkedHashMap perModel = new LinkedHashMap<>(MapUtils.mapCapacity(forecasts.size()));
        for (Map.Entry entry : (Set<Map.Entry>) forecasts.entrySet()) {
            Object model = entry.getKey();
            DailyForecast daily = (DailyForecast) entry.getValue();
            Iterable times = (Iterable) daily.hourly.times;

            ArrayList pairs = new ArrayList<>();
            int index = 0;
            for (Object item : times) {
                int nextIndex = index + 1;
                // The index only turns negative after int overflow, which is reported through
                // IndexChecks.throwIndexOverflow.
                if (index < 0) {
                    IndexChecks.throwIndexOverflow();
                    throw null;
                }
                Instant time = (Instant) item;
                // Hours where the selector returns null are missing from the model's time-to-value
                // map.
                Double value = (Double) valueGetter.select(daily, index);
                Pair3 pair = value != null ? new Pair3(time, value) : null;
                if (pair != null) {
                    pairs.add(pair);
                }
                index = nextIndex;
            }

            perModel.put(model, MapUtils.toMap(pairs));
        }

        ArrayList allTimes = new ArrayList<>();
        for (Map hourly : (Iterable<Map>) perModel.values()) {
            CollectionUtils.addAll((Iterable) hourly.keySet(), allTimes);
        }

        // Same merge as the precipitation path: union of times, deduplicated, sorted and cut to
        // 168.
        Iterable limitedTimes = (Iterable) ListUtils.take((Iterable) ListUtils.sorted((Iterable) ListUtils.toList(ListUtils.toSet(allTimes))), 168);

        ArrayList results = new ArrayList<>();

        for (Instant time : (Iterable<Instant>) limitedTimes) {
            ArrayList modelValues = new ArrayList<>();

            // Only models with a value at this exact time take part.
            for (Map.Entry entry : (Set<Map.Entry>) perModel.entrySet()) {
                ChipItem model = (ChipItem) entry.getKey();
                Double value = (Double) ((Map) entry.getValue()).get(time);
                Pair3 pair = value != null ? new Pair3(model, value) : null;
                if (pair != null) {
                    modelValues.add(pair);
                }
            }

            ArrayList entries = new ArrayList<>(CollectionSizeKt.collectionSizeOrDefault(modelValues, 10));
            for (Object item : modelValues) {
                Pair3 pair = (Pair3) item;
                ChipItem model = (ChipItem) pair.first;
                Double value = ((Number) pair.second).doubleValue();
                entries.add(new ModelEntry(model, value));
            }

            ArrayList models = new ArrayList<>(CollectionSizeKt.collectionSizeOrDefault(modelValues, 10));
            for (Object item : modelValues) {
                models.add((ChipItem) ((Pair3) item).first);
            }

            PredictionResult prediction = ConsensusStats.buildPredictionResult(entries, equalWeights(models),
                                                                               bounds.min, bounds.max);

            Envelope envelope = prediction.envelope;
            ForecastPoint point = null;
            Integer rank;

            // A point needs both an envelope and a rank. Otherwise the hour is dropped.
            if (envelope != null && (rank = prediction.rank) != null) {
                int rankValue = rank;
                // Flag 160 drops the reference index and the 100.0 cap but keeps the minimum,
                // which is 0.0 for wind and null otherwise.
                Double blended = computeBlend(this, modelValues, bounds, result, category, false, null,
                                              category == WeatherCategory.WIND ? Double.valueOf(0.0) : null, 160).value;

                // The fallback order is the same as in summarize: blended value, then the
                // prediction's fallback, then the envelope's low.
                double value = blended != null ? blended :
                               (prediction.fallback != null ? prediction.fallback.doubleValue() : envelope.low);

                point = new ForecastPoint(time, value, envelope.median,
                                          envelope.mean, envelope.high,
                                          rankValue,
                                          prediction.modelCount, prediction.familyCount);
            }

            if (point != null) {
                results.add(point);
            }
        }

        return results;
    }

    /**
     * Maps each distinct model to weight 1.0. The map is sized for at least 16 entries.
     */
    public final LinkedHashMap equalWeights(ArrayList models) {
        // Duplicate models collapse to a single key.
        Iterable unique = (Iterable) ListUtils.toList(ListUtils.toSet(models));
        int capacity = MapUtils.mapCapacity(CollectionSizeKt.collectionSizeOrDefault(unique, 10));
        LinkedHashMap weights = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (Object item : unique) {
            ChipItem model = (ChipItem) item;
            double weight = 1.0;
            // The constant 1.0 passes this finiteness check every time, so every distinct model
            // maps to 1.0.
            if (Math.abs(weight) <= Double.MAX_VALUE) {
                weights.put(item, weight);
            } else {
                CallIntrinsics.fail(Messages.concat("Model weight must be finite and > 0 for ",
                                              model.name(),
                                              ": 1.0"));
                return null;
            }
        }
        return weights;
    }

    /**
     * Produces one DayOutlook per distinct date in any model's daily dates, in ascending order. A
     * date some models lack is built only from the models that have it.
     */
    public final ArrayList dailyForecasts(CitySummary summary, ForecastResult result) {
        ArrayList allDates = new ArrayList<>();
        for (DailyForecast forecast : (Iterable<DailyForecast>) (Iterable) summary.forecasts.values()) {
            CollectionUtils.addAll((Iterable) forecast.daily.dates, allDates);
        }
        Iterable dates = (Iterable) ListUtils.sorted((Iterable) ListUtils.toList(ListUtils.toSet(allDates)));

        ArrayList results = new ArrayList<>(CollectionSizeKt.collectionSizeOrDefault(dates, 10));
        for (LocalDate date : (Iterable<LocalDate>) dates) {
            results.add(dailyForecast(summary, date, result));
        }

        return results;
    }
}

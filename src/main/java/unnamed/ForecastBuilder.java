/*
 * Blends the values that several forecast models give for a site into single figures: a point
 * value at one instant, a summary per day, and hourly bands with a centre, a range and a measure
 * of agreement. Each path collects (model, value) pairs from the site's per-model DailyWeatherData
 * and leaves out models that have no value. buildModel then merges equal weights with the
 * ModelData base weights and any level weights, and Awaiter.blend produces the centre. The daily
 * and hourly paths also run an equal-weight EqualityPolicy summary to get min, max, spread, mode
 * and model counts. Precipitation goes through EqualityPolicy.buildSummary and
 * Awaiter.blendWithWeights instead, and each day is classed as no rain, all rain or mixed. No
 * method writes instance state.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;

import kotlin.collections.MapsKt;
import kotlin.ranges.RangesKt;
import kotlin.math.MathKt;
public final class ForecastBuilder {
    public final ForecastSourceApi source;

    public ForecastBuilder(ForecastSourceApi source) {
        this.source = source;
    }

    public final Double getTemperatureAt(Site site, ModelData params, Instant targetTime) {
        // The hour is truncated in the site's zone, so in a zone with a non-whole-hour offset the
        // boundary falls on that zone's clock hour rather than on a UTC hour.
        ZonedDateTime zdt = targetTime.atZone(DateTimeUtils.parseZoneOrUtc(site.location.timezone));
        ZonedDateTime truncated = zdt.truncatedTo(ChronoUnit.HOURS);
        // Rounds up only past the half hour: 14:30:00 stays at 14:00 and 14:30:01 becomes 15:00.
        // Nanoseconds are ignored, so 14:30:00.9 also stays at 14:00.
        if (zdt.getMinute() * 60L + zdt.getSecond() > 1800L) {
            truncated = truncated.plusHours(1);
        }
        Instant alignedTime = truncated.toInstant();

        ArrayList<Pair<ChipItem, Double>> temps = new ArrayList<>();
        for (Map.Entry<ChipItem, DailyWeatherData> entry : site.models.entrySet()) {
            ChipItem model = entry.getKey();
            DailyWeatherData modelData = entry.getValue();
            // indexAt gives null when the model's hourly series has no slot for the aligned
            // instant, and that model then adds nothing to the blend.
            Integer hourlyIndex = modelData.hourly.indexAt(alignedTime);
            Double temp = hourlyIndex == null
                    ? null
                    : (Double) CollectionUtils.getOrNull(hourlyIndex, modelData.hourly.apparentTemperatures);
            Pair<ChipItem, Double> pair = temp != null ? new Pair<>(model, temp) : null;
            if (pair != null) {
                temps.add(pair);
            }
        }

        // Blend apparent temperatures
        Double result = buildModel(
                this,
                temps,
                WeightBounds.TEMPERATURE,
                params,
                WeatherCategory.TEMPERATURE,
                false,
                null,
                null,
                224
        ).blendedValue;
        // The blend above passes mask 224, which sets bits 0x20, 0x40 and 0x80. buildModel
        // therefore drops daysToGo, the default centre and the 100.0 upper limit, and all three
        // reach Awaiter.blend as null.
        return result;
    }

    /**
     * Uses the same hour alignment and blend as getTemperatureAt, but reads air temperatures
     * instead of apparent ones and keeps only finite values.
     */
    public final Double getAirTemperatureAt(Site site, ModelData params, Instant targetTime) {
        ZonedDateTime zdt = targetTime.atZone(DateTimeUtils.parseZoneOrUtc(site.location.timezone));
        ZonedDateTime truncated = zdt.truncatedTo(ChronoUnit.HOURS);
        if (zdt.getMinute() * 60L + zdt.getSecond() > 1800L) {
            truncated = truncated.plusHours(1);
        }
        Instant alignedTime = truncated.toInstant();

        ArrayList<Pair<ChipItem, Double>> temps = new ArrayList<>();
        for (Map.Entry<ChipItem, DailyWeatherData> entry : site.models.entrySet()) {
            ChipItem model = entry.getKey();
            DailyWeatherData modelData = entry.getValue();
            Integer hourlyIndex = modelData.hourly.indexAt(alignedTime);
            Pair<ChipItem, Double> pair = null;
            if (hourlyIndex != null) {
                // NaN fails the check below because every comparison with NaN is false, and
                // infinities exceed Double.MAX_VALUE, so both are skipped.
                Double temp = (Double) CollectionUtils.getOrNull(hourlyIndex, modelData.hourly.temperatures);
                // Only finite values take part
                if (temp != null && Math.abs(temp) <= Double.MAX_VALUE) {
                    pair = new Pair<>(model, temp);
                }
            }
            if (pair != null) {
                temps.add(pair);
            }
        }

        // Mask 224 again clears the level days, the default centre and the upper limit.
        return buildModel(
                this,
                temps,
                WeightBounds.TEMPERATURE,
                params,
                WeatherCategory.TEMPERATURE,
                false,
                null,
                null,
                224
        ).blendedValue;
    }

    /**
     * Blends each model's integer cloud cover at the aligned hour as a double and rounds the
     * blended value to an int. Returns null when the blend yields no value.
     */
    public final Integer getCloudCoverAt(Site site, ModelData params, Instant targetTime) {
        ZonedDateTime zdt = targetTime.atZone(DateTimeUtils.parseZoneOrUtc(site.location.timezone));
        ZonedDateTime truncated = zdt.truncatedTo(ChronoUnit.HOURS);
        if (zdt.getMinute() * 60L + zdt.getSecond() > 1800L) {
            truncated = truncated.plusHours(1);
        }
        Instant alignedTime = truncated.toInstant();

        ArrayList<Pair<ChipItem, Double>> covers = new ArrayList<>();
        for (Map.Entry<ChipItem, DailyWeatherData> entry : site.models.entrySet()) {
            ChipItem model = entry.getKey();
            DailyWeatherData modelData = entry.getValue();
            Integer hourlyIndex = modelData.hourly.indexAt(alignedTime);
            Pair<ChipItem, Double> pair = null;
            if (hourlyIndex != null) {
                Integer cover = (Integer) CollectionUtils.getOrNull(hourlyIndex, modelData.hourly.cloudCover);
                if (cover != null) {
                    pair = new Pair<>(model, (double) cover.intValue());
                }
            }
            if (pair != null) {
                covers.add(pair);
            }
        }

        // Cloud cover uses its own weight bounds of 10.0 and 50.0 instead of a shared WeightBounds
        // constant.
        WeightBounds bounds = new WeightBounds(10.0, 50.0);
        // Mask 32 sets only bit 0x20, so daysToGo is dropped while the default centre of 0.0 and
        // the upper limit of 100.0 both reach the blend.
        Double blended = buildModel(
                this,
                covers,
                bounds,
                params,
                WeatherCategory.CLOUD,
                false,
                null,
                0.0,
                32
        ).blendedValue;
        if (blended != null) {
            // roundToInt rounds to the nearest integer, so 37.6 becomes 38, and it throws on NaN.
            return MathKt.roundToInt(blended);
        }
        return null;
    }

    //region equal weighting

    public final LinkedHashMap equalWeights(ArrayList<ChipItem> models) {
        // Each distinct model maps to weight 1.0 in first-seen order. Duplicates in the input
        // collapse to one entry, and an empty list gives an empty map.
        Iterable set = (Iterable) CollectionUtils.toList(CollectionUtils.distinct(models));
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(set, 10));
        // The initial capacity is never below 16, even for one or two models.
        LinkedHashMap result = new LinkedHashMap<ChipItem, Double>(capacity < 16 ? 16 : capacity);
        for (Object element : set) {
            ChipItem model = (ChipItem) element;
            // Every model gets the same weight of 1.0
            Double weight = Math.abs(1.0) <= Double.MAX_VALUE ? 1.0 : null;
            if (weight == null) {
                Assertions.fail(ModelHelpers.concat("Model weight must be finite and > 0 for ", model.name(), ": 1.0"));
                return null;
            }
            result.put(model, 1.0);
        }
        return result;
    }
    //endregion equal weighting

    //region daily forecasts

    public final DayForecast buildDailyForecast(Site site, LocalDate date, ModelData modelData) {
        // Map each model to its DailyWeatherData
        ArrayList<ModelDayRef> refs = new ArrayList<>();
        // Keeps only models whose daily dates contain the requested date. indexOf finds the first
        // match, and that one index is reused below for every daily series of the model.
        for (Map.Entry<ChipItem, DailyWeatherData> entry : site.models.entrySet()) {
            ChipItem model = entry.getKey();
            DailyWeatherData data = entry.getValue();
            int index = data.daily.dates.indexOf(date);
            ModelDayRef result = (index >= 0) ? new ModelDayRef(model, data, index) : null;
            if (result != null)
                refs.add(result);
        }

        // Days-to-go
        Instant refTime = site.referenceTime;
        // daysToGo stays null unless a reference time exists and the date lies 1 to 7 days after
        // the reference day in the site's zone. Today, past dates and dates 8 or more days out all
        // give null, which turns off level weights for this day.
        Integer daysToGo = null;
        if (refTime != null) {
            LocalDate today = DateTimeUtils.toLocalDate(site.location.timezone, refTime);
            int dist = (int) ChronoUnit.DAYS.between(today, date);
            if (1 <= dist && dist < 8)
                daysToGo = dist;
        }

        // Min temperature (level weights gated by daysToGo)
        ModelAggregate minTemp;
        {
            // A null from getOrNull leaves that model out of the min-temperature aggregate only;
            // the model still takes part in the other aggregates.
            ArrayList<Pair<ChipItem, Double>> xs = new ArrayList<>();
            for (ModelDayRef r : refs) {
                Double v = (Double) CollectionUtils.getOrNull(r.index, r.data.daily.minTemperatures);
                Pair<ChipItem, Double> pair = v != null ? new Pair<>(r.model, v) : null;
                if (pair != null)
                    xs.add(pair);
            }
            // Level weights apply here only when daysToGo is non-null. summarize returns null when
            // the ensemble has no statistics, so minTemp can be null.
            minTemp = summarize(
                    xs,
                    WeightBounds.TEMPERATURE,
                    modelData,
                    WeatherCategory.TEMPERATURE,
                    true,
                    daysToGo
            );
        }

        // Max temperature (no level weights)
        ModelAggregate maxTemp;
        {
            ArrayList<Pair<ChipItem, Double>> xs = new ArrayList<>();
            for (ModelDayRef r : refs) {
                Double v = (Double) CollectionUtils.getOrNull(r.index, r.data.daily.maxTemperatures);
                Pair<ChipItem, Double> pair = v != null ? new Pair<>(r.model, v) : null;
                if (pair != null)
                    xs.add(pair);
            }
            // Passing false and null means buildModel never consults level weights for max
            // temperature, whatever the date.
            maxTemp = summarize(
                    xs,
                    WeightBounds.TEMPERATURE,
                    modelData,
                    WeatherCategory.TEMPERATURE,
                    false,
                    null
            );
        }

        // Max wind (level weights gated by daysToGo)
        ModelAggregate maxWind;
        {
            ArrayList<Pair<ChipItem, Double>> xs = new ArrayList<>();
            for (ModelDayRef r : refs) {
                Double v = (Double) CollectionUtils.getOrNull(r.index, r.data.daily.maxWinds);
                Pair<ChipItem, Double> pair = v != null ? new Pair<>(r.model, v) : null;
                if (pair != null)
                    xs.add(pair);
            }
            // Inside summarize, wind also gets a default centre of 0.0 for the blend.
            maxWind = summarize(
                    xs,
                    WeightBounds.WIND,
                    modelData,
                    WeatherCategory.WIND,
                    true,
                    daysToGo
            );
        }

        // Min wind (no level weights)
        ModelAggregate minWind;
        {
            ArrayList<Pair<ChipItem, Double>> xs = new ArrayList<>();
            for (ModelDayRef r : refs) {
                Double v = (Double) CollectionUtils.getOrNull(r.index, r.data.daily.minWinds);
                Pair<ChipItem, Double> pair = v != null ? new Pair<>(r.model, v) : null;
                if (pair != null)
                    xs.add(pair);
            }
            minWind = summarize(
                    xs,
                    WeightBounds.WIND,
                    modelData,
                    WeatherCategory.WIND,
                    false,
                    null
            );
        }

        // Per-model daily precipitation
        ArrayList<ModelForecast> daily = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(refs, 10));
        // Every referenced model gets a ModelForecast here, even when both amount and probability
        // are null. The hourly precipitation path instead drops such models.
        for (ModelDayRef r : refs) {
            Double amount = (Double) CollectionUtils.getOrNull(r.index, r.data.daily.precipitation);
            Integer probability = (Integer) CollectionUtils.getOrNull(r.index, r.data.daily.precipitationProbability);
            ModelForecast mf = new ModelForecast(r.model, amount, probability);
            daily.add(mf);
        }

        ArrayList<ChipItem> dailyModels = new ArrayList<>();
        for (ModelForecast df : daily) {
            dailyModels.add(df.model);
        }
        // Weight bounds of 1.0 and 8.0 are used for precipitation both here and in
        // getPrecipitationRecords.
        Precipitation cons = EqualityPolicy.buildSummary(
                daily,
                equalWeights(dailyModels),
                1.0,
                8.0
        );

        Double consMax = cons.maxMm;
        Double consMean = cons.conditionalAmountMm;

        // Precipitation Agreement
        RainOutlook precip;
        // When the consensus counts no models, precip stays null and the day carries no rain
        // outlook.
        if (cons.modelCount == 0) {
            precip = null;
        } else {
            ForecastMode method = modelData.consensus;
            ArrayList<ChipItem> weightModels = new ArrayList<>();
            for (ModelForecast df : daily) {
                weightModels.add(df.model);
            }
            LinkedHashMap weights = equalWeights(weightModels);
            Map levelWeights;
            // Precipitation level weights are requested only when daysToGo is known. A null map is
            // then replaced by the shared empty map before blending.
            if (daysToGo != null) {
                levelWeights = modelData.levelWeights(WeatherCategory.PRECIPITATION, daysToGo, true);
            } else {
                levelWeights = null;
            }
            Map levelWeightsOrEmpty = levelWeights == null ? GcDefaults.EMPTY_MAP : levelWeights;
            WeightedBlend w = Awaiter.blendWithWeights(
                    daily,
                    new BlendWeights(
                            method,
                            weights,
                            levelWeightsOrEmpty,
                            1.0,
                            8.0
                    )
            );

            Double wMean = w.blended;
            // blendConf falls back to 0 when the consensus has no convergence percent.
            int blendConf = cons.convergencePercent == null ? 0 : cons.convergencePercent;
            Integer count = w.count;
            // The blend's count takes priority and the consensus probability percent is the
            // fallback, so count can still end up null.
            if (count == null)
                count = cons.probabilityPercent;
            // Each statistic prefers the weighted blend and falls back to the consensus: the mean
            // to the conditional amount, the min to the expected amount, and the centre to the
            // central amount.
            Double mean = wMean == null ? consMean : wMean;
            Double min = w.minimum == null ? cons.expectedAmountMm : w.minimum;
            Double slope = w.center == null ? cons.centralAmountMm : w.center;
            Integer support = cons.convergencePercent;
            PrecipitationStats summary = new PrecipitationStats(
                    count,
                    mean,
                    min,
                    slope,
                    support,
                    cons.amountConvergencePercent,
                    cons.familyCount
            );

            // Finite amounts above 0.1 only
            ArrayList<Double> xs = new ArrayList<>();
            for (ModelForecast df : daily) {
                Double val = df.precipitation;
                Double value = val == null || !(Math.abs(val) <= Double.MAX_VALUE) || !(val > 0.1)
                        ? null
                        : val;
                if (value != null)
                    xs.add(value);
            }

            // inc and inc2 are the smallest and largest wet amounts, and both are null when no
            // model exceeds 0.1. For example, amounts 0.0, 0.3 and 2.0 give 0.3 and 2.0.
            Double inc = CollectionUtils.minOrNull(xs);
            Double inc2 = CollectionUtils.maxOrNull(xs);
            // The outlook type comes from comparing the wet-model count with all counted models.
            // For example, 5 models with 0 wet give NoRain, 5 wet give AllRain, and 2 wet give
            // MixedRain with 2 wet and 3 dry.
            int splitPoint = cons.wetModelCount;
            int modelCount = cons.modelCount;
            double blendedAmount = 0.0;

            if (splitPoint == 0) {
                // NoRain reports the consensus maximum, or 0.0 when there is none.
                double max = consMax == null ? 0.0 : consMax;
                precip = new NoRain(
                        blendConf,
                        modelCount,
                        max,
                        summary
                );
            } else if (splitPoint == modelCount) {
                // For AllRain, the low and high ends fall back first to the consensus min and max
                // and then to 0.0.
                double low;
                if (inc != null) {
                    low = inc;
                } else {
                    Double consMin = cons.minMm;
                    low = consMin != null ? consMin : 0.0;
                }
                double high = inc2 != null ? inc2 : consMax != null ? consMax : 0.0;
                if (wMean != null) {
                    // blendedAmount prefers the weighted mean, then the consensus conditional
                    // mean, and otherwise stays 0.0.
                    blendedAmount = wMean;
                } else if (consMean != null) {
                    blendedAmount = consMean;
                }
                precip = new AllRain(
                        blendConf,
                        modelCount,
                        low,
                        high,
                        blendedAmount,
                        summary
                );
            } else {
                int count2 = modelCount - splitPoint;
                // Mixed days use 0.0 for a missing wet min or max and do not fall back to
                // consensus values.
                double min2 = inc == null ? 0.0 : inc;
                double max2 = inc2 == null ? 0.0 : inc2;
                if (wMean != null) {
                    blendedAmount = wMean;
                } else if (consMean != null) {
                    blendedAmount = consMean;
                }
                precip = new MixedRain(
                        blendConf,
                        modelCount,
                        splitPoint,
                        count2,
                        min2,
                        max2,
                        blendedAmount,
                        summary
                );
            }
        }

        // Any of the four aggregates and precip may be null in the returned forecast.
        return new DayForecast(date, minTemp, maxTemp, precip, maxWind, minWind);
    }
    //endregion daily forecasts

    public final ModelAggregate summarize(
            ArrayList<Pair<ChipItem, Double>> xs,
            WeightBounds bounds,
            ModelData modelData,
            WeatherCategory variable,
            boolean useLevelWeights,
            Integer daysToGo
    ) {
        // Builds an equal-weight ensemble summary for range, spread, mode and counts. It then
        // takes the centre from a buildModel blend, falling back to the summary median and then to
        // the sample mean.
        ArrayList<ModelValue> modelValues = new ArrayList<>();
        for (Pair<ChipItem, Double> p : xs) {
            ChipItem m = p.getFirst();
            Double v = p.getSecond();
            modelValues.add(new ModelValue(m, v));
        }

        ArrayList<ChipItem> models = new ArrayList<>();
        for (Pair<ChipItem, Double> p : xs) {
            models.add(p.getFirst());
        }

        // The weight bounds are passed to the ensemble summary as its min and max arguments.
        EnsembleSummary s = EqualityPolicy.buildEnsembleSummary(
                modelValues,
                equalWeights(models),
                bounds.min,
                bounds.max
        );

        SampleStatistics r = s.statistics;
        // Without statistics there is no aggregate, and the blend is not computed.
        if (r == null)
            return null;

        // Mask 128 clears only the upper limit. daysToGo and the default centre pass through, and
        // useLevelWeights decides whether daysToGo is used.
        BlendResult blend = buildModel(
                this,
                xs,
                bounds,
                modelData,
                variable,
                useLevelWeights,
                daysToGo,
                variable == WeatherCategory.WIND ? Double.valueOf(0.0) : null,
                128
        );

        // A missing mode becomes 0 in the first field, while the raw nullable mode is passed last
        // so callers can tell the two cases apart.
        int modeValue = s.mode == null ? 0 : s.mode;
        Double center = blend.blendedValue;
        if (center == null)
            center = s.median;
        if (center == null)
            center = r.mean;
        double min = r.min;
        double max = r.max;
        double stdDev = r.stdDev;
        int modelCount = s.modelCount;
        int familyCount = s.familyCount;
        return new ModelAggregate(
                modeValue,
                min,
                max,
                center,
                stdDev,
                modelCount,
                familyCount,
                s.mode
        );
    }

    /**
     * Turns the pairs into ModelValues, builds a weight map and hands both to Awaiter.blend. Bits
     * other than 0x20, 0x40 and 0x80 of defaultsMask have no effect here. Mask 160 drops level
     * days and the upper limit, 128 drops only the upper limit, and 32 drops only the level days.
     */
    public static BlendResult buildModel(
            ForecastBuilder forecastBuilder,
            ArrayList<Pair<ChipItem, Double>> values,
            WeightBounds weightBounds,
            ModelData modelData,
            WeatherCategory variable,
            boolean useLevelWeights,
            Integer daysToGo,
            Double defaultCenter,
            int defaultsMask
    ) {
        Double maxWeight = 100.0;
        // Each set bit of defaultsMask drops the matching optional argument
        Integer levelDays = (defaultsMask & 0x20) != 0 ? null : daysToGo;
        Double center = (defaultsMask & 0x40) != 0 ? null : defaultCenter;
        Double upperLimit = (defaultsMask & 0x80) != 0 ? null : maxWeight;

        ArrayList<ModelValue> list = new ArrayList<>();
        for (Pair<ChipItem, Double> p : values) {
            ChipItem model = p.getFirst();
            // Unboxing to double means every pair must carry a non-null value, or this line throws
            // NullPointerException.
            double value = p.getSecond();
            ModelValue mv = new ModelValue(model, Double.valueOf(value));
            list.add(mv);
        }

        ForecastMode method = modelData.consensus;
        ArrayList<ChipItem> list2 = new ArrayList<>();
        for (Pair<ChipItem, Double> p : values) {
            list2.add(p.getFirst());
        }

        Map w1 = forecastBuilder.equalWeights(list2);
        Map w2 = modelData.baseWeights(variable);
        Map weights = new LinkedHashMap(w1);
        // Base weights are copied over the equal weights, so a model with a base weight uses it
        // instead of 1.0. Base-weight models that are absent from values also end up in the map.
        weights.putAll(w2);

        // Level weights come in only when they are requested and levelDays survived the mask;
        // otherwise the shared empty map is used.
        Map weights2 = (useLevelWeights && levelDays != null)
                ? modelData.levelWeights(variable, levelDays.intValue(), true)
                : GcDefaults.EMPTY_MAP;

        return Awaiter.blend(
                list,
                new BlendInput(
                        method,
                        weights,
                        weights2,
                        weightBounds.min,
                        weightBounds.max,
                        center,
                        upperLimit
                )
        );
    }

    //region hourly forecasts

    public final ArrayList<HourlyConfidenceBand> buildHourlySeries(
            Site site,
            WeightBounds bounds,
            ModelData modelData,
            WeatherCategory variable,
            Function2 getValue
    ) {
        // For each model, maps every timestamp to the value that getValue returns for its index. A
        // null value leaves that timestamp out for that model only.
        LinkedHashMap<ChipItem, Map<Instant, Double>> timeIndexMap =
                new LinkedHashMap<>(MapsKt.mapCapacity(site.models.size()));
        for (Map.Entry<ChipItem, DailyWeatherData> entry : site.models.entrySet()) {
            ChipItem model = entry.getKey();
            DailyWeatherData modelData2 = entry.getValue();
            ArrayList<Pair<Instant, Double>> pairs = new ArrayList<>();
            int index = 0;
            for (Object element : (Iterable) modelData2.hourly.timestamps) {
                int next = index + 1;
                // index goes negative only after wrapping past Integer.MAX_VALUE, and the throw
                // stops a wrapped index from reaching getValue.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Instant t = (Instant) element;
                // getValue receives the model's DailyWeatherData and the current index, and
                // returns the value or null.
                Double v = (Double) getValue.invoke(modelData2, index);
                Pair<Instant, Double> pair = v == null ? null : new Pair<>(t, v);
                if (pair != null)
                    pairs.add(pair);
                index = next;
            }
            timeIndexMap.put(model, MapUtils.toMap(pairs));
        }

        ArrayList<Instant> allTimes = new ArrayList<>();
        for (Map<Instant, Double> lookup : timeIndexMap.values()) {
            ListUtils.addAll(lookup.keySet(), allTimes);
        }
        // Keeps the 168 earliest distinct timestamps across all models, sorted in ascending order.
        Iterable rawTimes = (Iterable) CollectionUtils.take(
                CollectionUtils.sorted(
                        CollectionUtils.toList(
                                CollectionUtils.distinct(allTimes)
                        )
                ),
                168
        );

        ArrayList<HourlyConfidenceBand> result = new ArrayList<>();
        for (Object instant : rawTimes) {
            Instant hour = (Instant) instant;

            ArrayList<Pair<ChipItem, Double>> values = new ArrayList<>();
            // At each timestamp, only models that have a value there take part.
            for (Map.Entry<ChipItem, Map<Instant, Double>> entry : timeIndexMap.entrySet()) {
                Double val = entry.getValue().get(hour);
                Pair<ChipItem, Double> pair = val == null ? null : new Pair<>(entry.getKey(), val);
                if (pair != null)
                    values.add(pair);
            }

            ArrayList<ModelValue> list = new ArrayList<>();
            for (Pair<ChipItem, Double> p : values) {
                ChipItem m = p.getFirst();
                Double v = p.getSecond();
                ModelValue mv = new ModelValue(m, v);
                list.add(mv);
            }

            ArrayList<ChipItem> list3 = new ArrayList<>();
            for (Pair<ChipItem, Double> p : values) {
                list3.add(p.getFirst());
            }

            EnsembleSummary summary = EqualityPolicy.buildEnsembleSummary(
                    list,
                    equalWeights(list3),
                    bounds.min,
                    bounds.max
            );

            SampleStatistics r = summary.statistics;
            HourlyConfidenceBand band;
            // A band is built only when the summary has both statistics and a mode. Other
            // timestamps are left out of the result rather than given null entries.
            if (r != null && summary.mode != null) {
                int mode = summary.mode;
                // Mask 160 drops the level days and the upper limit, and wind keeps a default
                // centre of 0.0.
                Double center = buildModel(
                        this,
                        values,
                        bounds,
                        modelData,
                        variable,
                        false,
                        null,
                        variable == WeatherCategory.WIND ? Double.valueOf(0.0) : null,
                        160
                ).blendedValue;
                // The centre falls back from the blended value to the median and then to the mean,
                // matching summarize.
                if (center == null)
                    center = summary.median;
                if (center == null)
                    center = r.mean;
                band = new HourlyConfidenceBand(
                        hour,
                        center,
                        r.min,
                        r.max,
                        r.stdDev,
                        mode,
                        summary.modelCount,
                        summary.familyCount
                );
            } else {
                band = null;
            }

            if (band != null)
                result.add(band);
        }

        return result;
    }

    /**
     * Produces hourly temperature bands. The lambda's first argument is the model's
     * DailyWeatherData, not the model key.
     */
    public static ArrayList<HourlyConfidenceBand> getTemperatureRecords(
            ForecastBuilder forecastBuilder,
            Site site,
            ModelData modelData
    ) {
        return forecastBuilder.buildHourlySeries(
                site,
                WeightBounds.TEMPERATURE,
                modelData,
                WeatherCategory.TEMPERATURE,
                (model, index) -> {
                    return CollectionUtils.getOrNull((Integer) index, ((DailyWeatherData) model).hourly.temperatures);
                }
        );
    }

    /**
     * Produces hourly wind-speed bands using the wind bounds and a default centre of 0.0.
     */
    public static ArrayList<HourlyConfidenceBand> getWindRecords(
            ForecastBuilder forecastBuilder,
            Site site,
            ModelData modelData
    ) {
        return forecastBuilder.buildHourlySeries(
                site,
                WeightBounds.WIND,
                modelData,
                WeatherCategory.WIND,
                (model, index) -> {
                    return CollectionUtils.getOrNull((Integer) index, ((DailyWeatherData) model).hourly.windSpeeds);
                }
        );
    }

    /**
     * Builds precipitation bands for up to the 168 earliest distinct timestamps, using equal
     * weights and no level weights. An hour is kept only when the consensus has a convergence
     * percent, at least two distinct models have finite amounts, and a centre is found.
     */
    public static ArrayList<HourlyConfidenceBand> getPrecipitationRecords(
            ForecastBuilder forecastBuilder,
            Site site,
            ModelData modelData
    ) {
        Map<ChipItem, DailyWeatherData> models = site.models;

        // Index of every timestamp per model
        LinkedHashMap<ChipItem, Map<Instant, Integer>> timeIndexMap =
                new LinkedHashMap<>(MapsKt.mapCapacity(models.size()));
        // Maps each timestamp to its position in the series. If a timestamp repeats, the later put
        // overwrites the earlier one, so the last index wins.
        for (Map.Entry<ChipItem, DailyWeatherData> entry : models.entrySet()) {
            ChipItem model = entry.getKey();
            Iterable indexed = CollectionsKt.withIndex((Iterable) entry.getValue().hourly.timestamps);
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(indexed, 10));
            if (capacity < 16) {
                capacity = 16;
            }
            Map<Instant, Integer> indexByTime = new LinkedHashMap<>(capacity);
            Iterator iterator = indexed.iterator();
            while (true) {
                Iterator indexedIterator = iterator;
                if (!indexedIterator.hasNext()) {
                    break;
                }
                IndexedValue item = (IndexedValue) indexedIterator.next();
                int index = item.getIndex();
                indexByTime.put((Instant) item.getValue(), index);
            }
            timeIndexMap.put(model, indexByTime);
        }

        ArrayList<Instant> allTimes = new ArrayList<>();
        for (Map<Instant, Integer> indexByTime : timeIndexMap.values()) {
            ListUtils.addAll(indexByTime.keySet(), allTimes);
        }
        Iterable hours = (Iterable) CollectionUtils.take(
                CollectionUtils.sorted(
                        CollectionUtils.toList(
                                CollectionUtils.distinct(allTimes)
                        )
                ),
                168
        );

        ArrayList<HourlyConfidenceBand> result = new ArrayList<>();
        for (Object element : hours) {
            Instant hour = (Instant) element;

            ArrayList<ModelForecast> forecasts = new ArrayList<>();
            for (Map.Entry<ChipItem, DailyWeatherData> entry : models.entrySet()) {
                ChipItem model = entry.getKey();
                DailyWeatherData data = entry.getValue();
                Map<Instant, Integer> indexByTime = timeIndexMap.get(model);
                ModelForecast forecast = null;
                if (indexByTime != null) {
                    Integer index = indexByTime.get(hour);
                    if (index != null) {
                        HourlyForecast hourly = data.hourly;
                        // Values are read from the slot one hour later
                        Instant start = (Instant) CollectionUtils.getOrNull(index, hourly.timestamps);
                        Integer nextIndex;
                        if (start == null) {
                            nextIndex = null;
                        } else {
                            // For the 14:00 hour, the amount and probability come from the 15:00
                            // slot. If the model has no 15:00 slot, both are null and the model is
                            // skipped for 14:00.
                            Instant next = start.plusSeconds(3600L);
                            nextIndex = hourly.indexAt(next);
                        }
                        Double amount;
                        if (nextIndex != null) {
                            amount = (Double) CollectionUtils.getOrNull(nextIndex, hourly.precipitation);
                        } else {
                            amount = null;
                        }
                        Integer probability;
                        if (nextIndex != null) {
                            probability = (Integer) CollectionUtils.getOrNull(nextIndex, hourly.precipitationProbability);
                        } else {
                            probability = null;
                        }
                        // A model counts if it has either an amount or a probability. A model with
                        // only a probability enters the consensus but not the amount list below.
                        if (amount != null || probability != null) {
                            forecast = new ModelForecast(model, amount, probability);
                        }
                    }
                }
                if (forecast != null) {
                    forecasts.add(forecast);
                }
            }

            ArrayList<ChipItem> summaryModels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(forecasts, 10));
            for (ModelForecast forecast : forecasts) {
                summaryModels.add(forecast.model);
            }
            Precipitation consensus = EqualityPolicy.buildSummary(
                    forecasts,
                    forecastBuilder.equalWeights(summaryModels),
                    1.0,
                    8.0
            );
            Double blendedMean = consensus.conditionalAmountMm;

            ForecastMode method = modelData.consensus;
            ArrayList<ChipItem> weightModels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(forecasts, 10));
            for (ModelForecast forecast : forecasts) {
                weightModels.add(forecast.model);
            }
            LinkedHashMap weights = forecastBuilder.equalWeights(weightModels);
            // The blend uses the shared empty map, so precipitation level weights are never
            // applied hourly, unlike in the daily path.
            WeightedBlend blend = Awaiter.blendWithWeights(
                    forecasts,
                    new BlendWeights(method, weights, GcDefaults.EMPTY_MAP, 1.0, 8.0)
            );
            Double blended = blend.blended;

            Integer percent = consensus.convergencePercent;
            HourlyConfidenceBand band;
            // Without a convergence percent, no band is made for this hour.
            if (percent != null) {
                int percentValue = percent;

                // Finite amounts per model
                ArrayList<Pair<ChipItem, Double>> amounts = new ArrayList<>();
                for (ModelForecast forecast : forecasts) {
                    Double amount = forecast.precipitation;
                    Pair<ChipItem, Double> pair = null;
                    if (amount != null && Math.abs(amount) <= Double.MAX_VALUE) {
                        pair = new Pair<>(forecast.model, amount);
                    }
                    if (pair != null) {
                        amounts.add(pair);
                    }
                }

                ArrayList<ChipItem> amountModels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(amounts, 10));
                for (Pair<ChipItem, Double> p : amounts) {
                    amountModels.add(p.getFirst());
                }

                // At least two distinct models must have finite amounts; a single model alone
                // gives no band.
                if (ModelHelpers.countDistinct(amountModels) >= 2) {
                    // Wet and dry split at 0.1, so an amount of exactly 0.1 counts as dry and 0.11
                    // counts as wet.
                    boolean anyWet = false;
                    for (Pair<ChipItem, Double> p : amounts) {
                        if (p.getSecond() > 0.1) {
                            anyWet = true;
                            break;
                        }
                    }
                    boolean anyDry = false;
                    for (Pair<ChipItem, Double> p : amounts) {
                        if (p.getSecond() <= 0.1) {
                            anyDry = true;
                            break;
                        }
                    }

                    // The centre prefers the blend centre, then the consensus central amount. With
                    // neither, the hour is dropped.
                    Double center = blend.center;
                    if (center == null) {
                        center = consensus.centralAmountMm;
                    }
                    if (center == null) {
                        band = null;
                    } else {
                        double centerValue = center;
                        BlendBand range = blend.band;
                        Double low = range.low;
                        // A missing band edge falls back to the blended mean and then to the
                        // consensus conditional mean, and it may still be null.
                        if (low == null) {
                            low = blended == null ? blendedMean : blended;
                        }
                        Double high = range.high;
                        if (high == null) {
                            high = blended == null ? blendedMean : blended;
                        }

                        // The lower bound is above 0 only when every model is wet and the centre
                        // exceeds 0.1; it is then the smaller of the centre and low. For example,
                        // amounts 0.5 and 1.2 with centre 0.8 and low 0.4 give 0.4, while amounts
                        // 0.0 and 2.0 give 0.0.
                        double lowerBound;
                        if (!anyWet) {
                            lowerBound = 0.0;
                        } else if (!anyDry && !(centerValue <= 0.1)) {
                            lowerBound = Math.min(centerValue, low != null ? low.doubleValue() : centerValue);
                        } else {
                            lowerBound = 0.0;
                        }
                        if (lowerBound < 0.0) {
                            lowerBound = 0.0;
                        }

                        // The upper bound is 0 on an all-dry hour. Otherwise it is the larger of
                        // the centre and the first available of band high, blend maximum,
                        // consensus maximum and centre.
                        double upperBound;
                        if (!anyWet) {
                            upperBound = 0.0;
                        } else {
                            double ceiling;
                            if (high != null) {
                                ceiling = high;
                            } else {
                                Double maximum = blend.maximum;
                                if (maximum == null) {
                                    maximum = consensus.maxMm;
                                }
                                ceiling = maximum == null ? centerValue : maximum;
                            }
                            upperBound = Math.max(centerValue, ceiling);
                        }
                        // Raising the upper bound to the lower bound keeps coerceIn from throwing,
                        // which it does when the maximum is below the minimum.
                        if (upperBound < lowerBound) {
                            upperBound = lowerBound;
                        }

                        // A centre of 0.8 between bounds of 0.4 and 1.5 stays 0.8. On an all-dry
                        // hour both bounds are 0, so the value becomes 0 even if the centre was
                        // positive.
                        double value = RangesKt.coerceIn(centerValue, lowerBound, upperBound);
                        Double spread = blend.spread;
                        if (spread == null) {
                            spread = consensus.conditionalStdDev;
                        }
                        // The spread falls back from the blend spread to the consensus conditional
                        // standard deviation, and then to 0.0.
                        double spreadValue = spread == null ? 0.0 : spread;
                        // The convergence percent fills the band slot that buildHourlySeries fills
                        // with the ensemble mode.
                        band = new HourlyConfidenceBand(
                                hour,
                                value,
                                lowerBound,
                                upperBound,
                                spreadValue,
                                percentValue,
                                consensus.modelCount,
                                consensus.familyCount
                        );
                    }
                } else {
                    band = null;
                }
            } else {
                band = null;
            }

            if (band != null) {
                result.add(band);
            }
        }
        return result;
    }

    //endregion hourly forecasts

    public static ConditionDiagnostic getCurrent(Site site, ModelData modelData, Instant instant) {
        // Returns the first diagnostic of the series built for the instant, or null when that list
        // is empty.
        return (ConditionDiagnostic) CollectionUtils.firstOrNull(
                ComposeUtils.buildForecastSeries(
                        site,
                        instant,
                        modelData,
                        1
                ).diagnostics
        );
    }

    /**
     * Builds one DayForecast per date found in any model, in ascending date order. A date present
     * in only some models is forecast from those models alone, and a site with no models gives an
     * empty list.
     */
    public final ArrayList<DayForecast> buildDailyForecasts(Site site, ModelData modelData) {
        ArrayList<LocalDate> dates = new ArrayList<>();
        for (DailyWeatherData modelData2 : site.models.values())
            ListUtils.addAll(modelData2.daily.dates, dates);
        Iterable sortedDates = (Iterable) CollectionUtils.sorted(
                CollectionUtils.toList(
                        CollectionUtils.distinct(dates)
                )
        );
        ArrayList<DayForecast> result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedDates, 10));
        for (Object date : sortedDates)
            result.add(buildDailyForecast(site, (LocalDate) date, modelData));
        return result;
    }
}

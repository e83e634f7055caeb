/*
 * Combines per-model weather forecasts into ensemble summaries, and also acts as a set of small
 * framework adapters chosen by a kind byte. computeModelWeights groups the distinct models into
 * families through toWeatherModelId and gives each model a weight derived from its bias.
 * computeStatistics and buildSummary pass those weights through weightedMedian, computeStatistics2
 * and percentScore to get medians, spreads, agreement scores and counts, and computeDominantMode
 * sums them per value. mergeForecasts reconciles per-model daily condition analyses into one. The
 * instance side reads kind only in isEquivalent and toString, wraps DataStore's preference
 * serializer in blocking calls, hosts Compose functions that follow the restart-group and remember
 * protocol, and lazily loads a saved language tag into static fields.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.Modifier;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.datastore.core.Serializer;
import androidx.datastore.preferences.core.PreferencesFileSerializer;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;

import java.io.FileInputStream;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import kotlin.ranges.RangesKt;
/**
 * One class fills several roles at once. The constants below differ only in kind, and kind changes
 * behaviour only in isEquivalent and toString, so every other method acts the same on every
 * instance.
 */
public final class EqualityPolicy implements ValueSerializer, EquivalencePolicy, Clearable, EquivalenceTest {
    /**
     * Static and volatile. loadLocale's unsynchronized fast path reads it, and it is written only
     * inside that method's synchronized block, after languageTag.
     */
    public static volatile boolean localeLoaded;
    /**
     * Null until loadLocale runs, and also null when the stored tag is missing or blank. It is
     * shared by all instances because it is static.
     */
    public static volatile String languageTag;
    /**
     * Kind 0 has no case of its own, so isEquivalent falls through to structural equality and
     * toString to Object's.
     */
    public static final EqualityPolicy Default = new EqualityPolicy((byte) 0);
    /**
     * All four coordinates are NaN, so any comparison against these bounds is false.
     */
    public static final Rect2 UnspecifiedBounds = new Rect2(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
    public static final EqualityPolicy Surface = new EqualityPolicy((byte) 4);
    public static final EqualityPolicy Outline = new EqualityPolicy((byte) 5);
    public static final EqualityPolicy Primary = new EqualityPolicy((byte) 6);
    public static final EqualityPolicy Secondary = new EqualityPolicy((byte) 7);
    public static final EqualityPolicy Tertiary = new EqualityPolicy((byte) 8);
    public static final EqualityPolicy Error = new EqualityPolicy((byte) 9);
    public static final EqualityPolicy Background = new EqualityPolicy((byte) 10);
    public static final EqualityPolicy Foreground = new EqualityPolicy((byte) 11);
    /**
     * Kind 12 makes isEquivalent return false even for the same object, and toString return
     * "NeverEqualPolicy".
     */
    public static final EqualityPolicy NeverEqual = new EqualityPolicy((byte) 12);
    public static final EqualityPolicy Scrim = new EqualityPolicy((byte) 13);
    public static final EqualityPolicy Inverse = new EqualityPolicy((byte) 14);
    public static final EqualityPolicy Variant = new EqualityPolicy((byte) 15);
    public static final EqualityPolicy Shape = new EqualityPolicy((byte) 16);
    public static final EqualityPolicy Elevated = new EqualityPolicy((byte) 17);
    public static final EqualityPolicy Dim = new EqualityPolicy((byte) 18);
    public static final EqualityPolicy Bright = new EqualityPolicy((byte) 19);
    /**
     * Kind 20 compares by identity in isEquivalent: two equal but distinct strings are not
     * equivalent.
     */
    public static final EqualityPolicy ReferentialEqual = new EqualityPolicy((byte) 20);
    public static final EqualityPolicy Container = new EqualityPolicy((byte) 21);
    public static final EqualityPolicy OnContainer = new EqualityPolicy((byte) 22);
    public static final EqualityPolicy Disabled = new EqualityPolicy((byte) 23);
    /**
     * These byte codes build a different type, so sharing numbers such as 21 to 24 with the
     * EqualityPolicy kinds below causes no clash in isEquivalent.
     */
    public static final Preconditions2 FastSpring = new Preconditions2((byte) 21);
    public static final Preconditions2 SlowSpring = new Preconditions2((byte) 22);
    public static final Preconditions2 FastSpringAlt = new Preconditions2((byte) 23);
    public static final Preconditions2 SlowSpringAlt = new Preconditions2((byte) 24);
    /**
     * Kind 25 changes only toString ("Center"). Equality stays structural.
     */
    public static final EqualityPolicy Center = new EqualityPolicy((byte) 25);
    /**
     * Kind 26 has no isEquivalent case; it gets structural equality through the default branch,
     * and only toString names it.
     */
    public static final EqualityPolicy StructuralEqual = new EqualityPolicy((byte) 26);
    public static final EqualityPolicy Start = new EqualityPolicy((byte) 27);
    public static final EqualityPolicy End = new EqualityPolicy((byte) 28);
    public static final Preconditions2 FastSpringOffset = new Preconditions2((byte) 27);
    public static final Preconditions2 SlowSpringOffset = new Preconditions2((byte) 28);
    /**
     * Only 12, 20, 25 and 26 have cases anywhere. Every other value acts as a structural-equality
     * policy with the default toString.
     */
    public final byte kind;

    /**
     * Any byte is accepted without checks. An unknown kind silently behaves like Default.
     */
    public EqualityPolicy(byte b) {
        kind = b;
    }

    /**
     * Returns the outlined text field's default colours, which the library caches on the colour
     * scheme (with the text selection colours of the composition swapped in).
     */
    public static TextFieldColors buildColors(Composer vg) {
        // Passes 0 as the changed flags, so the composer compares the inputs itself.
        return OutlinedTextFieldDefaults.INSTANCE.colors(vg, 0);
    }

    /**
     * best and worst are standard-deviation thresholds handed to percentScore. An empty summary
     * (null median, null score, zero counts, null statistics) comes back when no value is finite
     * or no sample has positive weight.
     */
    public static EnsembleSummary computeStatistics(ArrayList list, Map map, double best, double worst) {
        ArrayList finiteValues = new ArrayList<>();
        for (Object o : list) {
            // Math.abs(x) <= Double.MAX_VALUE is false for NaN and both infinities, so only finite
            // values pass. A value that is not a Number throws ClassCastException at the cast.
            if (Math.abs(((Number) ((ModelValue) o).value).doubleValue()) <= Double.MAX_VALUE) {
                finiteValues.add(o);
            }
        }
        if (finiteValues.isEmpty()) {
            return new EnsembleSummary(null, null, 0, 0, null);
        }
        // collectionSizeOrDefault only sizes the new list: the collection's size, or 10 for a
        // plain Iterable.
        ArrayList models = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(finiteValues, 10));
        for (Object o : finiteValues) {
            models.add(((ModelValue) o).model);
        }
        // Weights are computed from the models with finite values only, so a model whose value was
        // dropped does not share its family's weight.
        WeightMap weights = computeModelWeights(models, map);
        ArrayList samples = new ArrayList<>();
        for (Object o : finiteValues) {
            ModelValue modelValue = (ModelValue) o;
            Double weight = (Double) weights.get(modelValue.model);
            // A model missing from the weight map, or with zero or negative weight, contributes no
            // sample.
            if (weight != null) {
                double weightValue = weight;
                if (!(weightValue <= 0.0)) {
                    samples.add(new WeightedSample(modelValue.model, ((Number) modelValue.value).doubleValue(),
                            weightValue));
                }
            }
        }
        // Null when no sample survives computeStatistics2's finiteness and positive-weight filter.
        // The summary is then empty even though finite values existed.
        SampleStatistics statistics = computeStatistics2(samples);
        if (statistics == null) {
            return new EnsembleSummary(null, null, 0, 0, null);
        }
        ArrayList families = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(finiteValues, 10));
        for (Object o : finiteValues) {
            families.add(toWeatherModelId(((ModelValue) o).model));
        }
        // Counts distinct families, not models. Ordinals 0 and 1 both map to MF_AROME, so two such
        // models give a family count of 1.
        int familyCount = BuilderHelper.distinctCount(families);
        Integer percentScore = null;
        // With a single family the score stays null, while the median and statistics are still
        // reported.
        if (familyCount >= 2) {
            // Example: stdDev 1.5 with best 1.0 and worst 3.0 gives 1 - 0.5/2.0 = 0.75, reported
            // as 75.
            percentScore = percentScore(statistics.stdDev, best, worst);
        }
        // The median uses the same positive-weight samples as the statistics.
        Double weightedMedian = weightedMedian(samples);
        ArrayList distinctModels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(finiteValues, 10));
        for (Object o : finiteValues) {
            distinctModels.add(((ModelValue) o).model);
        }
        // Distinct ChipItems among the finite values. This can be larger than familyCount, never
        // smaller.
        int modelCount = BuilderHelper.distinctCount(distinctModels);
        return new EnsembleSummary(weightedMedian, percentScore, modelCount, familyCount, statistics);
    }

    /** computeStatistics under the name the forecast builder calls it by. */
    public static EnsembleSummary buildEnsembleSummary(ArrayList list, Map map, double best, double worst) {
        return computeStatistics(list, map, best, worst);
    }

    /**
     * Each family's member weights add up to its familyFactor, and weights are not normalised
     * across families, so callers divide by their own weight sums. Example: one family with biases
     * 1.4 and 0.6 has total 2.0, mean 1.0 and factor 1.0, giving weights 0.7 and 0.3. A lone model
     * with bias 1.4 has total 1.4 and factor 1.25 (clamped), giving weight 1.25.
     */
    public static WeightMap computeModelWeights(Collection collection, Map map) {
        Iterable distinctModels = (Iterable) CollectionUtils.toList(CollectionUtils.toLinkedSet((Iterable) collection));
        LinkedHashMap byFamily = new LinkedHashMap<>();
        for (Object model : distinctModels) {
            // Every element must be a ChipItem, or the cast throws.
            WeatherModel family = toWeatherModelId((ChipItem) model);
            Object group = byFamily.get(family);
            if (group == null) {
                group = new ArrayList<>();
                byFamily.put(family, group);
            }
            ((List) group).add(model);
        }
        WeightMap weights = new WeightMap();
        // Families are weighted independently; nothing here compares one family with another.
        for (List group : (Collection<List>) byFamily.values()) {
            double total = 0.0;
            for (Object model : group) {
                Double bias = (Double) map.get((ChipItem) model);
                // A model with no bias entry counts as neutral 1.0.
                double biasValue = bias != null ? bias : 1.0;
                double clamped = 1.0;
                // A NaN or infinite bias also stays 1.0. A finite one is clamped to [0.5, 1.5], so
                // 3.0 becomes 1.5 and 0.1 becomes 0.5. Because each term is at least 0.5, total is
                // positive for any non-empty group and the division below is safe.
                if (Math.abs(biasValue) <= Double.MAX_VALUE) {
                    clamped = RangesKt.coerceIn(biasValue, 0.5, 1.5);
                }
                total += clamped;
            }
            // a family's members share its weight, scaled by the family's mean bias
            double familyFactor = RangesKt.coerceIn(total / group.size(), 0.75, 1.25);
            for (ChipItem model : (List<ChipItem>) group) {
                Double bias = (Double) map.get(model);
                double biasValue = bias != null ? bias : 1.0;
                // Repeats the first loop's clamping, so each member's share is its clamped bias
                // over the same total, and the family's weights add up to familyFactor.
                weights.put(model, (Math.abs(biasValue) <= Double.MAX_VALUE ? RangesKt.coerceIn(biasValue, 0.5, 1.5) : 1.0)
                        / total * familyFactor);
            }
        }
        return weights.build();
    }

    /**
     * Calling ordinal() on a null model throws NullPointerException before any case is tried.
     */
    public static WeatherModel toWeatherModelId(ChipItem forecastModel) {
        // Dispatch is on ordinal, so reordering or inserting ChipItem constants changes the
        // mapping, and an ordinal not listed ends in unreachable. Several ordinals share one
        // family, which is what the per-family weighting groups by.
        switch (forecastModel.ordinal()) {
            case 0:
            case 1:
                return WeatherModel.MF_AROME;
            case 2:
            case 3:
                return WeatherModel.MF_ARPEGE;
            case 4:
            case 5:
            case 11:
            case 18:
                return WeatherModel.DWD_ICON;
            case 6:
            case 20:
                return WeatherModel.NOAA_GFS;
            case 7:
            case 9:
                return WeatherModel.ECMWF_GLOBAL;
            case 8:
                return WeatherModel.UKMO_GLOBAL;
            case 10:
                return WeatherModel.ECCC_GEM;
            case 12:
                return WeatherModel.NOAA_HRRR;
            case 13:
                return WeatherModel.METNO_NORDIC;
            case 14:
            case 17:
                return WeatherModel.UWC_HARMONIE;
            case 15:
                return WeatherModel.BOM_ACCESS;
            case 16:
                return WeatherModel.CMA_GRAPES;
            case 19:
                return WeatherModel.JMA_GSM;
            case 21:
                return WeatherModel.CHMI_ALADIN;
            default:
                ByteEnumSeven.unreachable();
                return null;
        }
    }

    // defaultsMask marks which trailing arguments take their default values
    public static DayWeatherAnalysis mergeForecasts(Site site, LocalDate localDate, ZoneId zoneId, DayPart dayPart,
            TimeWindow timeWindow, TimeWindow timeWindow2, Double threshold, int minimumCount, int defaultsMask) {
        // Bit 8 replaces dayPart with FULL_DAY, and bits 0x10 to 0x80 null both windows and the
        // threshold and zero the minimum count. Bits 1, 2 and 4 are never read, so site, date and
        // zone are always used as given.
        DayPart part = (defaultsMask & 8) != 0 ? DayPart.FULL_DAY : dayPart;
        TimeWindow window = (defaultsMask & 0x10) != 0 ? null : timeWindow;
        TimeWindow window2 = (defaultsMask & 0x20) != 0 ? null : timeWindow2;
        Double thresholdValue = (defaultsMask & 0x40) != 0 ? null : threshold;
        int count = (defaultsMask & 0x80) != 0 ? 0 : minimumCount;
        // Each model's daily data is analysed separately with the same date, zone, part and
        // windows. The pair list keeps the map's iteration order for every later step.
        Map forecasts = site.forecasts;
        ArrayList list = new ArrayList<>(forecasts.size());
        for (Map.Entry entry : (Set<Map.Entry>) forecasts.entrySet()) {
            ChipItem model = (ChipItem) entry.getKey();
            DayWeatherAnalysis analysis = WindowMetricsProvider.computeDailyConditions(
                    (DailyWeatherData) entry.getValue(), localDate, zoneId, part, window, window2);
            list.add(new Pair(model, analysis));
        }
        ComputationMethod hourlyDominant = ComputationMethod.HOURLY_DOMINANT;
        DataQuality reliableQuality = DataQuality.RELIABLE;
        // The reliable list holds models with a dominant condition, RELIABLE quality and
        // HOURLY_DOMINANT aggregation. The fallback list below takes the rest of the models that
        // have a condition, so each model lands in at most one list.
        ArrayList reliable = new ArrayList<>();
        for (Object o : list) {
            Pair pair = (Pair) o;
            ChipItem model = (ChipItem) pair.getFirst();
            DayWeatherAnalysis analysis = (DayWeatherAnalysis) pair.getSecond();
            WeatherCondition condition = analysis.dominantCondition;
            if (condition != null && analysis.dataQuality == reliableQuality
                    && analysis.aggregationMethod == hourlyDominant) {
                reliable.add(new ModelValue(model, condition));
            }
        }
        ArrayList fallback = new ArrayList<>();
        for (Object o : list) {
            Pair pair = (Pair) o;
            ChipItem model = (ChipItem) pair.getFirst();
            DayWeatherAnalysis analysis = (DayWeatherAnalysis) pair.getSecond();
            WeatherCondition condition = analysis.dominantCondition;
            if (condition != null && !(analysis.dataQuality == reliableQuality
                    && analysis.aggregationMethod == hourlyDominant)) {
                fallback.add(new ModelValue(model, condition));
            }
        }
        LinkedHashSet precipitationConditions = WeatherConditionResolver.PRECIPITATION_CONDITIONS;
        // All models go to buildResult, including those with no dominant condition, which appear
        // in neither list.
        ArrayList models = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (Object o : list) {
            models.add((ChipItem) ((Pair) o).getFirst());
        }
        // The result's dominantCondition is taken as the consensus. Its quality, candidates and
        // disclaimers are used or overridden below.
        DayWeatherAnalysis buildResult = WeatherConditionResolver.buildResult(count, thresholdValue, reliable, models,
                fallback, GcDefaults.INSTANCE);
        WeatherCondition consensus = buildResult.dominantCondition;
        ArrayList analyses = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (Object o : list) {
            analyses.add((DayWeatherAnalysis) ((Pair) o).getSecond());
        }
        // Only analyses whose own dominant condition equals the consensus. When the consensus is
        // null the list stays empty, because of the non-null check.
        ArrayList matching = new ArrayList<>();
        for (Object o : analyses) {
            WeatherCondition condition = ((DayWeatherAnalysis) o).dominantCondition;
            if (condition != null && condition == consensus) {
                matching.add(o);
            }
        }
        // Gathers each model's dominant condition followed by its candidate conditions. UNKNOWN is
        // removed next, so it never reaches the merged list.
        ArrayList candidates = new ArrayList<>();
        for (Object o : list) {
            DayWeatherAnalysis analysis = (DayWeatherAnalysis) ((Pair) o).getSecond();
            WeatherCondition condition = analysis.dominantCondition;
            ArrayUtils2.addAll(CollectionUtils.plus(
                    (Collection) (condition != null ? ArrayUtils.listOf(condition) : CollectionsKt.emptyList()),
                    (Iterable) analysis.candidateConditions), candidates);
        }
        ArrayList known = new ArrayList<>();
        for (Object o : candidates) {
            if ((WeatherCondition) o == WeatherCondition.UNKNOWN) {
                continue;
            }
            known.add(o);
        }
        List conditions = CollectionUtils.toList(CollectionUtils.toLinkedSet(known));
        DataQuality incomplete = DataQuality.INCOMPLETE;
        boolean matchingIncomplete = false;
        for (Object o : matching) {
            if (((DayWeatherAnalysis) o).dataQuality == incomplete) {
                matchingIncomplete = true;
                break;
            }
        }
        boolean noConsensus = consensus == null;
        DataQuality dataQuality = incomplete;
        // Quality starts as INCOMPLETE. No consensus but some known condition gives AMBIGUOUS. No
        // consensus and no conditions gives INCOMPLETE if any model is incomplete, else
        // UNAVAILABLE. With a consensus, any matching model being INCOMPLETE keeps INCOMPLETE;
        // otherwise buildResult's quality is used.
        if (noConsensus && !conditions.isEmpty()) {
            dataQuality = DataQuality.AMBIGUOUS;
        } else {
            // anyIncomplete is only computed when there is no consensus. With a consensus it stays
            // false, and matchingIncomplete decides instead.
            boolean anyIncomplete = false;
            if (noConsensus) {
                for (Object o : list) {
                    if (((DayWeatherAnalysis) ((Pair) o).getSecond()).dataQuality == incomplete) {
                        anyIncomplete = true;
                        break;
                    }
                }
            }
            if (!anyIncomplete) {
                if (noConsensus) {
                    dataQuality = DataQuality.UNAVAILABLE;
                } else if (!matchingIncomplete) {
                    dataQuality = buildResult.dataQuality;
                }
            }
        }
        // With a consensus, buildResult's candidates replace the merged list. Without one, the
        // merged list of every model's known conditions is kept.
        if (!noConsensus) {
            conditions = buildResult.candidateConditions;
        }
        Set disclaimers = buildResult.disclaimers;
        ArrayList collected = new ArrayList<>();
        // Without a consensus, disclaimers come from every model. With one, only from the models
        // that agreed, added to buildResult's own.
        if (noConsensus) {
            for (Object o : list) {
                ArrayUtils2.addAll((Iterable) ((DayWeatherAnalysis) ((Pair) o).getSecond()).disclaimers, collected);
            }
        } else {
            for (Object o : matching) {
                ArrayUtils2.addAll((Iterable) ((DayWeatherAnalysis) o).disclaimers, collected);
            }
        }
        LinkedHashSet set = ListUtil.plus(disclaimers, collected);
        ArrayList peaks = new ArrayList<>();
        // The peak is the most severe peakCondition among the agreeing models. The strict < keeps
        // the earliest one on equal severity, and the result is null when there is no consensus.
        for (Object o : matching) {
            WeatherCondition peak = ((DayWeatherAnalysis) o).peakCondition;
            if (peak != null) {
                peaks.add(peak);
            }
        }
        Iterator iterator = peaks.iterator();
        Object strongest;
        if (!iterator.hasNext()) {
            strongest = null;
        } else {
            strongest = iterator.next();
            if (iterator.hasNext()) {
                int strongestSeverity = ((WeatherCondition) strongest).severity();
                do {
                    Object next = iterator.next();
                    int severity = ((WeatherCondition) next).severity();
                    if (strongestSeverity < severity) {
                        strongest = next;
                        strongestSeverity = severity;
                    }
                } while (iterator.hasNext());
            }
        }
        WeatherCondition peakCondition = (WeatherCondition) strongest;
        ArrayList ranges = new ArrayList<>();
        for (Object o : list) {
            TimeRange range = ((DayWeatherAnalysis) ((Pair) o).getSecond()).activeRange;
            if (range != null) {
                ranges.add(range);
            }
        }
        // Ranges are deduplicated by their start and end instants, not by TimeRange equality, so
        // two ranges with the same instants count once.
        HashSet seen = new HashSet<>();
        ArrayList distinctRanges = new ArrayList<>();
        for (Object o : ranges) {
            TimeRange range = (TimeRange) o;
            Instant start = range.start;
            Instant end = range.end;
            if (seen.add(new Pair(start, end))) {
                distinctRanges.add(o);
            }
        }
        // The merged active range is used only through this single-or-null result. When it is
        // null, the merged analysis has no active range; otherwise the range is rezoned to the
        // requested zone.
        TimeRange single = (TimeRange) CollectionUtils.singleOrNull(distinctRanges);
        return DayWeatherAnalysis.copy(buildResult, dataQuality, conditions, set, peakCondition,
                single != null ? TimeRange.withZone(single, zoneId) : null, 29);
    }

    /**
     * The rain probability is the weighted mean of per-model wet shares. Example: weights 1.0 and
     * 0.5, the first with probability 80 and the second with no probability but 2.0 of rain:
     * shares 0.8 and 1.0 give (0.8 + 0.5) / 1.5 ≈ 0.867, reported as 87. Each later figure uses
     * its own subset of models and its own recomputed weights.
     */
    public static Precipitation buildSummary(ArrayList list, Map map, double best, double worst) {
        Double zero = 0.0;
        ArrayList converted = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (Object o : list) {
            ModelForecast forecast = (ModelForecast) o;
            Set unitSet = UnitConverters.unitSet;
            // Every forecast is replaced by its converted amount and probability before filtering,
            // so all later checks see converted values.
            converted.add(ModelForecast.withValues(forecast, UnitConverters.convertPrecipitation(forecast.precipitation),
                    UnitConverters.convertPercent(forecast.probability)));
        }
        ArrayList available = new ArrayList<>();
        for (Object o : converted) {
            ModelForecast forecast = (ModelForecast) o;
            // A forecast is kept when it has at least one of amount or probability. If none is
            // kept, an all-null summary with zero counts is returned.
            if (forecast.precipitation == null && forecast.probability == null) {
                continue;
            }
            available.add(o);
        }
        if (available.isEmpty()) {
            return new Precipitation(null, null, null, null, null, null, 0, 0, 0, 0, null, null, null, null);
        }
        ArrayList models = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(available, 10));
        for (Object o : available) {
            models.add(((ModelForecast) o).model);
        }
        WeightMap weights = computeModelWeights(models, map);
        LinkedHashMap wetShares = new LinkedHashMap<>();
        double weightTotal = 0.0;
        double weightedShare = 0.0;
        int probabilityCount = 0;
        for (Object o : available) {
            ModelForecast forecast = (ModelForecast) o;
            Double weight = (Double) weights.get(forecast.model);
            if (weight != null) {
                double weightValue = weight;
                Number probability = forecast.probability;
                double share;
                Number validProbability = null;
                if (probability != null) {
                    int intValue = probability.intValue();
                    // Only probabilities whose truncated int lies in 0 to 100 count. intValue
                    // truncates, so 55.9 becomes 0.55 and -0.5 truncates to 0 and is accepted.
                    if (intValue >= 0 && intValue < 101) {
                        validProbability = probability;
                    }
                }
                if (validProbability != null) {
                    int percent = validProbability.intValue();
                    // probabilityCount counts only models that had a weight and a valid
                    // probability. It later picks the agreement type.
                    probabilityCount++;
                    share = percent / 100.0;
                } else {
                    // without a probability a model counts as wet when it forecasts more than 0.1
                    Double precipitation = forecast.precipitation;
                    // A missing amount becomes negative infinity, so it is never above 0.1 and the
                    // share is 0.
                    double amount = precipitation != null ? precipitation : Double.NEGATIVE_INFINITY;
                    share = amount > 0.1 ? 1.0 : 0.0;
                }
                wetShares.put(forecast.model, share);
                weightedShare += share * weightValue;
                weightTotal += weightValue;
            }
        }
        Double probability;
        // weightTotal is zero only when no model got a weight, and then the probability is null.
        if (weightTotal > 0.0) {
            probability = weightedShare / weightTotal;
        } else {
            probability = null;
        }
        // Wet means an amount strictly above 0.1. Weights are recomputed over the wet models
        // alone, so family factors reflect only wet members.
        ArrayList wet = new ArrayList<>();
        for (Object o : available) {
            Double precipitation = ((ModelForecast) o).precipitation;
            if ((precipitation != null ? precipitation.doubleValue() : Double.NEGATIVE_INFINITY) > 0.1) {
                wet.add(o);
            }
        }
        ArrayList wetModels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(wet, 10));
        for (Object o : wet) {
            wetModels.add(((ModelForecast) o).model);
        }
        WeightMap wetWeights = computeModelWeights(wetModels, map);
        ArrayList wetSamples = new ArrayList<>();
        for (Object o : wet) {
            ModelForecast forecast = (ModelForecast) o;
            Double precipitation = forecast.precipitation;
            if (precipitation != null) {
                double amount = precipitation;
                Double weight = (Double) wetWeights.get(forecast.model);
                if (weight != null) {
                    wetSamples.add(new WeightedSample(forecast.model, amount, weight));
                }
            }
        }
        // Null when no wet model has a finite amount with positive weight. An infinite amount
        // counts as wet above but is filtered out by the median.
        Double wetMedian = weightedMedian(wetSamples);
        // Only finite amounts feed the spread statistics, with weights recomputed for that subset.
        ArrayList finite = new ArrayList<>();
        for (Object o : available) {
            ModelForecast forecast = (ModelForecast) o;
            Number precipitation = forecast.precipitation;
            if (precipitation != null && Math.abs(precipitation.doubleValue()) <= Double.MAX_VALUE) {
                finite.add(new Pair(forecast, precipitation));
            }
        }
        ArrayList finiteModels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(finite, 10));
        for (Object o : finite) {
            finiteModels.add(((ModelForecast) ((Pair) o).getFirst()).model);
        }
        WeightMap finiteWeights = computeModelWeights(finiteModels, map);
        ArrayList finiteSamples = new ArrayList<>();
        for (Object o : finite) {
            Pair pair = (Pair) o;
            ModelForecast forecast = (ModelForecast) pair.getFirst();
            double amount = ((Number) pair.getSecond()).doubleValue();
            Double weight = (Double) finiteWeights.get(forecast.model);
            double weightValue;
            if (weight != null && !((weightValue = weight) <= 0.0)) {
                finiteSamples.add(new WeightedSample(forecast.model, amount, weightValue));
            }
        }
        SampleStatistics statistics = computeStatistics2(finiteSamples);
        ArrayList finiteFamilies = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(finite, 10));
        for (Object o : finite) {
            finiteFamilies.add(toWeatherModelId(((ModelForecast) ((Pair) o).getFirst()).model));
        }
        // The spread score needs at least two families among the finite amounts and non-null
        // statistics. Otherwise it is null.
        Integer spreadScore = BuilderHelper.distinctCount(finiteFamilies) >= 2 && statistics != null
                ? Integer.valueOf(percentScore(statistics.stdDev, best, worst)) : null;
        ArrayList availableFamilies = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(available, 10));
        for (Object o : available) {
            availableFamilies.add(toWeatherModelId(((ModelForecast) o).model));
        }
        int familyCount = BuilderHelper.distinctCount(availableFamilies);
        ArrayList wetFamilies = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(wet, 10));
        for (Object o : wet) {
            wetFamilies.add(toWeatherModelId(((ModelForecast) o).model));
        }
        int wetFamilyCount = BuilderHelper.distinctCount(wetFamilies);
        // Forecasts are grouped by family again, to measure how far the families disagree on wet
        // share.
        LinkedHashMap byFamily = new LinkedHashMap<>();
        for (Object o : available) {
            WeatherModel family = toWeatherModelId(((ModelForecast) o).model);
            Object group = byFamily.get(family);
            if (group == null) {
                ArrayList newGroup = new ArrayList<>();
                byFamily.put(family, newGroup);
                group = newGroup;
            }
            ((List) group).add(o);
        }
        ArrayList familyShares = new ArrayList<>();
        Iterator iterator = byFamily.entrySet().iterator();
        while (iterator.hasNext()) {
            double familyWeight = 0.0;
            double familyShare = 0.0;
            // Uses the overall weights, not the wet-only ones. Models with no share or with
            // non-positive weight are skipped, and a family left with no weight is dropped.
            for (ModelForecast forecast : (List<ModelForecast>) ((Map.Entry) iterator.next()).getValue()) {
                Double share = (Double) wetShares.get(forecast.model);
                if (share != null) {
                    double shareValue = share;
                    Double weight = (Double) weights.get(forecast.model);
                    if (weight != null) {
                        double weightValue = weight;
                        if (!(weightValue <= 0.0)) {
                            familyShare = shareValue * weightValue + familyShare;
                            familyWeight += weightValue;
                        }
                    }
                }
            }
            Double average;
            if (familyWeight > 0.0) {
                average = familyShare / familyWeight;
            } else {
                average = null;
            }
            if (average != null) {
                familyShares.add(average);
            }
        }
        Integer shareSpreadScore;
        // Takes the population standard deviation of family shares in percentage points, with best
        // 5 and worst 30. Example: shares 0.2 and 0.6 have mean 0.4 and deviation 0.2, giving 20
        // points and 1 - 15/25 = 0.4, reported as 40.
        if (familyShares.size() >= 2) {
            double mean = CollectionUtils.average(familyShares);
            double squares = 0.0;
            for (Object o : familyShares) {
                double difference = ((Number) o).doubleValue() - mean;
                squares = difference * difference + squares;
            }
            shareSpreadScore = percentScore(Math.sqrt(squares / familyShares.size()) * 100.0, 5.0, 30.0);
        } else {
            shareSpreadScore = null;
        }
        // PROBABILITY when every kept forecast supplied a valid probability, MIXED when only some
        // did, MODEL_AGREEMENT when none did.
        PrecipitationSource agreementType = probabilityCount == available.size() ? PrecipitationSource.PROBABILITY
                : probabilityCount > 0 ? PrecipitationSource.MIXED : PrecipitationSource.MODEL_AGREEMENT;
        // Rounded to a whole percent and clamped to 0 to 100. Example: 0.867 becomes 87.
        Integer probabilityPercent = probability != null
                ? Integer.valueOf(RangesKt.coerceIn(HourlyPrecipitationUtils.roundToInt(probability.doubleValue() * 100.0), 0, 100))
                : null;
        ArrayList finiteAmounts = new ArrayList<>();
        for (Object o : available) {
            Number precipitation = ((ModelForecast) o).precipitation;
            if (precipitation == null || !(Math.abs(precipitation.doubleValue()) <= Double.MAX_VALUE)) {
                precipitation = null;
            }
            if (precipitation != null) {
                finiteAmounts.add(precipitation);
            }
        }
        // Null when no amount is finite. Otherwise it is the wet median when the probability is at
        // least 0.5 and a median exists, and zero in every other case.
        Double amountIfWet = finiteAmounts.isEmpty() ? null
                : probability != null && probability.doubleValue() >= 0.5 && wetMedian != null ? wetMedian : zero;
        Double expectedAmount;
        // Example: a wet median of 4.0 at probability 0.25 gives an expected amount of 1.0.
        // Without both, the result is zero when finite amounts exist but none is wet, else null.
        if (probability != null && wetMedian != null) {
            double probabilityValue = probability;
            expectedAmount = wetMedian * probabilityValue;
        } else {
            expectedAmount = !finiteAmounts.isEmpty() && wet.isEmpty() ? zero : null;
        }
        int availableCount = available.size();
        int wetCount = wet.size();
        // The minimum and maximum span every finite amount, dry ones included, so the minimum is
        // often 0.
        ArrayList minCandidates = new ArrayList<>();
        for (Object o : available) {
            Number precipitation = ((ModelForecast) o).precipitation;
            if (precipitation == null || !(Math.abs(precipitation.doubleValue()) <= Double.MAX_VALUE)) {
                precipitation = null;
            }
            if (precipitation != null) {
                minCandidates.add(precipitation);
            }
        }
        Double minimum = CollectionUtils.minOrNull(minCandidates);
        ArrayList maxCandidates = new ArrayList<>();
        for (Object o : available) {
            Number precipitation = ((ModelForecast) o).precipitation;
            if (precipitation == null || !(Math.abs(precipitation.doubleValue()) <= Double.MAX_VALUE)) {
                precipitation = null;
            }
            if (precipitation != null) {
                maxCandidates.add(precipitation);
            }
        }
        Double maximum = CollectionUtils.maxOrNull(maxCandidates);
        // This is the deviation of the finite-amount sample, independent of whether the spread
        // score was computed.
        Double stdDev = null;
        if (statistics != null) {
            stdDev = statistics.stdDev;
        }
        return new Precipitation(probabilityPercent, wetMedian, amountIfWet, expectedAmount, shareSpreadScore,
                spreadScore, availableCount, familyCount, wetCount, wetFamilyCount, agreementType, minimum, maximum,
                stdDev);
    }

    /**
     * A value at or below best scores 100, at or above worst 0, and NaN or infinity 0. In between
     * the score falls linearly. Example: value 10 with best 5 and worst 30 gives 1 - 5/25 = 0.8,
     * so 80. When best equals worst, no division happens, because one of the first two branches
     * always returns.
     */
    public static int percentScore(double value, double best, double worst) {
        if (Math.abs(value) <= Double.MAX_VALUE) {
            if (value <= best) {
                return 100;
            }
            if (!(value >= worst)) {
                return RangesKt.coerceIn(HourlyPrecipitationUtils.roundToInt((1.0 - (value - best) / (worst - best)) * 100.0), 0, 100);
            }
        }
        return 0;
    }

    /**
     * Sums model weights per distinct value and returns the value with the largest total, plus its
     * share of all weight when at least two families take part. Example: rain weighted 1.0 + 0.5
     * against cloud 1.2 picks rain, with 1.5 / 2.7 ≈ 56 percent.
     */
    public static ModeResult computeDominantMode(ArrayList list, Map map, Function1 selector) {
        Integer share = null;
        if (list.isEmpty()) {
            return new ModeResult(null, null, 0, 0);
        }
        ArrayList models = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (Object o : list) {
            models.add(((ModelValue) o).model);
        }
        WeightMap weights = computeModelWeights(models, map);
        LinkedHashMap totals = new LinkedHashMap<>();
        for (Object o : list) {
            ModelValue modelValue = (ModelValue) o;
            Object key = modelValue.value;
            Double current = (Double) totals.get(key);
            double sum = current != null ? current.doubleValue() : 0.0;
            Double weight = (Double) weights.get(modelValue.model);
            // A model with no weight still creates its value's entry, with 0 added, so that value
            // can be a candidate.
            double weightValue = 0.0;
            if (weight != null) {
                weightValue = weight;
            }
            totals.put(key, sum + weightValue);
        }
        if (totals.isEmpty()) {
            return new ModeResult(null, null, 0, 0);
        }
        Double maximum = CollectionUtils.maxOrNull((Iterable) totals.values());
        double bestWeight;
        if (maximum != null) {
            bestWeight = maximum;
        } else {
            bestWeight = 0.0;
        }
        LinkedHashMap leaders = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) totals.entrySet()) {
            // Totals within 1e-12 of the maximum count as tied, which absorbs rounding in the
            // sums.
            if (Math.abs(((Number) entry.getValue()).doubleValue() - bestWeight) <= 1e-12) {
                leaders.put(entry.getKey(), entry.getValue());
            }
        }
        // ties are broken by the largest selector key, the first one winning among equals
        Iterator iterator = ((Iterable) leaders.keySet()).iterator();
        Object mode;
        if (!iterator.hasNext()) {
            mode = null;
        } else {
            mode = iterator.next();
            if (iterator.hasNext()) {
                // Selector results must be mutually Comparable, or compareTo throws
                // ClassCastException.
                Comparable bestKey = (Comparable) selector.invoke(mode);
                do {
                    Object next = iterator.next();
                    Comparable key = (Comparable) selector.invoke(next);
                    if (bestKey.compareTo(key) < 0) {
                        mode = next;
                        bestKey = key;
                    }
                } while (iterator.hasNext());
            }
        }
        double totalWeight = CollectionUtils.sumOfDouble((Iterable) totals.values());
        ArrayList families = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (Object o : list) {
            families.add(toWeatherModelId(((ModelValue) o).model));
        }
        int familyCount = BuilderHelper.distinctCount(families);
        // The share is only reported with two or more families and positive total weight.
        // Otherwise it stays null.
        if (familyCount >= 2 && totalWeight > 0.0) {
            share = RangesKt.coerceIn(HourlyPrecipitationUtils.roundToInt(bestWeight * 100.0 / totalWeight), 0, 100);
        }
        ArrayList distinctModels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (Object o : list) {
            distinctModels.add(((ModelValue) o).model);
        }
        int modelCount = BuilderHelper.distinctCount(distinctModels);
        return new ModeResult(mode, share, modelCount, familyCount);
    }

    /**
     * Drops non-finite values and non-positive or non-finite weights, sorts with the comparator
     * built here, then walks the cumulative weight to half the total. Example: values 1, 2, 3 with
     * weights 1, 1, 3 reach 2.5 at the third, so 3. Values 1, 2, 3, 4 with weight 1 each hit
     * exactly 2 at the second, so (2 + 3) / 2 = 2.5.
     */
    public static Double weightedMedian(List list) {
        ArrayList valid = new ArrayList<>();
        for (Object o : list) {
            WeightedSample weightedSample = (WeightedSample) o;
            double value = weightedSample.value;
            double weight = weightedSample.weight;
            if (Math.abs(value) <= Double.MAX_VALUE && Math.abs(weight) <= Double.MAX_VALUE && weight > 0.0) {
                valid.add(o);
            }
        }
        SwitchLambda comparatorBody = new SwitchLambda((byte) 6);
        List sorted = CollectionUtils.sortedWith(valid, new ComparatorAdapter(comparatorBody, (byte) 1));
        if (sorted.isEmpty()) {
            return null;
        }
        double total = 0.0;
        for (WeightedSample weightedSample : (Iterable<WeightedSample>) sorted) {
            total += weightedSample.weight;
        }
        double half = total / 2.0;
        double cumulative = 0.0;
        int index = 0;
        for (Object o : sorted) {
            int next = index + 1;
            // Guards against the index counter overflowing past Integer.MAX_VALUE. It does not
            // trigger for list sizes Java can hold.
            if (index < 0) {
                ArrayUtils.throwIndexOverflow();
                throw null;
            }
            WeightedSample weightedSample = (WeightedSample) o;
            double weight = weightedSample.weight;
            double value = weightedSample.value;
            cumulative += weight;
            // The 1e-12 margin keeps a cumulative sum that only reaches half through rounding from
            // being treated as past it.
            if (cumulative > half + 1e-12) {
                return value;
            }
            // exactly half the weight reached: average with the next value
            if (Math.abs(cumulative - half) <= 1e-12 && next < sorted.size()) {
                return (value + ((WeightedSample) sorted.get(next)).value) / 2.0;
            }
            index = next;
        }
        // Reached only when rounding keeps every cumulative sum from clearing the half mark. The
        // last sorted value is then returned.
        return ((WeightedSample) CollectionUtils.last(sorted)).value;
    }

    /**
     * Returns the weighted mean, the population weighted standard deviation, min, max, count and
     * weight sum over the finite positive-weight samples, or null when none remain. Example:
     * values 2 and 4 with weights 1 and 3 give mean 14 / 4 = 3.5 and squares 2.25 + 0.75 = 3.0, so
     * the deviation is sqrt(0.75) ≈ 0.866.
     */
    public static SampleStatistics computeStatistics2(List list) {
        ArrayList valid = new ArrayList<>();
        for (Object o : list) {
            WeightedSample weightedSample = (WeightedSample) o;
            double value = weightedSample.value;
            double weight = weightedSample.weight;
            if (Math.abs(value) <= Double.MAX_VALUE && Math.abs(weight) <= Double.MAX_VALUE && weight > 0.0) {
                valid.add(o);
            }
        }
        if (valid.isEmpty()) {
            return null;
        }
        double weightSum = 0.0;
        for (Object o : valid) {
            weightSum += ((WeightedSample) o).weight;
        }
        double weightedSum = 0.0;
        for (Object o : valid) {
            WeightedSample weightedSample = (WeightedSample) o;
            weightedSum += weightedSample.value * weightedSample.weight;
        }
        double mean = weightedSum / weightSum;
        double squares = 0.0;
        for (Object o : valid) {
            WeightedSample weightedSample = (WeightedSample) o;
            double weight = weightedSample.weight;
            double difference = weightedSample.value - mean;
            squares += weight * difference * difference;
        }
        // Divides by the weight sum, not by count minus one, so a single sample has deviation 0.
        double stdDev = Math.sqrt(squares / weightSum);
        Iterator minIterator = valid.iterator();
        if (minIterator.hasNext()) {
            double min = ((WeightedSample) minIterator.next()).value;
            while (minIterator.hasNext()) {
                min = Math.min(min, ((WeightedSample) minIterator.next()).value);
            }
            Iterator maxIterator = valid.iterator();
            if (maxIterator.hasNext()) {
                double max = ((WeightedSample) maxIterator.next()).value;
                while (maxIterator.hasNext()) {
                    max = Math.max(max, ((WeightedSample) maxIterator.next()).value);
                }
                int count = valid.size();
                return new SampleStatistics(mean, stdDev, min, max, count, weightSum);
            }
            Logger2.reportEmpty();
            return null;
        }
        Logger2.reportEmpty();
        return null;
    }

    @Override
    public Object getDefaultValue() {
        // The empty-preferences default comes straight from PreferencesFileSerializer.
        return PreferencesFileSerializer.INSTANCE.getDefaultValue();
    }

    /** DataStore's preferences file format: PreferencesFileSerializer writes it. */
    @Override
    public void writeTo(Object preferenceMap, FileOutput outputStream) {
        Serializer serializer = PreferencesFileSerializer.INSTANCE;
        try {
            // runBlocking runs the suspend writeTo to completion on the calling thread. Any
            // Throwable, including a checked IOException, propagates unchanged through
            // sneakyThrow.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> serializer.writeTo(preferenceMap, outputStream, continuation));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** PreferencesFileSerializer reads the file; a parse failure comes out as its CorruptionException. */
    @Override
    public Object readFrom(FileInputStream fileInputStream) {
        Serializer serializer = PreferencesFileSerializer.INSTANCE;
        try {
            // Blocks the caller until the suspend read finishes, and rethrows failures unchanged
            // in the same way as writeTo.
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> serializer.readFrom(fileInputStream, continuation));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void AnimateEffect(boolean enabled, boolean isError, InteractionSource interactionSource, Modifier modifier,
            TextFieldColors colors, Shape shape, float focusedThickness, float unfocusedThickness, Composer composer,
            int changed, int defaults) {
        // Forwards every argument to the outlined container, only moving defaults in front of
        // composer and changed to match that call's order.
        TextFieldContainers.outlined(enabled, isError, interactionSource, modifier, colors, shape, focusedThickness,
                unfocusedThickness, defaults, composer, changed);
    }

    @Override
    public void clearState(ClearableState state) {
        // Clearing is delegated wholly to the state. This object keeps nothing to reset.
        state.clear();
    }

    public void MetricRow(String text, SuspendFunction2 onValueChange, boolean enabled, boolean readOnly,
            Logger2 logger, InteractionSource interactionSource, boolean singleLine, SuspendFunction2 label,
            SuspendFunction2 placeholder, SuspendFunction2 leadingIcon, SuspendFunction2 trailingIcon,
            SuspendFunction2 supportingText, TextFieldColors colors, Corners corners, ModifierAnimator animator,
            Composer composer, int changed) {
        composer.startRestartGroup(-1732281618);
        int dirty;
        // Each parameter has a 3-bit slot in changed. When the caller's slot is 0, the composer
        // compares the argument and writes 4 (changed) or 2 (same) into that slot.
        if ((changed & 6) == 0) {
            dirty = (composer.changed((Object) text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(readOnly) ? 2048 : 1024;
        }
        int unchangedBit = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed((Object) logger) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed((Object) interactionSource) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(singleLine) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(label) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(placeholder) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(leadingIcon) ? 536870912 : 268435456;
        }
        // The second word covers the later parameters. Two slots are filled by comparing null, and
        // fixed bits fill slots not taken from arguments here.
        int dirty2 = 0xd80000 | (composer.changedInstance(null) ? 4 : 2) | (composer.changedInstance(null) ? 32 : 16)
                | (composer.changedInstance(trailingIcon) ? 256 : 128)
                | (composer.changedInstance(supportingText) ? 2048 : 1024)
                | (composer.changed((Object) colors) ? 16384 : unchangedBit) | 0x10000;
        Corners cornersValue;
        // The body runs unless the composer may skip and both masked dirty words equal the given
        // constants.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x492493) != 4793490)) {
            composer.startDefaults();
            int dirtyDefaults;
            // Only in this branch is the caller's corners argument kept. In the other branch,
            // cornersValue is a new 16f CornerSet on every pass.
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                dirtyDefaults = dirty2 & ~0x70000;
                cornersValue = corners;
            } else {
                cornersValue = new CornerSet(16.0F, 16.0F, 16.0F, 16.0F);
                dirtyDefaults = dirty2 & ~0x70000;
            }
            composer.endDefaults();
            // The remembered holder is invalidated when the text slot or the logger slot reports a
            // change.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            // The holder is rebuilt on first composition or after such a change, and reused on all
            // other recompositions.
            if (invalid != 0 || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                ResourceKey resourceKey = new ResourceKey(text);
                remembered = new ResourceHolder(resourceKey, ResourceLoaders.DEFAULT);
                composer.updateRememberedValue(remembered);
            }
            String resource = ((ResourceHolder) remembered).key.text;
            // A new TextFieldState is created on every executed pass, not remembered.
            TextFieldState textFieldState = new TextFieldState();
            ModifierAnimator labelContent;
            // Separate replaceable group keys for the null and non-null label keep their
            // slot-table contents apart when label toggles.
            if (label == null) {
                composer.startReplaceableGroup(1927058812);
                composer.endReplaceableGroup(false);
                labelContent = null;
            } else {
                composer.startReplaceableGroup(1927058813);
                labelContent = ComposableLambdas.composableLambda(-1459717586, new TextFieldLabel(label, (byte) 1), composer);
                composer.endReplaceableGroup(false);
            }
            int shifted = dirty >> 9;
            int shiftedDefaults = dirtyDefaults << 21;
            // The shifts and masks move each parameter's 3-bit dirty slot to the position it takes
            // in TextFieldImpl's parameter order.
            ForecastUtils.TextFieldImpl(resource, onValueChange, textFieldState, labelContent, placeholder, leadingIcon,
                    trailingIcon, supportingText, readOnly, enabled, singleLine, interactionSource, cornersValue, colors,
                    animator, composer,
                    dirty << 3 & 0x380 | 6 | shifted & 0x70000 | shifted & 0x380000 | shiftedDefaults & 0x1c00000
                    | shiftedDefaults & 0xe000000 | shiftedDefaults & 0x70000000,
                    dirty & 0x380 | (dirtyDefaults >> 9 & 0xe | dirty >> 6 & 0x70) | shifted & 0x1c00
                    | dirty >> 3 & 0xe000 | dirtyDefaults << 6 & 0x380000 | 0xc00000);
        } else {
            composer.skipToGroupEnd();
            cornersValue = corners;
        }
        // The scope is non-null only when this call can be restarted. The block then captures
        // every argument, with the resolved cornersValue, so a restart can call MetricRow again.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MetricRowBlock(this, text, onValueChange, enabled, readOnly, logger, interactionSource,
                    singleLine, label, placeholder, leadingIcon, trailingIcon, supportingText, colors, cornersValue,
                    animator, changed);
        }
    }

    /**
     * Draws the drawable inside a box of the standard default size. The draw lambda is remembered
     * and recreated only when a different drawable instance arrives.
     */
    public void DrawableImage(Drawable drawable, Composer composer, int changed) {
        composer.startRestartGroup(257732500);
        int dirty = (composer.changedInstance(drawable) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier sized = ModifierSize.sized(ModifierCompanion.INSTANCE, DefaultSize.STANDARD);
            boolean invalid = composer.changedInstance(drawable);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new DrawableLambda(drawable, (byte) 22);
                composer.updateRememberedValue(remembered);
            }
            BoxDefaults.render(ModifierUtils.thenDrawn(sized, (Function1) remembered), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DrawableRecompose((byte) 1, changed, this, drawable);
        }
    }

    /**
     * Resolves the icon to a drawable with the current LocalContext. The result is remembered
     * until the icon or the context changes.
     */
    public void IconImage(Icon icon, Composer composer, int changed) {
        composer.startRestartGroup(2116504409);
        int dirty = (composer.changedInstance(icon) ? 4 : 2) | changed;
        RecomposeScope scope;
        IconRecompose block;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean invalid = composer.changed((Object) icon) | composer.changed((Object) context);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = icon.loadDrawable(context);
                composer.updateRememberedValue(remembered);
            }
            Drawable drawable = (Drawable) remembered;
            // When loading gives no drawable, the group is closed early with a restart block of
            // kind 0 and nothing is drawn.
            if (drawable == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    block = new IconRecompose(this, icon, changed, (byte) 0);
                    scope.block = block;
                    return;
                }
                return;
            }
            DrawableImage(drawable, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        // After a successful draw or a skip, the restart block of kind 1 recalls IconImage with
        // the same icon.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        block = new IconRecompose(this, icon, changed, (byte) 1);
        scope.block = block;
    }

    /**
     * Kind 12 is never equivalent and kind 20 compares identity. Every other kind uses Kotlin's
     * null-safe equals, so two nulls are equivalent.
     */
    public boolean isEquivalent(Object o, Object o2) {
        switch (kind) {
            case 12:
                return false;
            case 20:
                return o == o2;
            default:
                return Intrinsics.areEqual(o, o2);
        }
    }

    /**
     * Uses double-checked locking on the static volatile flag, so preferences are read at most
     * once per class load for calls through one instance. The lock is this instance's monitor, not
     * a class-wide one.
     */
    public void loadLocale(Context context) {
        // Forces a NullPointerException on a null context, even when the locale is already loaded.
        context.getClass();
        if (localeLoaded) {
            return;
        }
        synchronized (this) {
            if (!localeLoaded) {
                SharedPreferences sharedPreferences = context.getApplicationContext()
                        .getSharedPreferences("ralsarel_locale_prefs", 0);
                sharedPreferences.getClass();
                String string = sharedPreferences.getString("language_tag", null);
                // A missing or blank stored tag is normalised to null.
                languageTag = string != null && !StringSearch.isBlank(string) ? string : null;
                // The flag is written after languageTag, so a thread that sees true on the fast
                // path also sees the tag.
                localeLoaded = true;
            }
        }
    }

    @Override
    public boolean isNotEquivalent(Object o, Object o2) {
        // Returns false for every kind and every pair of arguments, NeverEqual included.
        return false;
    }

    @Override
    public String toString() {
        // Only kinds 12, 20, 25 and 26 have names. Every other instance prints Object's
        // class-and-hash form.
        switch (kind) {
            case 12:
                return "NeverEqualPolicy";
            case 20:
                return "ReferentialEqualityPolicy";
            case 25:
                return "Center";
            case 26:
                return "StructuralEqualityPolicy";
            default:
                return super.toString();
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is thrown as is, checked or not. The
        // RuntimeException return type only lets callers write throw before the call; the method
        // never returns.
        throw (T) thrown;
    }
}

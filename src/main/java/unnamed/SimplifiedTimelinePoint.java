/*
 * Holds one immutable point of a forecast timeline: for each weather quantity a nullable reading,
 * the lowest and highest value seen across models, and a count of contributing models, plus
 * conditions, consensus data and divergence reasons. Every field is public and final, and the full
 * constructor sets them once in declaration order. The mask constructor forwards to it, swaps
 * masked arguments for null, zero, false or shared defaults, and leaves sun hours, day and night
 * conditions with their reports, UV index and the night flag null. The static copy rebuilds a
 * point with those fields and the main condition pair replaced. getMetric reads the consensus map
 * by field kind, and equals, hashCode and toString cover every field by value.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/**
 * Field order is positional everywhere it matters. The mask constructor, copy, equals, hashCode
 * and toString each list the fields one by one. Adding or reordering a field means editing all of
 * them, and every later bit in the mask constructor's three masks shifts by one position.
 */
public final class SimplifiedTimelinePoint {
    /**
     * Like every boxed field here it may be null. equals and hashCode treat two null instants as
     * equal, and toString prints the word null.
     */
    public final Instant instant;
    /**
     * Stored apart from instant; no code here derives one from the other or checks that they
     * agree.
     */
    public final LocalDate date;
    /**
     * A boxed Double, so a missing reading is null rather than 0.0. equals goes through
     * Double.equals, so two NaN readings match while 0.0 and -0.0 do not, and Double.hashCode
     * follows the same rule.
     */
    public final Double temperatureC;
    public final Double apparentTemperatureC;
    /**
     * Each MinAcrossModels and MaxAcrossModels pair is stored exactly as passed. No code here
     * checks that the minimum is at most the maximum, or that the point value lies between them.
     */
    public final Double apparentTemperatureMinAcrossModels;
    public final Double apparentTemperatureMaxAcrossModels;
    /**
     * The model counts are primitive ints, so they are never null. The mask constructor's default
     * for them is 0, and equals compares them with a plain !=.
     */
    public final int apparentTemperatureModelCount;
    public final Double apparentMinC;
    public final Double apparentMaxC;
    public final Double apparentMinMinAcrossModels;
    public final Double apparentMinMaxAcrossModels;
    public final int apparentMinModelCount;
    public final Double apparentMaxMinAcrossModels;
    public final Double apparentMaxMaxAcrossModels;
    public final int apparentMaxModelCount;
    public final Double pressureHpa;
    public final Double pressureMinAcrossModels;
    public final Double pressureMaxAcrossModels;
    public final int pressureModelCount;
    /**
     * Percent fields are Integer and are not clamped, so a value outside 0 to 100 is kept as
     * given.
     */
    public final Integer humidityPercent;
    public final Integer humidityMinAcrossModels;
    public final Integer humidityMaxAcrossModels;
    public final int humidityModelCount;
    public final Double dewPointC;
    public final Double dewPointMinAcrossModels;
    public final Double dewPointMaxAcrossModels;
    public final int dewPointModelCount;
    /**
     * Temperature carries four across-model bounds under two naming patterns. Each one is stored,
     * compared and hashed on its own, and nothing here links one pair to the other.
     */
    public final Double tempMinC;
    public final Double tempMaxC;
    public final Double temperatureMinAcrossModels;
    public final Double temperatureMaxAcrossModels;
    public final Double tempMinMinAcrossModels;
    public final Double tempMinMaxAcrossModels;
    public final int tempMinModelCount;
    public final Integer precipitationPercent;
    /**
     * Compared by reference in equals, so two points match here only when they hold the same
     * instance or both hold null.
     */
    public final PrecipitationSource precipitationSource;
    /**
     * Stored independently of wetModelCount; no check here keeps the wet count at or below this
     * one.
     */
    public final int precipitationModelCount;
    public final int wetModelCount;
    /**
     * Three separate amount figures are kept side by side. None is computed from the others in
     * this class, and each takes part in equals and hashCode.
     */
    public final Double precipitationMm;
    public final Double precipitationConditionalMm;
    public final Double precipitationExpectedMm;
    public final Double precipitationMinAcrossModelsMm;
    public final Double precipitationMaxAcrossModelsMm;
    public final int precipitationAmountModelCount;
    public final int precipitationProbabilityModelCount;
    /**
     * A nullable Integer, compared with Integer.equals, so 50 and 50 match whether or not the
     * boxes are the same object.
     */
    public final Integer precipitationAmountConvergencePercent;
    public final Integer precipitationProbabilityMin;
    public final Integer precipitationProbabilityMax;
    public final Integer cloudCoverPercent;
    /**
     * Not a parameter of the mask constructor, so a point built that way starts with null here. A
     * value arrives only through the full constructor or through copy when bit 0x20000 of its
     * first mask is clear.
     */
    public final Double estimatedSunHours;
    public final Integer cloudCoverMinAcrossModels;
    public final Integer cloudCoverMaxAcrossModels;
    public final int cloudCoverModelCount;
    public final Double windKmh;
    public final Double windMinAcrossModels;
    public final Double windMaxAcrossModels;
    public final Double windGustKmh;
    public final Double windGustMinAcrossModels;
    public final Double windGustMaxAcrossModels;
    public final int windGustModelCount;
    public final Integer windDirectionDeg;
    /**
     * Compared by reference in equals. copy can replace it independently of the other condition
     * fields.
     */
    public final WeatherCondition condition;
    /**
     * Compared through ConditionReport's own equals via the null-safe helper, and hashed through
     * its hashCode.
     */
    public final ConditionReport conditionDiagnostic;
    /**
     * This field, both night fields and both of their reports are always null after the mask
     * constructor. Only the full constructor or copy sets them.
     */
    public final WeatherCondition dayCondition;
    public final ConditionReport dayConditionDiagnostic;
    public final WeatherCondition nightCondition;
    public final ConditionReport nightConditionDiagnostic;
    /**
     * Nullable, and like sun hours it cannot be passed to the mask constructor; copy sets it when
     * bit 8 of its second mask is clear.
     */
    public final Double uvIndex;
    /**
     * A boxed Boolean with three states: null, TRUE and FALSE. Null means unset and is distinct
     * from FALSE in equals and hashCode.
     */
    public final Boolean isNight;
    /**
     * The overall count and the per-quantity counts below are separate ints; no relation between
     * them is checked here.
     */
    public final int modelCount;
    public final int familyCount;
    public final int temperatureModelCount;
    public final int windModelCount;
    public final int conditionModelCount;
    /**
     * A primitive boolean, so it cannot be null. The mask constructor's default is false, and
     * hashCode folds it in through DoubleHasher.combineBoolean.
     */
    public final boolean hasMultiModelEvidence;
    public final Integer consensusPercent;
    /**
     * Compared by reference like the other enum-like fields; null is allowed and hashes as 0.
     */
    public final ConsensusLevel consensusLevel;
    /**
     * A raw Map that getMetric reads with a FieldKind key and casts to RangeValue. hashCode and
     * getMetric call methods on it without a null check, so it must be non-null before either is
     * used. equals compares it null-safely.
     */
    public final Map metricConsensus;
    /**
     * A raw Set. hashCode calls its hashCode directly, so it must be non-null before hashing. The
     * mask constructor puts DivergenceReasonDefaults.DEFAULT here when bit 0x4000 of the third
     * mask is set.
     */
    public final Set divergenceReasons;

    // Set bits in mask, mask1 and mask2 replace the matching argument with its default value.
    public SimplifiedTimelinePoint(Instant instant, LocalDate date, Double temperatureC, Double apparentTemperatureC,
            Double apparentTemperatureMinAcrossModels, Double apparentTemperatureMaxAcrossModels,
            int apparentTemperatureModelCount, Double apparentMinC, Double apparentMaxC,
            Double apparentMinMinAcrossModels, Double apparentMinMaxAcrossModels, int apparentMinModelCount,
            Double apparentMaxMinAcrossModels, Double apparentMaxMaxAcrossModels, int apparentMaxModelCount,
            Double pressureHpa, Double pressureMinAcrossModels, Double pressureMaxAcrossModels, int pressureModelCount,
            Integer humidityPercent, Integer humidityMinAcrossModels, Integer humidityMaxAcrossModels,
            int humidityModelCount, Double dewPointC, Double dewPointMinAcrossModels, Double dewPointMaxAcrossModels,
            int dewPointModelCount, Double tempMinC, Double tempMaxC, Double temperatureMinAcrossModels,
            Double temperatureMaxAcrossModels, Double tempMinMinAcrossModels, Double tempMinMaxAcrossModels,
            int tempMinModelCount, Integer precipitationPercent, PrecipitationSource precipitationSource,
            int precipitationModelCount, int wetModelCount, Double precipitationMm, Double precipitationConditionalMm,
            Double precipitationExpectedMm, Double precipitationMinAcrossModelsMm,
            Double precipitationMaxAcrossModelsMm, int precipitationAmountModelCount,
            int precipitationProbabilityModelCount, Integer precipitationAmountConvergencePercent,
            Integer precipitationProbabilityMin, Integer precipitationProbabilityMax, Integer cloudCoverPercent,
            Integer cloudCoverMinAcrossModels, Integer cloudCoverMaxAcrossModels, int cloudCoverModelCount,
            Double windKmh, Double windMinAcrossModels, Double windMaxAcrossModels, Double windGustKmh,
            Double windGustMinAcrossModels, Double windGustMaxAcrossModels, int windGustModelCount,
            Integer windDirectionDeg, WeatherCondition condition, ConditionReport conditionDiagnostic, int modelCount,
            int familyCount, int temperatureModelCount, int windModelCount, int conditionModelCount,
            boolean hasMultiModelEvidence, Integer consensusPercent, ConsensusLevel consensusLevel,
            MetricConsensusMap metricConsensus, DivergenceReasonSet divergenceReasons, int mask, int mask1,
            int mask2) {
        // Bit i of mask, mask1 and mask2 stands for position i, 32+i and 64+i of the full
        // constructor's parameter list. Example: mask1 = 0x200000 is bit 21, which is position 53,
        // windKmh, so windKmh becomes null. Bit 0x80000000 is the sign bit and tests position 31,
        // tempMinMinAcrossModels. Positions 49, 63 and 64 through 68 have no parameter here and
        // always receive null; those are sun hours, the day and night conditions with their
        // reports, UV index and the night flag. Boxed values default to null, ints to 0 and the
        // boolean to false.
        this((mask & 1) != 0 ? null : instant,
                (mask & 2) != 0 ? null : date,
                (mask & 4) != 0 ? null : temperatureC,
                (mask & 8) != 0 ? null : apparentTemperatureC,
                (mask & 0x10) != 0 ? null : apparentTemperatureMinAcrossModels,
                (mask & 0x20) != 0 ? null : apparentTemperatureMaxAcrossModels,
                (mask & 0x40) != 0 ? 0 : apparentTemperatureModelCount,
                (mask & 0x80) != 0 ? null : apparentMinC,
                (mask & 0x100) != 0 ? null : apparentMaxC,
                (mask & 0x200) != 0 ? null : apparentMinMinAcrossModels,
                (mask & 0x400) != 0 ? null : apparentMinMaxAcrossModels,
                (mask & 0x800) != 0 ? 0 : apparentMinModelCount,
                (mask & 0x1000) != 0 ? null : apparentMaxMinAcrossModels,
                (mask & 0x2000) != 0 ? null : apparentMaxMaxAcrossModels,
                (mask & 0x4000) != 0 ? 0 : apparentMaxModelCount,
                (mask & 0x8000) != 0 ? null : pressureHpa,
                (mask & 0x10000) != 0 ? null : pressureMinAcrossModels,
                (mask & 0x20000) != 0 ? null : pressureMaxAcrossModels,
                (mask & 0x40000) != 0 ? 0 : pressureModelCount,
                (mask & 0x80000) != 0 ? null : humidityPercent,
                (mask & 0x100000) != 0 ? null : humidityMinAcrossModels,
                (mask & 0x200000) != 0 ? null : humidityMaxAcrossModels,
                (mask & 0x400000) != 0 ? 0 : humidityModelCount,
                (mask & 0x800000) != 0 ? null : dewPointC,
                (mask & 0x1000000) != 0 ? null : dewPointMinAcrossModels,
                (mask & 0x2000000) != 0 ? null : dewPointMaxAcrossModels,
                (mask & 0x4000000) != 0 ? 0 : dewPointModelCount,
                (mask & 0x8000000) != 0 ? null : tempMinC,
                (mask & 0x10000000) != 0 ? null : tempMaxC,
                (mask & 0x20000000) != 0 ? null : temperatureMinAcrossModels,
                (mask & 0x40000000) != 0 ? null : temperatureMaxAcrossModels,
                (mask & 0x80000000) != 0 ? null : tempMinMinAcrossModels,
                (mask1 & 1) != 0 ? null : tempMinMaxAcrossModels,
                (mask1 & 2) != 0 ? 0 : tempMinModelCount,
                (mask1 & 4) != 0 ? null : precipitationPercent,
                (mask1 & 8) != 0 ? null : precipitationSource,
                (mask1 & 0x10) != 0 ? 0 : precipitationModelCount,
                (mask1 & 0x20) != 0 ? 0 : wetModelCount,
                (mask1 & 0x40) != 0 ? null : precipitationMm,
                (mask1 & 0x80) != 0 ? null : precipitationConditionalMm,
                (mask1 & 0x100) != 0 ? null : precipitationExpectedMm,
                (mask1 & 0x200) != 0 ? null : precipitationMinAcrossModelsMm,
                (mask1 & 0x400) != 0 ? null : precipitationMaxAcrossModelsMm,
                (mask1 & 0x800) != 0 ? 0 : precipitationAmountModelCount,
                (mask1 & 0x1000) != 0 ? 0 : precipitationProbabilityModelCount,
                (mask1 & 0x2000) != 0 ? null : precipitationAmountConvergencePercent,
                (mask1 & 0x4000) != 0 ? null : precipitationProbabilityMin,
                (mask1 & 0x8000) != 0 ? null : precipitationProbabilityMax,
                (mask1 & 0x10000) != 0 ? null : cloudCoverPercent,
                null,
                (mask1 & 0x40000) != 0 ? null : cloudCoverMinAcrossModels,
                (mask1 & 0x80000) != 0 ? null : cloudCoverMaxAcrossModels,
                (mask1 & 0x100000) != 0 ? 0 : cloudCoverModelCount,
                (mask1 & 0x200000) != 0 ? null : windKmh,
                (mask1 & 0x400000) != 0 ? null : windMinAcrossModels,
                (mask1 & 0x800000) != 0 ? null : windMaxAcrossModels,
                (mask1 & 0x1000000) != 0 ? null : windGustKmh,
                (mask1 & 0x2000000) != 0 ? null : windGustMinAcrossModels,
                (mask1 & 0x4000000) != 0 ? null : windGustMaxAcrossModels,
                (mask1 & 0x8000000) != 0 ? 0 : windGustModelCount,
                (mask1 & 0x10000000) != 0 ? null : windDirectionDeg,
                (mask1 & 0x20000000) != 0 ? null : condition,
                (mask1 & 0x40000000) != 0 ? null : conditionDiagnostic,
                null,
                null,
                null,
                null,
                null,
                null,
                (mask2 & 0x20) != 0 ? 0 : modelCount,
                (mask2 & 0x40) != 0 ? 0 : familyCount,
                (mask2 & 0x80) != 0 ? 0 : temperatureModelCount,
                (mask2 & 0x100) != 0 ? 0 : windModelCount,
                (mask2 & 0x200) != 0 ? 0 : conditionModelCount,
                (mask2 & 0x400) != 0 ? false : hasMultiModelEvidence,
                (mask2 & 0x800) != 0 ? null : consensusPercent,
                (mask2 & 0x1000) != 0 ? null : consensusLevel,
                (mask2 & 0x2000) != 0 ? MetricConsensusDefaults.DEFAULT : metricConsensus,
                (mask2 & 0x4000) != 0 ? DivergenceReasonDefaults.DEFAULT : divergenceReasons);
    }

    /**
     * Plain all-fields constructor with no validation or defaults. Null is accepted for every
     * reference parameter, though the map and set are later dereferenced by getMetric and
     * hashCode.
     */
    public SimplifiedTimelinePoint(
        Instant instant,
        LocalDate date,
        Double temperatureC,
        Double apparentTemperatureC,
        Double apparentTemperatureMinAcrossModels,
        Double apparentTemperatureMaxAcrossModels,
        int apparentTemperatureModelCount,
        Double apparentMinC,
        Double apparentMaxC,
        Double apparentMinMinAcrossModels,
        Double apparentMinMaxAcrossModels,
        int apparentMinModelCount,
        Double apparentMaxMinAcrossModels,
        Double apparentMaxMaxAcrossModels,
        int apparentMaxModelCount,
        Double pressureHpa,
        Double pressureMinAcrossModels,
        Double pressureMaxAcrossModels,
        int pressureModelCount,
        Integer humidityPercent,
        Integer humidityMinAcrossModels,
        Integer humidityMaxAcrossModels,
        int humidityModelCount,
        Double dewPointC,
        Double dewPointMinAcrossModels,
        Double dewPointMaxAcrossModels,
        int dewPointModelCount,
        Double tempMinC,
        Double tempMaxC,
        Double temperatureMinAcrossModels,
        Double temperatureMaxAcrossModels,
        Double tempMinMinAcrossModels,
        Double tempMinMaxAcrossModels,
        int tempMinModelCount,
        Integer precipitationPercent,
        PrecipitationSource precipitationSource,
        int precipitationModelCount,
        int wetModelCount,
        Double precipitationMm,
        Double precipitationConditionalMm,
        Double precipitationExpectedMm,
        Double precipitationMinAcrossModelsMm,
        Double precipitationMaxAcrossModelsMm,
        int precipitationAmountModelCount,
        int precipitationProbabilityModelCount,
        Integer precipitationAmountConvergencePercent,
        Integer precipitationProbabilityMin,
        Integer precipitationProbabilityMax,
        Integer cloudCoverPercent,
        Double estimatedSunHours,
        Integer cloudCoverMinAcrossModels,
        Integer cloudCoverMaxAcrossModels,
        int cloudCoverModelCount,
        Double windKmh,
        Double windMinAcrossModels,
        Double windMaxAcrossModels,
        Double windGustKmh,
        Double windGustMinAcrossModels,
        Double windGustMaxAcrossModels,
        int windGustModelCount,
        Integer windDirectionDeg,
        WeatherCondition condition,
        ConditionReport conditionDiagnostic,
        WeatherCondition dayCondition,
        ConditionReport dayConditionDiagnostic,
        WeatherCondition nightCondition,
        ConditionReport nightConditionDiagnostic,
        Double uvIndex,
        Boolean isNight,
        int modelCount,
        int familyCount,
        int temperatureModelCount,
        int windModelCount,
        int conditionModelCount,
        boolean hasMultiModelEvidence,
        Integer consensusPercent,
        ConsensusLevel consensusLevel,
        Map metricConsensus,
        Set divergenceReasons
    ) {
        // Assignments follow declaration order. Once the constructor returns, each field stays
        // fixed, since all are final.
        this.instant = instant;
        this.date = date;
        this.temperatureC = temperatureC;
        this.apparentTemperatureC = apparentTemperatureC;
        this.apparentTemperatureMinAcrossModels = apparentTemperatureMinAcrossModels;
        this.apparentTemperatureMaxAcrossModels = apparentTemperatureMaxAcrossModels;
        this.apparentTemperatureModelCount = apparentTemperatureModelCount;
        this.apparentMinC = apparentMinC;
        this.apparentMaxC = apparentMaxC;
        this.apparentMinMinAcrossModels = apparentMinMinAcrossModels;
        this.apparentMinMaxAcrossModels = apparentMinMaxAcrossModels;
        this.apparentMinModelCount = apparentMinModelCount;
        this.apparentMaxMinAcrossModels = apparentMaxMinAcrossModels;
        this.apparentMaxMaxAcrossModels = apparentMaxMaxAcrossModels;
        this.apparentMaxModelCount = apparentMaxModelCount;
        this.pressureHpa = pressureHpa;
        this.pressureMinAcrossModels = pressureMinAcrossModels;
        this.pressureMaxAcrossModels = pressureMaxAcrossModels;
        this.pressureModelCount = pressureModelCount;
        this.humidityPercent = humidityPercent;
        this.humidityMinAcrossModels = humidityMinAcrossModels;
        this.humidityMaxAcrossModels = humidityMaxAcrossModels;
        this.humidityModelCount = humidityModelCount;
        this.dewPointC = dewPointC;
        this.dewPointMinAcrossModels = dewPointMinAcrossModels;
        this.dewPointMaxAcrossModels = dewPointMaxAcrossModels;
        this.dewPointModelCount = dewPointModelCount;
        this.tempMinC = tempMinC;
        this.tempMaxC = tempMaxC;
        this.temperatureMinAcrossModels = temperatureMinAcrossModels;
        this.temperatureMaxAcrossModels = temperatureMaxAcrossModels;
        this.tempMinMinAcrossModels = tempMinMinAcrossModels;
        this.tempMinMaxAcrossModels = tempMinMaxAcrossModels;
        this.tempMinModelCount = tempMinModelCount;
        this.precipitationPercent = precipitationPercent;
        this.precipitationSource = precipitationSource;
        this.precipitationModelCount = precipitationModelCount;
        this.wetModelCount = wetModelCount;
        this.precipitationMm = precipitationMm;
        this.precipitationConditionalMm = precipitationConditionalMm;
        this.precipitationExpectedMm = precipitationExpectedMm;
        this.precipitationMinAcrossModelsMm = precipitationMinAcrossModelsMm;
        this.precipitationMaxAcrossModelsMm = precipitationMaxAcrossModelsMm;
        this.precipitationAmountModelCount = precipitationAmountModelCount;
        this.precipitationProbabilityModelCount = precipitationProbabilityModelCount;
        this.precipitationAmountConvergencePercent = precipitationAmountConvergencePercent;
        this.precipitationProbabilityMin = precipitationProbabilityMin;
        this.precipitationProbabilityMax = precipitationProbabilityMax;
        this.cloudCoverPercent = cloudCoverPercent;
        // The only path that gives estimatedSunHours a value, either directly or through copy.
        this.estimatedSunHours = estimatedSunHours;
        this.cloudCoverMinAcrossModels = cloudCoverMinAcrossModels;
        this.cloudCoverMaxAcrossModels = cloudCoverMaxAcrossModels;
        this.cloudCoverModelCount = cloudCoverModelCount;
        this.windKmh = windKmh;
        this.windMinAcrossModels = windMinAcrossModels;
        this.windMaxAcrossModels = windMaxAcrossModels;
        this.windGustKmh = windGustKmh;
        this.windGustMinAcrossModels = windGustMinAcrossModels;
        this.windGustMaxAcrossModels = windGustMaxAcrossModels;
        this.windGustModelCount = windGustModelCount;
        this.windDirectionDeg = windDirectionDeg;
        this.condition = condition;
        this.conditionDiagnostic = conditionDiagnostic;
        // The day and night condition fields are set here and can be replaced only through copy.
        // The mask constructor always leaves them null.
        this.dayCondition = dayCondition;
        this.dayConditionDiagnostic = dayConditionDiagnostic;
        this.nightCondition = nightCondition;
        this.nightConditionDiagnostic = nightConditionDiagnostic;
        this.uvIndex = uvIndex;
        this.isNight = isNight;
        this.modelCount = modelCount;
        this.familyCount = familyCount;
        this.temperatureModelCount = temperatureModelCount;
        this.windModelCount = windModelCount;
        this.conditionModelCount = conditionModelCount;
        this.hasMultiModelEvidence = hasMultiModelEvidence;
        this.consensusPercent = consensusPercent;
        this.consensusLevel = consensusLevel;
        // The map and set references are stored as received, not copied here. A caller that later
        // changes them also changes what this point's getMetric, equals, hashCode and toString
        // see.
        this.metricConsensus = metricConsensus;
        this.divergenceReasons = divergenceReasons;
    }

    // Bits in mask and mask1 keep the point's own value instead of the given argument.
    public static SimplifiedTimelinePoint copy(
        SimplifiedTimelinePoint point,
        Double estimatedSunHours,
        WeatherCondition condition,
        ConditionReport conditionDiagnostic,
        WeatherCondition dayCondition,
        ConditionReport dayConditionDiagnostic,
        WeatherCondition nightCondition,
        ConditionReport nightConditionDiagnostic,
        Double uvIndex,
        Boolean isNight,
        int mask,
        int mask1
    ) {
        // copy's first mask uses the same bit positions as the constructor's mask1. Here 0x20000
        // is position 49, sun hours. Example: mask = 0x20000 with mask1 = 0 keeps the old sun
        // hours, and the other eight replaceable fields take the arguments, null included.
        Double newEstimatedSunHours = (mask & 0x20000) != 0 ? point.estimatedSunHours : estimatedSunHours;
        // Bit 0x20000000 matches condition's position in the constructor's mask1, so a clear bit
        // takes the argument even when it is null.
        WeatherCondition newCondition = (mask & 0x20000000) != 0 ? point.condition : condition;
        // Bit 0x40000000 keeps the existing condition report. Keeping it while replacing condition
        // can pair a new condition with the old report, since no check ties them.
        ConditionReport newConditionDiagnostic = (mask & 0x40000000) != 0 ? point.conditionDiagnostic : conditionDiagnostic;
        // 0x80000000 is the int sign bit, so any negative mask keeps the existing day condition.
        WeatherCondition newDayCondition = (mask & 0x80000000) != 0 ? point.dayCondition : dayCondition;
        // copy's second mask lines up with the constructor's mask2. Here bit 1 is position 64, the
        // day condition report.
        ConditionReport newDayConditionDiagnostic = (mask1 & 1) != 0 ? point.dayConditionDiagnostic : dayConditionDiagnostic;
        // Bit 2 keeps the existing night condition; when clear, the argument, even null, replaces
        // it.
        WeatherCondition newNightCondition = (mask1 & 2) != 0 ? point.nightCondition : nightCondition;
        // Bit 4 keeps the existing night condition report.
        ConditionReport newNightConditionDiagnostic = (mask1 & 4) != 0 ? point.nightConditionDiagnostic : nightConditionDiagnostic;
        // Bit 8 keeps the existing UV index.
        Double newUvIndex = (mask1 & 8) != 0 ? point.uvIndex : uvIndex;
        // Bit 0x10 keeps the existing night flag. With mask1 = 0x1F, all five fields in the second
        // word are kept from the source point.
        Boolean newIsNight = (mask1 & 0x10) != 0 ? point.isNight : isNight;
        // Builds a new instance and leaves the source point untouched. Every field outside the
        // nine above, including the consensus map and divergence set, is passed across by
        // reference.
        return new SimplifiedTimelinePoint(
            point.instant,
            point.date,
            point.temperatureC,
            point.apparentTemperatureC,
            point.apparentTemperatureMinAcrossModels,
            point.apparentTemperatureMaxAcrossModels,
            point.apparentTemperatureModelCount,
            point.apparentMinC,
            point.apparentMaxC,
            point.apparentMinMinAcrossModels,
            point.apparentMinMaxAcrossModels,
            point.apparentMinModelCount,
            point.apparentMaxMinAcrossModels,
            point.apparentMaxMaxAcrossModels,
            point.apparentMaxModelCount,
            point.pressureHpa,
            point.pressureMinAcrossModels,
            point.pressureMaxAcrossModels,
            point.pressureModelCount,
            point.humidityPercent,
            point.humidityMinAcrossModels,
            point.humidityMaxAcrossModels,
            point.humidityModelCount,
            point.dewPointC,
            point.dewPointMinAcrossModels,
            point.dewPointMaxAcrossModels,
            point.dewPointModelCount,
            point.tempMinC,
            point.tempMaxC,
            point.temperatureMinAcrossModels,
            point.temperatureMaxAcrossModels,
            point.tempMinMinAcrossModels,
            point.tempMinMaxAcrossModels,
            point.tempMinModelCount,
            point.precipitationPercent,
            point.precipitationSource,
            point.precipitationModelCount,
            point.wetModelCount,
            point.precipitationMm,
            point.precipitationConditionalMm,
            point.precipitationExpectedMm,
            point.precipitationMinAcrossModelsMm,
            point.precipitationMaxAcrossModelsMm,
            point.precipitationAmountModelCount,
            point.precipitationProbabilityModelCount,
            point.precipitationAmountConvergencePercent,
            point.precipitationProbabilityMin,
            point.precipitationProbabilityMax,
            point.cloudCoverPercent,
            newEstimatedSunHours,
            point.cloudCoverMinAcrossModels,
            point.cloudCoverMaxAcrossModels,
            point.cloudCoverModelCount,
            point.windKmh,
            point.windMinAcrossModels,
            point.windMaxAcrossModels,
            point.windGustKmh,
            point.windGustMinAcrossModels,
            point.windGustMaxAcrossModels,
            point.windGustModelCount,
            point.windDirectionDeg,
            newCondition,
            newConditionDiagnostic,
            newDayCondition,
            newDayConditionDiagnostic,
            newNightCondition,
            newNightConditionDiagnostic,
            newUvIndex,
            newIsNight,
            point.modelCount,
            point.familyCount,
            point.temperatureModelCount,
            point.windModelCount,
            point.conditionModelCount,
            point.hasMultiModelEvidence,
            point.consensusPercent,
            point.consensusLevel,
            point.metricConsensus,
            point.divergenceReasons
        );
    }

    /**
     * Looks up the consensus entry for one field kind.
     */
    public RangeValue getMetric(FieldKind fieldKind) {
        // Yields null when the map has no entry for the key, throws NullPointerException when
        // metricConsensus is null, and throws ClassCastException when the stored value is not a
        // RangeValue.
        return (RangeValue)(this.metricConsensus.get(fieldKind));
    }

    /**
     * Compares all fields by value in declaration order and returns false at the first mismatch.
     */
    @Override
    public boolean equals(Object o) {
        // Same reference is equal without checking any field.
        if (this == o) {
            return true;
        } else if (!(o instanceof SimplifiedTimelinePoint)) {
            return false;
        } else {
            SimplifiedTimelinePoint other = (SimplifiedTimelinePoint) o;
            // Intrinsics.areEqual from the Kotlin runtime returns true when both sides are null
            // and otherwise calls equals on the first, so no field comparison here throws on null.
            if (!Intrinsics.areEqual(this.instant, other.instant)) {
                return false;
            } else if (!Intrinsics.areEqual(this.date, other.date)) {
                return false;
            } else if (!Intrinsics.areEqual(this.temperatureC, other.temperatureC)) {
                return false;
            } else if (!Intrinsics.areEqual(this.apparentTemperatureC, other.apparentTemperatureC)) {
                return false;
            } else if (!Intrinsics.areEqual(this.apparentTemperatureMinAcrossModels, other.apparentTemperatureMinAcrossModels)) {
                return false;
            } else if (!Intrinsics.areEqual(this.apparentTemperatureMaxAcrossModels, other.apparentTemperatureMaxAcrossModels)) {
                return false;
            } else if (this.apparentTemperatureModelCount != other.apparentTemperatureModelCount) {
                return false;
            } else if (!Intrinsics.areEqual(this.apparentMinC, other.apparentMinC)) {
                return false;
            } else if (!Intrinsics.areEqual(this.apparentMaxC, other.apparentMaxC)) {
                return false;
            } else if (!Intrinsics.areEqual(this.apparentMinMinAcrossModels, other.apparentMinMinAcrossModels)) {
                return false;
            } else if (!Intrinsics.areEqual(this.apparentMinMaxAcrossModels, other.apparentMinMaxAcrossModels)) {
                return false;
            } else if (this.apparentMinModelCount != other.apparentMinModelCount) {
                return false;
            } else if (!Intrinsics.areEqual(this.apparentMaxMinAcrossModels, other.apparentMaxMinAcrossModels)) {
                return false;
            } else if (!Intrinsics.areEqual(this.apparentMaxMaxAcrossModels, other.apparentMaxMaxAcrossModels)) {
                return false;
            } else if (this.apparentMaxModelCount != other.apparentMaxModelCount) {
                return false;
            } else if (!Intrinsics.areEqual(this.pressureHpa, other.pressureHpa)) {
                return false;
            } else if (!Intrinsics.areEqual(this.pressureMinAcrossModels, other.pressureMinAcrossModels)) {
                return false;
            } else if (!Intrinsics.areEqual(this.pressureMaxAcrossModels, other.pressureMaxAcrossModels)) {
                return false;
            } else if (this.pressureModelCount != other.pressureModelCount) {
                return false;
            } else if (!Intrinsics.areEqual(this.humidityPercent, other.humidityPercent)) {
                return false;
            } else if (!Intrinsics.areEqual(this.humidityMinAcrossModels, other.humidityMinAcrossModels)) {
                return false;
            } else if (!Intrinsics.areEqual(this.humidityMaxAcrossModels, other.humidityMaxAcrossModels)) {
                return false;
            } else if (this.humidityModelCount != other.humidityModelCount) {
                return false;
            } else if (!Intrinsics.areEqual(this.dewPointC, other.dewPointC)) {
                return false;
            } else if (!Intrinsics.areEqual(this.dewPointMinAcrossModels, other.dewPointMinAcrossModels)) {
                return false;
            } else if (!Intrinsics.areEqual(this.dewPointMaxAcrossModels, other.dewPointMaxAcrossModels)) {
                return false;
            } else if (this.dewPointModelCount != other.dewPointModelCount) {
                return false;
            } else if (!Intrinsics.areEqual(this.tempMinC, other.tempMinC)) {
                return false;
            } else if (!Intrinsics.areEqual(this.tempMaxC, other.tempMaxC)) {
                return false;
            } else if (!Intrinsics.areEqual(this.temperatureMinAcrossModels, other.temperatureMinAcrossModels)) {
                return false;
            } else if (!Intrinsics.areEqual(this.temperatureMaxAcrossModels, other.temperatureMaxAcrossModels)) {
                return false;
            } else if (!Intrinsics.areEqual(this.tempMinMinAcrossModels, other.tempMinMinAcrossModels)) {
                return false;
            } else if (!Intrinsics.areEqual(this.tempMinMaxAcrossModels, other.tempMinMaxAcrossModels)) {
                return false;
            } else if (this.tempMinModelCount != other.tempMinModelCount) {
                return false;
            } else if (!Intrinsics.areEqual(this.precipitationPercent, other.precipitationPercent)) {
                return false;
            } else if (this.precipitationSource != other.precipitationSource) {
                return false;
            } else if (this.precipitationModelCount != other.precipitationModelCount) {
                return false;
            } else if (this.wetModelCount != other.wetModelCount) {
                return false;
            } else if (!Intrinsics.areEqual(this.precipitationMm, other.precipitationMm)) {
                return false;
            } else if (!Intrinsics.areEqual(this.precipitationConditionalMm, other.precipitationConditionalMm)) {
                return false;
            } else if (!Intrinsics.areEqual(this.precipitationExpectedMm, other.precipitationExpectedMm)) {
                return false;
            } else if (!Intrinsics.areEqual(this.precipitationMinAcrossModelsMm, other.precipitationMinAcrossModelsMm)) {
                return false;
            } else if (!Intrinsics.areEqual(this.precipitationMaxAcrossModelsMm, other.precipitationMaxAcrossModelsMm)) {
                return false;
            } else if (this.precipitationAmountModelCount != other.precipitationAmountModelCount) {
                return false;
            } else if (this.precipitationProbabilityModelCount != other.precipitationProbabilityModelCount) {
                return false;
            } else if (!Intrinsics.areEqual(this.precipitationAmountConvergencePercent, other.precipitationAmountConvergencePercent)) {
                return false;
            } else if (!Intrinsics.areEqual(this.precipitationProbabilityMin, other.precipitationProbabilityMin)) {
                return false;
            } else if (!Intrinsics.areEqual(this.precipitationProbabilityMax, other.precipitationProbabilityMax)) {
                return false;
            } else if (!Intrinsics.areEqual(this.cloudCoverPercent, other.cloudCoverPercent)) {
                return false;
            } else if (!Intrinsics.areEqual(this.estimatedSunHours, other.estimatedSunHours)) {
                return false;
            } else if (!Intrinsics.areEqual(this.cloudCoverMinAcrossModels, other.cloudCoverMinAcrossModels)) {
                return false;
            } else if (!Intrinsics.areEqual(this.cloudCoverMaxAcrossModels, other.cloudCoverMaxAcrossModels)) {
                return false;
            } else if (this.cloudCoverModelCount != other.cloudCoverModelCount) {
                return false;
            } else if (!Intrinsics.areEqual(this.windKmh, other.windKmh)) {
                return false;
            } else if (!Intrinsics.areEqual(this.windMinAcrossModels, other.windMinAcrossModels)) {
                return false;
            } else if (!Intrinsics.areEqual(this.windMaxAcrossModels, other.windMaxAcrossModels)) {
                return false;
            } else if (!Intrinsics.areEqual(this.windGustKmh, other.windGustKmh)) {
                return false;
            } else if (!Intrinsics.areEqual(this.windGustMinAcrossModels, other.windGustMinAcrossModels)) {
                return false;
            } else if (!Intrinsics.areEqual(this.windGustMaxAcrossModels, other.windGustMaxAcrossModels)) {
                return false;
            } else if (this.windGustModelCount != other.windGustModelCount) {
                return false;
            } else if (!Intrinsics.areEqual(this.windDirectionDeg, other.windDirectionDeg)) {
                return false;
            } else if (this.condition != other.condition) {
                return false;
            } else if (!Intrinsics.areEqual(this.conditionDiagnostic, other.conditionDiagnostic)) {
                return false;
            } else if (this.dayCondition != other.dayCondition) {
                return false;
            } else if (!Intrinsics.areEqual(this.dayConditionDiagnostic, other.dayConditionDiagnostic)) {
                return false;
            } else if (this.nightCondition != other.nightCondition) {
                return false;
            } else if (!Intrinsics.areEqual(this.nightConditionDiagnostic, other.nightConditionDiagnostic)) {
                return false;
            } else if (!Intrinsics.areEqual(this.uvIndex, other.uvIndex)) {
                return false;
            } else if (!Intrinsics.areEqual(this.isNight, other.isNight)) {
                return false;
            } else if (this.modelCount != other.modelCount) {
                return false;
            } else if (this.familyCount != other.familyCount) {
                return false;
            } else if (this.temperatureModelCount != other.temperatureModelCount) {
                return false;
            } else if (this.windModelCount != other.windModelCount) {
                return false;
            } else if (this.conditionModelCount != other.conditionModelCount) {
                return false;
            } else if (this.hasMultiModelEvidence != other.hasMultiModelEvidence) {
                return false;
            } else if (!Intrinsics.areEqual(this.consensusPercent, other.consensusPercent)) {
                return false;
            } else if (this.consensusLevel != other.consensusLevel) {
                return false;
            } else if (!Intrinsics.areEqual(this.metricConsensus, other.metricConsensus)) {
                return false;
            } else {
                // The last field's result is returned directly instead of through another branch.
                return Intrinsics.areEqual(this.divergenceReasons, other.divergenceReasons);
            }
        }
    }

    /**
     * Builds the hash as result = (result + h) * 31 for each field in equals order, with null
     * boxed fields adding 0. Every value-compared field uses a hash consistent with the equals
     * used for it, so equal points hash alike.
     */
    @Override
    public int hashCode() {
        // Example: with a null instant and a null date the hash is 0 after two steps. If
        // temperatureC is 1.0, Double.hashCode gives 1072693248, and multiplying by 31 overflows
        // int to -1106247680. Overflow wraps silently, which is expected here.
        int result = (this.instant == null ? 0 : this.instant.hashCode()) * 31;
        result = (result + (this.date == null ? 0 : this.date.hashCode())) * 31;
        result = (result + (this.temperatureC == null ? 0 : this.temperatureC.hashCode())) * 31;
        result = (result + (this.apparentTemperatureC == null ? 0 : this.apparentTemperatureC.hashCode())) * 31;
        result = (result + (this.apparentTemperatureMinAcrossModels == null ? 0 : this.apparentTemperatureMinAcrossModels.hashCode())) * 31;
        result = (result + (this.apparentTemperatureMaxAcrossModels == null ? 0 : this.apparentTemperatureMaxAcrossModels.hashCode())) * 31;
        // Primitive counts are folded in through HashUtils.combine with the same multiplier rather
        // than by the inline null test, since they cannot be null.
        result = HashUtils.combine(this.apparentTemperatureModelCount, result, 31);
        result = (result + (this.apparentMinC == null ? 0 : this.apparentMinC.hashCode())) * 31;
        result = (result + (this.apparentMaxC == null ? 0 : this.apparentMaxC.hashCode())) * 31;
        result = (result + (this.apparentMinMinAcrossModels == null ? 0 : this.apparentMinMinAcrossModels.hashCode())) * 31;
        result = (result + (this.apparentMinMaxAcrossModels == null ? 0 : this.apparentMinMaxAcrossModels.hashCode())) * 31;
        result = HashUtils.combine(this.apparentMinModelCount, result, 31);
        result = (result + (this.apparentMaxMinAcrossModels == null ? 0 : this.apparentMaxMinAcrossModels.hashCode())) * 31;
        result = (result + (this.apparentMaxMaxAcrossModels == null ? 0 : this.apparentMaxMaxAcrossModels.hashCode())) * 31;
        result = HashUtils.combine(this.apparentMaxModelCount, result, 31);
        result = (result + (this.pressureHpa == null ? 0 : this.pressureHpa.hashCode())) * 31;
        result = (result + (this.pressureMinAcrossModels == null ? 0 : this.pressureMinAcrossModels.hashCode())) * 31;
        result = (result + (this.pressureMaxAcrossModels == null ? 0 : this.pressureMaxAcrossModels.hashCode())) * 31;
        result = HashUtils.combine(this.pressureModelCount, result, 31);
        result = (result + (this.humidityPercent == null ? 0 : this.humidityPercent.hashCode())) * 31;
        result = (result + (this.humidityMinAcrossModels == null ? 0 : this.humidityMinAcrossModels.hashCode())) * 31;
        result = (result + (this.humidityMaxAcrossModels == null ? 0 : this.humidityMaxAcrossModels.hashCode())) * 31;
        result = HashUtils.combine(this.humidityModelCount, result, 31);
        result = (result + (this.dewPointC == null ? 0 : this.dewPointC.hashCode())) * 31;
        result = (result + (this.dewPointMinAcrossModels == null ? 0 : this.dewPointMinAcrossModels.hashCode())) * 31;
        result = (result + (this.dewPointMaxAcrossModels == null ? 0 : this.dewPointMaxAcrossModels.hashCode())) * 31;
        result = HashUtils.combine(this.dewPointModelCount, result, 31);
        result = (result + (this.tempMinC == null ? 0 : this.tempMinC.hashCode())) * 31;
        result = (result + (this.tempMaxC == null ? 0 : this.tempMaxC.hashCode())) * 31;
        result = (result + (this.temperatureMinAcrossModels == null ? 0 : this.temperatureMinAcrossModels.hashCode())) * 31;
        result = (result + (this.temperatureMaxAcrossModels == null ? 0 : this.temperatureMaxAcrossModels.hashCode())) * 31;
        result = (result + (this.tempMinMinAcrossModels == null ? 0 : this.tempMinMinAcrossModels.hashCode())) * 31;
        result = (result + (this.tempMinMaxAcrossModels == null ? 0 : this.tempMinMaxAcrossModels.hashCode())) * 31;
        result = HashUtils.combine(this.tempMinModelCount, result, 31);
        result = (result + (this.precipitationPercent == null ? 0 : this.precipitationPercent.hashCode())) * 31;
        result = (result + (this.precipitationSource == null ? 0 : this.precipitationSource.hashCode())) * 31;
        result = HashUtils.combine(this.precipitationModelCount, result, 31);
        result = HashUtils.combine(this.wetModelCount, result, 31);
        result = (result + (this.precipitationMm == null ? 0 : this.precipitationMm.hashCode())) * 31;
        result = (result + (this.precipitationConditionalMm == null ? 0 : this.precipitationConditionalMm.hashCode())) * 31;
        result = (result + (this.precipitationExpectedMm == null ? 0 : this.precipitationExpectedMm.hashCode())) * 31;
        result = (result + (this.precipitationMinAcrossModelsMm == null ? 0 : this.precipitationMinAcrossModelsMm.hashCode())) * 31;
        result = (result + (this.precipitationMaxAcrossModelsMm == null ? 0 : this.precipitationMaxAcrossModelsMm.hashCode())) * 31;
        result = HashUtils.combine(this.precipitationAmountModelCount, result, 31);
        result = HashUtils.combine(this.precipitationProbabilityModelCount, result, 31);
        result = (result + (this.precipitationAmountConvergencePercent == null ? 0 : this.precipitationAmountConvergencePercent.hashCode())) * 31;
        result = (result + (this.precipitationProbabilityMin == null ? 0 : this.precipitationProbabilityMin.hashCode())) * 31;
        result = (result + (this.precipitationProbabilityMax == null ? 0 : this.precipitationProbabilityMax.hashCode())) * 31;
        result = (result + (this.cloudCoverPercent == null ? 0 : this.cloudCoverPercent.hashCode())) * 31;
        result = (result + (this.estimatedSunHours == null ? 0 : this.estimatedSunHours.hashCode())) * 31;
        result = (result + (this.cloudCoverMinAcrossModels == null ? 0 : this.cloudCoverMinAcrossModels.hashCode())) * 31;
        result = (result + (this.cloudCoverMaxAcrossModels == null ? 0 : this.cloudCoverMaxAcrossModels.hashCode())) * 31;
        result = HashUtils.combine(this.cloudCoverModelCount, result, 31);
        result = (result + (this.windKmh == null ? 0 : this.windKmh.hashCode())) * 31;
        result = (result + (this.windMinAcrossModels == null ? 0 : this.windMinAcrossModels.hashCode())) * 31;
        result = (result + (this.windMaxAcrossModels == null ? 0 : this.windMaxAcrossModels.hashCode())) * 31;
        result = (result + (this.windGustKmh == null ? 0 : this.windGustKmh.hashCode())) * 31;
        result = (result + (this.windGustMinAcrossModels == null ? 0 : this.windGustMinAcrossModels.hashCode())) * 31;
        result = (result + (this.windGustMaxAcrossModels == null ? 0 : this.windGustMaxAcrossModels.hashCode())) * 31;
        result = HashUtils.combine(this.windGustModelCount, result, 31);
        result = (result + (this.windDirectionDeg == null ? 0 : this.windDirectionDeg.hashCode())) * 31;
        result = (result + (this.condition == null ? 0 : this.condition.hashCode())) * 31;
        result = (result + (this.conditionDiagnostic == null ? 0 : this.conditionDiagnostic.hashCode())) * 31;
        result = (result + (this.dayCondition == null ? 0 : this.dayCondition.hashCode())) * 31;
        result = (result + (this.dayConditionDiagnostic == null ? 0 : this.dayConditionDiagnostic.hashCode())) * 31;
        result = (result + (this.nightCondition == null ? 0 : this.nightCondition.hashCode())) * 31;
        result = (result + (this.nightConditionDiagnostic == null ? 0 : this.nightConditionDiagnostic.hashCode())) * 31;
        result = (result + (this.uvIndex == null ? 0 : this.uvIndex.hashCode())) * 31;
        result = (result + (this.isNight == null ? 0 : this.isNight.hashCode())) * 31;
        result = HashUtils.combine(this.modelCount, result, 31);
        result = HashUtils.combine(this.familyCount, result, 31);
        result = HashUtils.combine(this.temperatureModelCount, result, 31);
        result = HashUtils.combine(this.windModelCount, result, 31);
        // The order here matters for the value: conditionModelCount is combined first, then the
        // boolean is mixed in through DoubleHasher.combineBoolean.
        result = DoubleHasher.combineBoolean(HashUtils.combine(this.conditionModelCount, result, 31), 31, this.hasMultiModelEvidence);
        result = (result + (this.consensusPercent == null ? 0 : this.consensusPercent.hashCode())) * 31;
        result = (result + (this.consensusLevel == null ? 0 : this.consensusLevel.hashCode())) * 31;
        // Called without a null check, so a null metricConsensus makes hashCode throw
        // NullPointerException.
        result = (this.metricConsensus.hashCode() + result) * 31;
        // The last field is added without a trailing multiply, and divergenceReasons must also be
        // non-null here.
        return this.divergenceReasons.hashCode() + result;
    }

    /**
     * Lists every field as name=value inside SimplifiedTimelinePoint(...), in declaration order.
     */
    @Override
    public String toString() {
        // String concatenation prints null fields as the word null. The map and set appear in
        // their own toString form, and the whole string is rebuilt on every call.
        return "SimplifiedTimelinePoint(instant=" + this.instant + ", date=" + this.date + ", temperatureC=" + this.temperatureC + ", apparentTemperatureC=" + this.apparentTemperatureC + ", apparentTemperatureMinAcrossModels=" + this.apparentTemperatureMinAcrossModels + ", apparentTemperatureMaxAcrossModels=" + this.apparentTemperatureMaxAcrossModels + ", apparentTemperatureModelCount=" + this.apparentTemperatureModelCount + ", apparentMinC=" + this.apparentMinC + ", apparentMaxC=" + this.apparentMaxC + ", apparentMinMinAcrossModels=" + this.apparentMinMinAcrossModels + ", apparentMinMaxAcrossModels=" + this.apparentMinMaxAcrossModels + ", apparentMinModelCount=" + this.apparentMinModelCount + ", apparentMaxMinAcrossModels=" + this.apparentMaxMinAcrossModels + ", apparentMaxMaxAcrossModels=" + this.apparentMaxMaxAcrossModels + ", apparentMaxModelCount=" + this.apparentMaxModelCount + ", pressureHpa=" + this.pressureHpa + ", pressureMinAcrossModels=" + this.pressureMinAcrossModels + ", pressureMaxAcrossModels=" + this.pressureMaxAcrossModels + ", pressureModelCount=" + this.pressureModelCount + ", humidityPercent=" + this.humidityPercent + ", humidityMinAcrossModels=" + this.humidityMinAcrossModels + ", humidityMaxAcrossModels=" + this.humidityMaxAcrossModels + ", humidityModelCount=" + this.humidityModelCount + ", dewPointC=" + this.dewPointC + ", dewPointMinAcrossModels=" + this.dewPointMinAcrossModels + ", dewPointMaxAcrossModels=" + this.dewPointMaxAcrossModels + ", dewPointModelCount=" + this.dewPointModelCount + ", tempMinC=" + this.tempMinC + ", tempMaxC=" + this.tempMaxC + ", temperatureMinAcrossModels=" + this.temperatureMinAcrossModels + ", temperatureMaxAcrossModels=" + this.temperatureMaxAcrossModels + ", tempMinMinAcrossModels=" + this.tempMinMinAcrossModels + ", tempMinMaxAcrossModels=" + this.tempMinMaxAcrossModels + ", tempMinModelCount=" + this.tempMinModelCount + ", precipitationPercent=" + this.precipitationPercent + ", precipitationSource=" + this.precipitationSource + ", precipitationModelCount=" + this.precipitationModelCount + ", wetModelCount=" + this.wetModelCount + ", precipitationMm=" + this.precipitationMm + ", precipitationConditionalMm=" + this.precipitationConditionalMm + ", precipitationExpectedMm=" + this.precipitationExpectedMm + ", precipitationMinAcrossModelsMm=" + this.precipitationMinAcrossModelsMm + ", precipitationMaxAcrossModelsMm=" + this.precipitationMaxAcrossModelsMm + ", precipitationAmountModelCount=" + this.precipitationAmountModelCount + ", precipitationProbabilityModelCount=" + this.precipitationProbabilityModelCount + ", precipitationAmountConvergencePercent=" + this.precipitationAmountConvergencePercent + ", precipitationProbabilityMin=" + this.precipitationProbabilityMin + ", precipitationProbabilityMax=" + this.precipitationProbabilityMax + ", cloudCoverPercent=" + this.cloudCoverPercent + ", estimatedSunHours=" + this.estimatedSunHours + ", cloudCoverMinAcrossModels=" + this.cloudCoverMinAcrossModels + ", cloudCoverMaxAcrossModels=" + this.cloudCoverMaxAcrossModels + ", cloudCoverModelCount=" + this.cloudCoverModelCount + ", windKmh=" + this.windKmh + ", windMinAcrossModels=" + this.windMinAcrossModels + ", windMaxAcrossModels=" + this.windMaxAcrossModels + ", windGustKmh=" + this.windGustKmh + ", windGustMinAcrossModels=" + this.windGustMinAcrossModels + ", windGustMaxAcrossModels=" + this.windGustMaxAcrossModels + ", windGustModelCount=" + this.windGustModelCount + ", windDirectionDeg=" + this.windDirectionDeg + ", condition=" + this.condition + ", conditionDiagnostic=" + this.conditionDiagnostic + ", dayCondition=" + this.dayCondition + ", dayConditionDiagnostic=" + this.dayConditionDiagnostic + ", nightCondition=" + this.nightCondition + ", nightConditionDiagnostic=" + this.nightConditionDiagnostic + ", uvIndex=" + this.uvIndex + ", isNight=" + this.isNight + ", modelCount=" + this.modelCount + ", familyCount=" + this.familyCount + ", temperatureModelCount=" + this.temperatureModelCount + ", windModelCount=" + this.windModelCount + ", conditionModelCount=" + this.conditionModelCount + ", hasMultiModelEvidence=" + this.hasMultiModelEvidence + ", consensusPercent=" + this.consensusPercent + ", consensusLevel=" + this.consensusLevel + ", metricConsensus=" + this.metricConsensus + ", divergenceReasons=" + this.divergenceReasons + ")";
    }
}

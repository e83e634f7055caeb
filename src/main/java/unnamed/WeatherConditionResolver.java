/*
 * Picks one weather condition from many forecast-model values by walking a fixed condition tree:
 * the root splits non-precipitation from precipitation, inner nodes split these into groups such
 * as sky, liquid and frozen, and each leaf holds one condition. buildResult calls
 * resolveConsensusOutcome, which groups native values by model family and picks a mode (single
 * model, native consensus with an optional derived fallback, or derived-only). Each mode calls
 * resolveCondition. resolveCondition drops UNKNOWN values, takes a flat dominant mode from
 * EqualityPolicy, rejects exact weight ties between the two top branches, then descends the tree
 * through resolveInNode. The static initializer builds the tree once and checks it with
 * validateNode; the static sets and root node it fills are the only shared state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

import kotlin.collections.MapsKt;
import kotlin.collections.ArraysKt;
/**
 * Resolves multi-model weather conditions using a hierarchical tree and voting policy.
 *
 * <p>The hierarchy resolves the dominant macro-category (e.g. PRECIPITATION) before the
 * micro-category (e.g. RAIN).
 */
public final class WeatherConditionResolver {

    /**
     * Liquid conditions, then frozen, then FREEZING_RAIN and THUNDERSTORM, in that insertion
     * order; resolveCondition sums model weight over the values whose condition is in this set.
     */
    public static final LinkedHashSet precipitationConditions;
    /**
     * The five sky conditions followed by FOG; it is the condition set of the root's first child
     * and the other side of resolveCondition's weight comparison.
     */
    public static final LinkedHashSet nonPrecipitationConditions;
    /**
     * Top of the condition tree; resolveCondition always starts its descent here, and validateNode
     * checks it once when the class is initialized.
     */
    public static final ConditionNode rootNode;

    static {
        // These sky conditions, FOG and the precipitation sets must together equal every known
        // condition except UNKNOWN, or the root check in validateNode fails.
        Set skyConditions = ArraysKt.toSet(new WeatherCondition[]{WeatherCondition.CLEAR, WeatherCondition.MAINLY_CLEAR, WeatherCondition.PARTLY_CLOUDY, WeatherCondition.VEILED, WeatherCondition.OVERCAST});

        Set liquidConditions = ArraysKt.toSet(new WeatherCondition[]{WeatherCondition.DRIZZLE, WeatherCondition.RAIN_SHOWERS, WeatherCondition.RAIN});
        Set frozenConditions = ArraysKt.toSet(new WeatherCondition[]{WeatherCondition.SNOW_SHOWERS, WeatherCondition.SNOW});
        // union merges the two sets, and each plus appends one more condition, so the
        // precipitation set has seven members.
        precipitationConditions = SetHelpers.plus(SetHelpers.plus(SetHelpers.union(liquidConditions, frozenConditions), WeatherCondition.FREEZING_RAIN), WeatherCondition.THUNDERSTORM);
        nonPrecipitationConditions = SetHelpers.plus(skyConditions, WeatherCondition.FOG);

        // Child order matters: resolveInNode assigns a value to the first child whose set contains
        // its condition, and resolveInNodeByVote keeps the earliest of equally ranked candidates.
        var nonPrecipitationNode = new ConditionNode(ConditionCategory.NON_PRECIPITATION, nonPrecipitationConditions, ListHelpers.listOf(new ConditionNode[]{
                new ConditionNode(ConditionCategory.SKY, skyConditions, ListHelpers.listOf(new ConditionNode[]{
                        createLeafNode(ConditionCategory.CLEAR, WeatherCondition.CLEAR),
                        createLeafNode(ConditionCategory.MAINLY_CLEAR, WeatherCondition.MAINLY_CLEAR),
                        createLeafNode(ConditionCategory.PARTLY_CLOUDY, WeatherCondition.PARTLY_CLOUDY),
                        createLeafNode(ConditionCategory.VEILED, WeatherCondition.VEILED),
                        createLeafNode(ConditionCategory.OVERCAST, WeatherCondition.OVERCAST)
                }), true),
                createLeafNode(ConditionCategory.FOG, WeatherCondition.FOG)
        }), 8);

        var precipitationNode = new ConditionNode(ConditionCategory.PRECIPITATION, precipitationConditions, ListHelpers.listOf(new ConditionNode[]{
                new ConditionNode(ConditionCategory.LIQUID, liquidConditions, ListHelpers.listOf(new ConditionNode[]{
                        createLeafNode(ConditionCategory.DRIZZLE, WeatherCondition.DRIZZLE),
                        createLeafNode(ConditionCategory.RAIN_SHOWERS, WeatherCondition.RAIN_SHOWERS),
                        createLeafNode(ConditionCategory.RAIN, WeatherCondition.RAIN)
                }), 8),
                new ConditionNode(ConditionCategory.FROZEN, frozenConditions, ListHelpers.listOf(new ConditionNode[]{
                        createLeafNode(ConditionCategory.SNOW_SHOWERS, WeatherCondition.SNOW_SHOWERS),
                        createLeafNode(ConditionCategory.SNOW, WeatherCondition.SNOW)
                }), 8),
                createLeafNode(ConditionCategory.FREEZING_RAIN, WeatherCondition.FREEZING_RAIN),
                createLeafNode(ConditionCategory.THUNDERSTORM, WeatherCondition.THUNDERSTORM)
        }), 8);

        // The root's conditions are the union of its two children, so validateNode's coverage
        // check on the root holds by construction as long as the two sets stay disjoint.
        var rootConditions = SetHelpers.union(nonPrecipitationConditions, precipitationConditions);
        rootNode = new ConditionNode(ConditionCategory.ROOT, rootConditions, ListHelpers.listOf(new ConditionNode[]{nonPrecipitationNode, precipitationNode}), 8);
        // Runs after every node exists, so the whole tree is checked at class initialization,
        // before any resolver method can use it.
        validateNode(rootNode);
    }

    /** precipitationConditions under the name the model merge reads it by. */
    public static final LinkedHashSet PRECIPITATION_CONDITIONS = precipitationConditions;

    /** The condition of a WMO code (WeatherCondition.mapWmoCode): null for a null code, UNKNOWN for an unlisted one. */
    public static WeatherCondition fromWmoCodeOrNull(Integer wmoCode) {
        return WeatherCondition.mapWmoCode(wmoCode);
    }

    /** The condition of a WMO code, UNKNOWN for an unlisted one. */
    public static WeatherCondition fromWmoCode(int wmoCode) {
        return WeatherCondition.mapWmoCode(Integer.valueOf(wmoCode));
    }

    /**
     * Builds a childless node with a single condition; validateNode requires every leaf to hold
     * exactly one condition.
     */
    public static ConditionNode createLeafNode(ConditionCategory id, WeatherCondition condition) {
        return new ConditionNode(id, SetHelpers.setOf(condition), null, 12);
    }

    /**
     * Merges model values into one ModeResult. The flat dominant mode from EqualityPolicy supplies
     * every field of the result, and only its condition is replaced by the tree result, the flat
     * condition or the ground truth, in that order of preference.
     */
    public static ModeResult resolveCondition(ArrayList values, Double eclipseGroundTruth, Map distanceKm) {
        var validValues = new ArrayList<ModelValue>();
        for (Object o : values) {
            var v = (ModelValue) o;
            if (v.condition != WeatherCondition.UNKNOWN) validValues.add(v);
        }

        // Early-exit consensus.
        var directResult = EqualityPolicy.computeDominantMode(validValues, distanceKm, ModeOrder.DEFAULT);

        // The ground truth is kept only when finite and within 0 to 100. Math.abs(x) <=
        // Double.MAX_VALUE is false for NaN and both infinities, so NaN, 150.0 or -1.0 all leave
        // it null.
        WeatherCondition normalizedGroundTruth = null;
        if (eclipseGroundTruth != null) {
            double value = eclipseGroundTruth;
            if (Math.abs(value) <= Double.MAX_VALUE && value >= 0.0 && value <= 100.0) normalizedGroundTruth = EnumDefaults.fromCode(value);
        }

        // With no usable values there is nothing to weigh, so the normalized ground truth,
        // possibly null, becomes the condition.
        if (validValues.isEmpty()) return ModeResult.copy(directResult, normalizedGroundTruth, 14);

        var models = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(validValues, 10));
        for (var v : validValues) models.add(v.model);
        // Per-model weights from EqualityPolicy; a model missing from this map adds 0.0 to the
        // sums below.
        var modelWeights = EqualityPolicy.computeModelWeights(models, distanceKm);

        // The two sets are disjoint and cover every known condition, so each valid value adds to
        // exactly one sum. Example: weights 0.6 non-precipitation against 0.6 precipitation differ
        // by at most 1e-12, so the condition becomes null; 0.6 against 0.0 skips the tie check.
        var nonPrecipitationWeight = 0.0;
        var precipitationWeight = 0.0;
        var nonPrecipitationValues = new ArrayList<ModelValue>();
        for (var v : validValues) if (nonPrecipitationConditions.contains(v.condition)) nonPrecipitationValues.add(v);
        for (var v : nonPrecipitationValues) {
            var w = (Double) modelWeights.get(v.model);
            nonPrecipitationWeight += (w != null ? w : 0.0);
        }

        var precipitationValues = new ArrayList<ModelValue>();
        for (var v : validValues) if (precipitationConditions.contains(v.condition)) precipitationValues.add(v);
        for (var v : precipitationValues) {
            var w = (Double) modelWeights.get(v.model);
            precipitationWeight += (w != null ? w : 0.0);
        }

        // A tie between non-precipitation and precipitation support leaves the condition unresolved.
        if (nonPrecipitationWeight > 0.0 && precipitationWeight > 0.0) if (Math.abs(nonPrecipitationWeight - precipitationWeight) <= 1e-12) return ModeResult.copy(directResult, null, 14);

        // Hierarchical consensus.
        var hierarchicalCondition = resolveInNode(rootNode, validValues, normalizedGroundTruth, distanceKm);

        // Use the early-exit outcome if hierarchical consensus is not available, then the normalized ground truth.
        var finalCondition = normalizedGroundTruth;
        // Example: if the tree yields RAIN, RAIN wins even when the flat mode said DRIZZLE; only a
        // null tree result lets the flat mode, and after it the ground truth, through.
        if (hierarchicalCondition != null) finalCondition = hierarchicalCondition;
        else if (directResult.condition != null) finalCondition = (WeatherCondition) directResult.condition;

        // Inject the final condition, overriding the early-exit outcome.
        return ModeResult.copy(directResult, finalCondition, 14);
    }

    /**
     * Chooses how to combine native and derived values and reports which mode produced the result.
     * A value whose model ordinal falls outside 0 to 21 makes the method return null after
     * Failures.unreachable.
     */
    public static AggregateResult resolveConsensusOutcome(int dataSourcesForFactors, Double ecmwfWeight, ArrayList nativeValues, Collection knownDerivedModels, List derivedValues, Map distanceKm) {
        var validNative = new ArrayList<ModelValue>();
        for (Object o : nativeValues) {
            var v = (ModelValue) o;
            if (v.condition != WeatherCondition.UNKNOWN) validNative.add(v);
        }

        // Group forecast models by model family.
        var familyIds = new ArrayList<WeatherModel>(CollectionsKt.collectionSizeOrDefault(validNative, 10));
        for (var v : validNative) {
            WeatherModel family;
            // Families are chosen by WeatherModel ordinal, so reordering or inserting enum
            // constants silently changes the grouping. Ordinals 0 to 21 are mapped; any other
            // reaches Failures.unreachable.
            switch (v.model.ordinal()) {
                case 0, 1 -> family = WeatherModel.MF_AROME;
                case 2, 3 -> family = WeatherModel.MF_ARPEGE;
                case 4, 5, 11, 18 -> family = WeatherModel.DWD_ICON;
                case 6, 20 -> family = WeatherModel.NOAA_GFS;
                case 7, 9 -> family = WeatherModel.ECMWF_GLOBAL;
                case 8 -> family = WeatherModel.UKMO_GLOBAL;
                case 10 -> family = WeatherModel.ECCC_GEM;
                case 12 -> family = WeatherModel.NOAA_HRRR;
                case 13 -> family = WeatherModel.METNO_NORDIC;
                case 14, 17 -> family = WeatherModel.UWC_HARMONIE;
                case 15 -> family = WeatherModel.BOM_ACCESS;
                case 16 -> family = WeatherModel.CMA_GRAPES;
                case 19 -> family = WeatherModel.JMA_GSM;
                case 21 -> family = WeatherModel.CHMI_ALADIN;
                default -> {
                    Failures.unreachable();
                    return null;
                }
            }
            familyIds.add(family);
        }
        // Two or more distinct families select native consensus; zero or one fall through to the
        // derived-only mode unless the single-model case returns first.
        var distinctNativeCount = BuilderHelper.distinctCount(familyIds);
        // Distinct entries of knownDerivedModels in first-seen order; only its size and first
        // element are read here.
        var unavailableModels = IterableHelpers.toList(IterableHelpers.toMutableSet(knownDerivedModels));
        // Default kind, which the derived-only mode keeps when native values exist but no derived
        // value survives filtering.
        var kind = ConsensusKind.SINGLE_NATIVE_WMO;

        // Single-model mode
        if (validNative.size() == 1 && unavailableModels.size() == 1) {
            var metTokenZoneModelCandidate = ((ModelValue) IterableHelpers.first(validNative)).model;
            var onlyModel = IterableHelpers.first(unavailableModels);

            // Returns only when the single native value's model equals the single known model,
            // resolving without ground truth; any mismatch falls through to the checks below.
            if (metTokenZoneModelCandidate == onlyModel) return new AggregateResult(resolveCondition(validNative, null, distanceKm), kind);
        }

        if (distinctNativeCount >= 2) {
            Double eclipseGroundTruth = null;
            // The ground truth applies only with at least two data sources and a non-null weight
            // within 0 to 100; resolveCondition checks the range again.
            if (dataSourcesForFactors >= 2 && ecmwfWeight != null && ecmwfWeight >= 0 && ecmwfWeight <= 100) eclipseGroundTruth = ecmwfWeight;
            var resolved = resolveCondition(validNative, eclipseGroundTruth, distanceKm);

            // The derived fallback is tried only when native consensus produced no condition, for
            // instance after a precipitation tie.
            if (resolved.condition == null) {
                // Before deciding the final outcome, the system attempts to produce a
                // fallback consensus using native WMO models plus derived models.
                var nativeModels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(validNative, 10));
                for (var v : validNative) nativeModels.add(v.model);
                // This set holds the native models themselves, while the set built below holds
                // their families.
                var nativeFamilies = IterableHelpers.toSet(nativeModels);

                var nativeFamilyIds = new ArrayList<WeatherModel>(CollectionsKt.collectionSizeOrDefault(validNative, 10));
                for (var v : validNative) {
                    WeatherModel family;
                    // Same ordinal-to-family mapping as the grouping above; all four copies of
                    // this switch must change together.
                    switch (v.model.ordinal()) {
                        case 0, 1 -> family = WeatherModel.MF_AROME;
                        case 2, 3 -> family = WeatherModel.MF_ARPEGE;
                        case 4, 5, 11, 18 -> family = WeatherModel.DWD_ICON;
                        case 6, 20 -> family = WeatherModel.NOAA_GFS;
                        case 7, 9 -> family = WeatherModel.ECMWF_GLOBAL;
                        case 8 -> family = WeatherModel.UKMO_GLOBAL;
                        case 10 -> family = WeatherModel.ECCC_GEM;
                        case 12 -> family = WeatherModel.NOAA_HRRR;
                        case 13 -> family = WeatherModel.METNO_NORDIC;
                        case 14, 17 -> family = WeatherModel.UWC_HARMONIE;
                        case 15 -> family = WeatherModel.BOM_ACCESS;
                        case 16 -> family = WeatherModel.CMA_GRAPES;
                        case 19 -> family = WeatherModel.JMA_GSM;
                        case 21 -> family = WeatherModel.CHMI_ALADIN;
                        default -> {
                            Failures.unreachable();
                            return null;
                        }
                    }
                    nativeFamilyIds.add(family);
                }
                var derivedFamilies = IterableHelpers.toSet(nativeFamilyIds);

                // The derived values are filtered lazily against both native sets, then
                // deduplicated by DistinctByIterator; nothing is evaluated until the iterator is
                // walked below.
                FilterSequence nativeFiltered = new FilterSequence(new IterableSequence(derivedValues, (byte) 1), true, new ModelSetFilter(nativeFamilies, (byte) 0));
                ValueSequence derivedSequence = new FilterSequence(nativeFiltered, true, new ModelSetFilter(derivedFamilies, (byte) 1));
                Iterator iterator = new DistinctByIterator(derivedSequence.iterator(), new ValueLambdas((byte) 7));
                // Empty results share emptyList() and single results use a singleton list, so
                // callers must not add to availableDerived.
                List availableDerived = CollectionsKt.emptyList();
                // Walks the lazy sequence once, with no list allocated when it yields nothing.
                if (iterator.hasNext()) {
                    Object first = iterator.next();
                    if (!iterator.hasNext()) {
                        availableDerived = ListHelpers.singletonListOf(first);
                    } else {
                        var collected = new ArrayList<>();
                        collected.add(first);
                        while (iterator.hasNext()) collected.add(iterator.next());
                        availableDerived = collected;
                    }
                }

                // Same ordinal-to-family mapping as the other copies.
                var availableFamilyIds = new ArrayList<WeatherModel>(CollectionsKt.collectionSizeOrDefault(availableDerived, 10));
                for (Object o : availableDerived) {
                    WeatherModel family;
                    switch (((ModelValue) o).model.ordinal()) {
                        case 0, 1 -> family = WeatherModel.MF_AROME;
                        case 2, 3 -> family = WeatherModel.MF_ARPEGE;
                        case 4, 5, 11, 18 -> family = WeatherModel.DWD_ICON;
                        case 6, 20 -> family = WeatherModel.NOAA_GFS;
                        case 7, 9 -> family = WeatherModel.ECMWF_GLOBAL;
                        case 8 -> family = WeatherModel.UKMO_GLOBAL;
                        case 10 -> family = WeatherModel.ECCC_GEM;
                        case 12 -> family = WeatherModel.NOAA_HRRR;
                        case 13 -> family = WeatherModel.METNO_NORDIC;
                        case 14, 17 -> family = WeatherModel.UWC_HARMONIE;
                        case 15 -> family = WeatherModel.BOM_ACCESS;
                        case 16 -> family = WeatherModel.CMA_GRAPES;
                        case 19 -> family = WeatherModel.JMA_GSM;
                        case 21 -> family = WeatherModel.CHMI_ALADIN;
                        default -> {
                            Failures.unreachable();
                            return null;
                        }
                    }
                    availableFamilyIds.add(family);
                }

                // If the added values span at least two distinct model families
                if (BuilderHelper.distinctCount(availableFamilyIds) >= 2) {
                    // Native values come first in the combined list, followed by the surviving
                    // derived values, and the same ground truth is reused.
                    ModeResult fallbackModelValueConsensus = resolveCondition(IterableHelpers.plus(validNative, availableDerived), eclipseGroundTruth, distanceKm);
                    // The fallback is accepted only if it resolves a condition; otherwise the
                    // native result, whose condition is null, is returned below as
                    // NATIVE_WMO_CONSENSUS.
                    if (fallbackModelValueConsensus.condition != null) return new AggregateResult(ModeResult.copy(fallbackModelValueConsensus, null, 13), ConsensusKind.MIXED_EVIDENCE_CONSENSUS);
                }
            }
            return new AggregateResult(resolved, ConsensusKind.NATIVE_WMO_CONSENSUS);
        }

        // Derived model-only mode
        FilterSequence derivedFiltered = new FilterSequence(new IterableSequence(derivedValues, (byte) 1), true, new ValueLambdas((byte) 8));
        ValueSequence directSequence = new FilterSequence(derivedFiltered, true, new CapturedListLambda(validNative, (byte) 2));
        Iterator iterator = new DistinctByIterator(directSequence.iterator(), new ValueLambdas((byte) 9));
        List derivedOnly = CollectionsKt.emptyList();
        if (iterator.hasNext()) {
            Object first = iterator.next();
            if (!iterator.hasNext()) {
                derivedOnly = ListHelpers.singletonListOf(first);
            } else {
                var collected = new ArrayList<>();
                collected.add(first);
                while (iterator.hasNext()) collected.add(iterator.next());
                derivedOnly = collected;
            }
        }

        ArrayList allAvailableModels = IterableHelpers.plus(validNative, derivedOnly);
        // No native and no derived value at all yields an empty ModeResult with kind NONE.
        if (allAvailableModels.isEmpty()) return new AggregateResult(new ModeResult(null, null, 0, 0), ConsensusKind.NONE);

        // No ground truth is passed in this mode, so the tree, the flat mode or null decide.
        ModeResult consensus = resolveCondition(allAvailableModels, null, distanceKm);

        // Example: one native value and no derived values keeps the result as is; two native
        // values from one family, or any derived value, apply the copy.
        if (!(validNative.size() == 1 && derivedOnly.isEmpty())) consensus = ModeResult.copy(consensus, null, 13);

        // Native and derived present gives MIXED_EVIDENCE_CONSENSUS, derived only gives
        // DERIVED_MODEL_CONSENSUS, and native only keeps SINGLE_NATIVE_WMO.
        if (!(validNative.isEmpty() || derivedOnly.isEmpty())) {
            kind = ConsensusKind.MIXED_EVIDENCE_CONSENSUS;
        } else if (validNative.isEmpty()) {
            kind = ConsensusKind.DERIVED_MODEL_CONSENSUS;
        }

        return new AggregateResult(consensus, kind);
    }

    /**
     * Turns the chosen consensus into a report with quality, method, ratio and confidence. The
     * third argument reaches resolveConsensusOutcome as its native list and the fifth as its
     * derived list.
     */
    public static ConditionReport buildResult(int dataSourcesForFactors, Double ecmwfWeight, ArrayList derivedModelValues, Collection distinctModels, List modelValues, Map distanceKm) {
        var consensus = resolveConsensusOutcome(dataSourcesForFactors, ecmwfWeight, derivedModelValues, distinctModels, modelValues, distanceKm);
        var modeResult = consensus.result;
        var condition = modeResult.condition;
        // Statistics below cover both lists, even values the consensus mode filtered out.
        var resolvedConditionValues = IterableHelpers.plus(derivedModelValues, modelValues);

        var validResolvedValues = new ArrayList<ModelValue>();
        for (Object o : resolvedConditionValues) {
            var v = (ModelValue) o;
            if (v.condition != WeatherCondition.UNKNOWN) validResolvedValues.add(v);
        }
        var resolvedConditions = new ArrayList<WeatherCondition>(CollectionsKt.collectionSizeOrDefault(validResolvedValues, 10));
        for (var v : validResolvedValues) resolvedConditions.add((WeatherCondition) v.condition);
        // Kotlin's toMutableSet keeps first-seen order, so the ambiguous listing follows input
        // order.
        var distinctConditions = IterableHelpers.toList(IterableHelpers.toMutableSet(resolvedConditions));

        var resolvedModels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(validResolvedValues, 10));
        for (var v : validResolvedValues) resolvedModels.add(v.model);
        var distinctNativeModels = BuilderHelper.distinctCount(resolvedModels);

        var usedModels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(validResolvedValues, 10));
        for (var v : validResolvedValues) usedModels.add(v.model);
        // Models used plus the distinct models supplied, counted once each.
        var totalModelsUsed = IterableHelpers.toList(IterableHelpers.toMutableSet(IterableHelpers.plus(distinctModels, usedModels))).size();

        // Example: three supplied models, two of them with usable values, give 2 / 3 ≈ 0.67. Used
        // models are a subset of the total, so the ratio stays between 0 and 1, and it is 0 when
        // there are no models.
        var consensusRatio = (totalModelsUsed == 0 ? 0.0 : (double) distinctNativeModels / (double) totalModelsUsed);

        DataQuality dataQuality;
        // A null condition despite some reported conditions means the models disagreed; with none
        // reported the data is unavailable. Only the two native kinds count as reliable.
        if (condition == null && !distinctConditions.isEmpty()) {
            dataQuality = DataQuality.AMBIGUOUS;
        } else if (condition == null) {
            dataQuality = DataQuality.UNAVAILABLE;
        } else if (consensus.kind != ConsensusKind.NATIVE_WMO_CONSENSUS && consensus.kind != ConsensusKind.SINGLE_NATIVE_WMO) {
            dataQuality = DataQuality.ESTIMATED;
        } else {
            dataQuality = DataQuality.RELIABLE;
        }

        ComputationMethod method;
        // NONE matches exactly the UNAVAILABLE case; every other case is reported as model
        // consensus.
        if (condition == null && distinctConditions.isEmpty()) {
            method = ComputationMethod.NONE;
        } else {
            method = ComputationMethod.MODEL_CONSENSUS;
        }

        // Percent to fraction.
        Integer confidencePercent = modeResult.confidencePercent;
        // Example: 75 percent becomes 0.75; a null percentage stays null.
        var confidence = confidencePercent != null ? Double.valueOf(confidencePercent / 100.0) : null;

        // Only an ambiguous result lists the conflicting conditions.
        List resolvedModelResults = (dataQuality != DataQuality.AMBIGUOUS) ? CollectionsKt.emptyList() : distinctConditions;

        int qualityOrdinal = dataQuality.ordinal();
        // Chosen by DataQuality ordinal: ordinal 3 yields MODEL_DISAGREEMENT, ordinal 4 yields
        // MISSING_DATA, and any other ordinal yields no issue.
        Set confidenceImpact = qualityOrdinal != 3
                ? (qualityOrdinal != 4 ? SetsKt.emptySet() : SetHelpers.setOf(ConfidenceIssue.MISSING_DATA))
                : SetHelpers.setOf(ConfidenceIssue.MODEL_DISAGREEMENT);

        return new ConditionReport((WeatherCondition) condition, dataQuality, method, consensusRatio, confidence, resolvedModelResults, confidenceImpact, null, 384);
    }

    /**
     * Resolves the condition inside a node recursively.
     *
     * <pre>
     * Voting node containing the constraint: the constraint is returned, OVERCAST may turn VEILED.
     * Leaf: its single condition is returned.
     * Otherwise: the dominant child is resolved with the values it covers.
     * </pre>
     */
    public static WeatherCondition resolveInNode(ConditionNode node, ArrayList values, WeatherCondition constraint, Map distanceKm) {
        // Empty input has nothing to vote on, so it resolves to null at any depth.
        if (values.isEmpty()) return null;
        // The voting check below runs before the leaf check, so a matching constraint
        // short-circuits the descent at the first voting node it reaches.
        var children = node.children;
        var conditions = node.conditions;

        // Voting node: OVERCAST turns VEILED when most model families mostly report VEILED.
        if (node.voting && constraint != null && conditions.contains(constraint)) {
            // Values grouped by model family in first-seen order.
            var groupedValues = new LinkedHashMap<WeatherModel, List>();
            for (Object o : values) {
                var v = (ModelValue) o;
                WeatherModel family;
                // Same ordinal-to-family mapping as in resolveConsensusOutcome.
                switch (v.model.ordinal()) {
                    case 0, 1 -> family = WeatherModel.MF_AROME;
                    case 2, 3 -> family = WeatherModel.MF_ARPEGE;
                    case 4, 5, 11, 18 -> family = WeatherModel.DWD_ICON;
                    case 6, 20 -> family = WeatherModel.NOAA_GFS;
                    case 7, 9 -> family = WeatherModel.ECMWF_GLOBAL;
                    case 8 -> family = WeatherModel.UKMO_GLOBAL;
                    case 10 -> family = WeatherModel.ECCC_GEM;
                    case 12 -> family = WeatherModel.NOAA_HRRR;
                    case 13 -> family = WeatherModel.METNO_NORDIC;
                    case 14, 17 -> family = WeatherModel.UWC_HARMONIE;
                    case 15 -> family = WeatherModel.BOM_ACCESS;
                    case 16 -> family = WeatherModel.CMA_GRAPES;
                    case 19 -> family = WeatherModel.JMA_GSM;
                    case 21 -> family = WeatherModel.CHMI_ALADIN;
                    default -> {
                        Failures.unreachable();
                        return null;
                    }
                }
                List group = groupedValues.get(family);
                if (group == null) {
                    group = new ArrayList<>();
                    groupedValues.put(family, group);
                }
                group.add(v);
            }
            // A family votes VEILED when a strict majority of its values are VEILED. Example: 2 of
            // 3 gives 2 > 1, so it votes; 1 of 2 gives 1 > 1, false, so it does not.
            var softConstraintVotes = 0;
            for (var group : groupedValues.values()) {
                var voteCount = 0;
                for (Object o : group) {
                    if (((ModelValue) o).condition == WeatherCondition.VEILED && ++voteCount < 0) {
                        ListHelpers.throwCountOverflow();
                        throw null;
                    }
                }
                if (voteCount > group.size() / 2 && ++softConstraintVotes < 0) {
                    ListHelpers.throwCountOverflow();
                    throw null;
                }
            }
            // Example: three families with two voting gives 2 > 3 / 2 = 1, so OVERCAST becomes
            // VEILED; any other constraint is returned unchanged.
            if (constraint == WeatherCondition.OVERCAST && softConstraintVotes > (groupedValues.size()) / 2)
                return WeatherCondition.VEILED;
            return constraint;
        }

        // Leaf node, final condition.
        if (children.isEmpty()) return (WeatherCondition) IterableHelpers.single(conditions);

        // Group & assign all values by their affiliate child node.
        var capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(children, 10));
        // Sized from the child count, but never below 16.
        var childrenById = new LinkedHashMap<ConditionCategory, ConditionNode>(capacity < 16 ? 16 : capacity);
        for (Object c2 : children) childrenById.put(((ConditionNode) c2).id, (ConditionNode) c2);

        // Each value is relabelled with its child's category, so the dominant mode below is
        // computed over categories rather than conditions. Values that no child covers are
        // dropped.
        var assigned = new ArrayList<ModelValue>();
        for (Object o : values) {
            var v = (ModelValue) o;
            ConditionNode affiliateChild = null;
            for (Object child : children) {
                if (((ConditionNode) child).conditions.contains(v.condition)) {
                    affiliateChild = (ConditionNode) child;
                    break;
                }
            }
            var modelValue = affiliateChild == null ? null : new ModelValue(v.model, affiliateChild.id);
            if (modelValue != null) assigned.add(modelValue);
        }

        // Determine dominant node between the assigned children
        var dominantCategory = (ConditionCategory) EqualityPolicy.computeDominantMode(assigned, distanceKm, new ConditionComparator(childrenById, (byte) 1)).condition;

        // Delegate resolution of the dominant child node to itself and pass the
        // filtered values to execute its structural rules.
        if (dominantCategory != null) {
            // The recursion receives the original values, not the relabelled ones, keeping only
            // those the dominant child covers.
            var dominant = childrenById.get(dominantCategory);
            if (dominant != null) {
                var filtered = new ArrayList<ModelValue>();
                for (Object o : values) {
                    var v = (ModelValue) o;
                    if (dominant.conditions.contains(v.condition)) filtered.add(v);
                }
                return resolveInNode(dominant, filtered, constraint, distanceKm);
            }
        }

        // Reached when no dominant category exists or the category has no child.
        return null;
    }

    /**
     * Same descent as resolveInNode, but the values are bare conditions, every value counts as one
     * vote, and ties are broken by child priority.
     */
    public static WeatherCondition resolveInNodeByVote(ConditionNode node, ArrayList values, WeatherCondition constraint) {
        if (values.isEmpty()) return null;
        var children = node.children;
        var conditions = node.conditions;

        if (node.voting && constraint != null && conditions.contains(constraint)) {
            if (constraint == WeatherCondition.OVERCAST) {
                var veiledVotes = 0;
                for (Object v : values) {
                    if (v == WeatherCondition.VEILED && ++veiledVotes < 0) {
                        ListHelpers.throwCountOverflow();
                        throw null;
                    }
                }
                // Example: 3 VEILED out of 5 gives 3 > 2, so OVERCAST becomes VEILED.
                if (veiledVotes > (values.size()) / 2) return WeatherCondition.VEILED;
            }
            return constraint;
        }

        if (children.isEmpty()) return (WeatherCondition) IterableHelpers.single(conditions);

        var capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(children, 10));
        var votes = new LinkedHashMap<ConditionNode, Integer>(capacity < 16 ? 16 : capacity);
        for (Object c2 : children) {
            var child = (ConditionNode) c2;
            var childVotes = 0;
            for (Object v : values) {
                // Counts how many values fall in this child's condition set.
                if (child.conditions.contains(v) && ++childVotes < 0) {
                    ListHelpers.throwCountOverflow();
                    throw null;
                }
            }
            votes.put(child, childVotes);
        }

        var maxVotes = (Integer) IterableHelpers.maxOrNull(votes.values());
        if (maxVotes != null) {
            int max = maxVotes;
            var candidates = new LinkedHashMap<ConditionNode, Integer>();
            for (Map.Entry<ConditionNode, Integer> entry : votes.entrySet()) {
                int count = entry.getValue();
                // Only children with the top count and at least one vote qualify, so if every
                // count is zero the method returns null.
                if (count == max && count > 0) candidates.put(entry.getKey(), entry.getValue());
            }

            // Highest priority wins; the first candidate is kept on ties.
            ConditionNode dominant = null;
            Iterator<ConditionNode> iterator = candidates.keySet().iterator();
            if (iterator.hasNext()) {
                dominant = iterator.next();
                // A strictly higher priority replaces the current best, so on equal priority the
                // earliest child in tree order wins.
                int bestPriority = dominant.priority;
                while (iterator.hasNext()) {
                    var next = iterator.next();
                    if (bestPriority < next.priority) {
                        dominant = next;
                        bestPriority = next.priority;
                    }
                }
            }

            if (dominant != null) {
                var filtered = new ArrayList<>();
                for (Object v : values) if (dominant.conditions.contains(v)) filtered.add(v);
                return resolveInNodeByVote(dominant, filtered, constraint);
            }
        }
        return null;
    }

    /**
     * Checks the tree recursively, parent before children. Each node must be non-empty, each leaf
     * must hold one condition, and the children's sets must be disjoint and together equal the
     * parent's. The root must also cover every condition except UNKNOWN.
     */
    public static void validateNode(ConditionNode node) {
        var conds = node.conditions;
        var children = node.children;

        if (conds.isEmpty()) {
            Checks.failFor("Condition hierarchy node ", node.id, " is empty");
            return;
        }
        // Only the root is compared against all WeatherCondition entries, so adding a condition
        // requires placing it in exactly one leaf.
        if (node.id == ConditionCategory.ROOT) {
            var knownConditions = new ArrayList<>();
            Iterator iterator = WeatherCondition.ENTRIES.iterator();
            while (iterator.hasNext()) {
                Object condition = iterator.next();
                if (condition != WeatherCondition.UNKNOWN) knownConditions.add(condition);
            }
            if (!Intrinsics.areEqual(conds, IterableHelpers.toSet(knownConditions))) {
                Failures.fail("Condition hierarchy does not cover every known condition");
                return;
            }
        }

        // Leaves end the recursion here.
        if (children.isEmpty()) {
            if (conds.size() != 1) Checks.failFor("Condition leaf ", node.id, " must contain exactly one condition");
            return;
        }

        var childIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(children, 10));
        for (Object c2 : children) childIds.add(((ConditionNode) c2).id);
        // Duplicate ids are rejected first, because the category maps in resolveInNode would keep
        // only one child per id.
        if (BuilderHelper.distinctCount(childIds) != children.size()) Checks.failFor("Condition hierarchy node ", node.id, " contains duplicate child ids");
        else {
            var childConditions = new ArrayList<>();
            for (Object c2 : children) childConditions.addAll(((ConditionNode) c2).conditions);
            // Example: two children both holding RAIN give 2 entries but 1 distinct, so overlap is
            // reported. Only a node that passes every check has its children validated.
            if (IterableHelpers.toSet(childConditions).size() != childConditions.size()) Checks.failFor("Condition hierarchy node ", node.id, " contains overlapping child conditions");
            else if (!IterableHelpers.toSet(childConditions).equals(conds)) Checks.failFor("Condition hierarchy node ", node.id, " children do not exactly cover the parent");
            else for (Object c : children) validateNode((ConditionNode) c);
        }
    }

}

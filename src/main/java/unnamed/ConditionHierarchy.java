/*
 * Builds a fixed condition tree once when the class loads, validates it, and uses it to turn
 * per-model condition samples into one resolved condition. resolveAggregate chooses among four
 * consensus modes by how many samples and distinct model families are present, and the modes that
 * rely on samples call resolveCondition. resolveCondition drops UNKNOWN samples, computes a plain
 * mode summary and asks resolveConsensus to descend the tree from its root. The map argument is
 * passed unchanged to each mode computation, and the optional value given to
 * WeatherMapper.mapCloudCover supplies a fallback and a shortcut at nodes that allow direct
 * matches.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Groups weather conditions into a tree of condition groups.
 *
 * Model samples are resolved by picking the most common group at each level and descending into it.
 */
public final class ConditionHierarchy {
    /**
     * Root of the tree; every non-leaf node's conditions equal the union of its children's, so a
     * sample can be routed downward one level at a time. It is assigned only after
     * validateHierarchy has run on it.
     */
    public static final ConditionNode conditionTree;

    static {
        Set<WeatherCondition> setOf = si.F0(new WeatherCondition[]{WeatherCondition.CLEAR, WeatherCondition.MAINLY_CLEAR, WeatherCondition.PARTLY_CLOUDY, WeatherCondition.OVERCAST});
        Set<WeatherCondition> setOf2 = si.F0(new WeatherCondition[]{WeatherCondition.DRIZZLE, WeatherCondition.RAIN_SHOWERS, WeatherCondition.RAIN});
        Set<WeatherCondition> setOf3 = si.F0(new WeatherCondition[]{WeatherCondition.SNOW_SHOWERS, WeatherCondition.SNOW});
        // precipitation is the liquid set plus the frozen set plus FREEZING_RAIN and THUNDERSTORM,
        // and nonPrecipitation is the sky set plus FOG; these exact sets become the conditions of
        // the matching tree nodes, which validateHierarchy requires to equal the union of their
        // children.
        Set<WeatherCondition> precipitation = GlanceComposeUtils.plus(GlanceComposeUtils.plus(GlanceComposeUtils.plusAll(setOf2, (Iterable) setOf3), WeatherCondition.FREEZING_RAIN), WeatherCondition.THUNDERSTORM);
        Set<WeatherCondition> nonPrecipitation = GlanceComposeUtils.plus(setOf, WeatherCondition.FOG);
        // ROOT splits into NON_PRECIPITATION (SKY with CLEAR, MAINLY_CLEAR, PARTLY_CLOUDY and
        // OVERCAST leaves, plus a FOG leaf) and PRECIPITATION (LIQUID with DRIZZLE, RAIN_SHOWERS
        // and RAIN leaves, FROZEN with SNOW_SHOWERS and SNOW leaves, plus FREEZING_RAIN and
        // THUNDERSTORM leaves). SKY is the only node built with a true argument in place of an
        // int.
        ConditionNode conditionNode = new ConditionNode(ConditionGroup.ROOT, GlanceComposeUtils.plusAll(nonPrecipitation, precipitation), hy.x0(new ConditionNode[]{new ConditionNode(ConditionGroup.NON_PRECIPITATION, nonPrecipitation, hy.x0(new ConditionNode[]{new ConditionNode(ConditionGroup.SKY, setOf, hy.x0(new ConditionNode[]{createLeaf(ConditionGroup.CLEAR, WeatherCondition.CLEAR), createLeaf(ConditionGroup.MAINLY_CLEAR, WeatherCondition.MAINLY_CLEAR), createLeaf(ConditionGroup.PARTLY_CLOUDY, WeatherCondition.PARTLY_CLOUDY), createLeaf(ConditionGroup.OVERCAST, WeatherCondition.OVERCAST)}), true), createLeaf(ConditionGroup.FOG, WeatherCondition.FOG)}), 8), new ConditionNode(ConditionGroup.PRECIPITATION, precipitation, hy.x0(new ConditionNode[]{new ConditionNode(ConditionGroup.LIQUID, setOf2, hy.x0(new ConditionNode[]{createLeaf(ConditionGroup.DRIZZLE, WeatherCondition.DRIZZLE), createLeaf(ConditionGroup.RAIN_SHOWERS, WeatherCondition.RAIN_SHOWERS), createLeaf(ConditionGroup.RAIN, WeatherCondition.RAIN)}), 8), new ConditionNode(ConditionGroup.FROZEN, setOf3, hy.x0(new ConditionNode[]{createLeaf(ConditionGroup.SNOW_SHOWERS, WeatherCondition.SNOW_SHOWERS), createLeaf(ConditionGroup.SNOW, WeatherCondition.SNOW)}), 8), createLeaf(ConditionGroup.FREEZING_RAIN, WeatherCondition.FREEZING_RAIN), createLeaf(ConditionGroup.THUNDERSTORM, WeatherCondition.THUNDERSTORM)}), 8)}), 8);
        validateHierarchy(conditionNode);
        conditionTree = conditionNode;
    }

    /**
     * Leaves hold exactly one condition and no children, which is what validateHierarchy demands
     * of a childless node and what resolveConsensus returns when it reaches one.
     */
    public static final ConditionNode createLeaf(ConditionGroup conditionGroup, WeatherCondition weatherCondition) {
        return new ConditionNode(conditionGroup, GlanceComposeUtils.singletonSet(weatherCondition), null, 12);
    }

    /**
     * Chooses a condition in priority order, first the tree consensus, then the mode summary's own
     * condition, then the mapCloudCover result, and hands it together with the mode summary to
     * ResolvedCondition.withFallback.
     */
    public static final ResolvedCondition resolveCondition(ArrayList<ConditionSample> arrayList, Double d, Map map) {
        ArrayList<ConditionSample> arrayList2 = new ArrayList<>();
        for (ConditionSample conditionSample2 : arrayList) {
            if (conditionSample2.condition != WeatherCondition.UNKNOWN) {
                arrayList2.add(conditionSample2);
            }
        }
        ResolvedCondition computeModeSummary = WeatherHelpers.computeModeSummary(arrayList2, map, ConditionComparators.byMode);
        WeatherCondition weatherCondition = null;
        if (d != null) {
            double doubleValue = d.doubleValue();
            // Math.abs(x) <= Double.MAX_VALUE is false for NaN and both infinities, so this drops
            // non-finite values as well as anything outside 0 to 100; for example 120.0 leaves
            // weatherCondition null.
            if (!(Math.abs(doubleValue) <= Double.MAX_VALUE) || !(0.0d <= doubleValue) || !(doubleValue <= 100.0d)) {
                d = null;
            }
            if (d != null) {
                double doubleValue2 = d.doubleValue();
                weatherCondition = WeatherMapper.mapCloudCover(doubleValue2);
            }
        }
        // With no known samples there is nothing for the tree to vote on, so only the
        // mapCloudCover result, possibly null, reaches withFallback.
        if (arrayList2.isEmpty()) {
            return ResolvedCondition.withFallback(computeModeSummary, weatherCondition);
        }
        // A null consensus falls back to the summary's condition; if that is null too, the
        // mapCloudCover result computed above is kept.
        WeatherCondition resolveConsensus = resolveConsensus(conditionTree, arrayList2, weatherCondition, map);
        if (resolveConsensus == null) {
            resolveConsensus = (WeatherCondition) computeModeSummary.condition;
        }
        if (resolveConsensus != null) {
            weatherCondition = resolveConsensus;
        }
        return ResolvedCondition.withFallback(computeModeSummary, weatherCondition);
    }

    /**
     * Picks a consensus mode: d3 goes to mapCloudCover, d2 and d go to mapPrecipitation in that
     * order, i decides whether d3 may be used when samples span several model families, and
     * collection supplies the ChipItem entries for the single-sample and aggregated-variable
     * paths.
     */
    public static final AggregateResolution resolveAggregate(ArrayList<ConditionSample> arrayList, Double d, Double d2, Double d3, int i, Collection collection, Map map) {
        Double d4;
        WeatherModel modelFamily;
        WeatherModel modelFamily2;
        ArrayList<ConditionSample> arrayList2 = new ArrayList<>();
        for (ConditionSample conditionSample2 : arrayList) {
            if (conditionSample2.condition != WeatherCondition.UNKNOWN) {
                arrayList2.add(conditionSample2);
            }
        }
        // Maps each known sample's item, by ordinal, to a WeatherModel family so that items of one
        // family count once; for example ordinals 4, 5, 11 and 18 all give DWD_ICON, so four such
        // samples yield countDistinct 1.
        ArrayList arrayList3 = new ArrayList(CollectionSizeKt.collectionSizeOrDefault(arrayList2, 10));
        for (ConditionSample conditionSample3 : arrayList2) {
            ChipItem chipItem4 = conditionSample3.item;
            switch (chipItem4.ordinal()) {
                case 0:
                case 1:
                    modelFamily = WeatherModel.MF_AROME;
                    break;
                case 2:
                case 3:
                    modelFamily = WeatherModel.MF_ARPEGE;
                    break;
                case 4:
                case 5:
                case 11:
                case 18:
                    modelFamily = WeatherModel.DWD_ICON;
                    break;
                case 6:
                case 20:
                    modelFamily = WeatherModel.NOAA_GFS;
                    break;
                case 7:
                case 9:
                    modelFamily = WeatherModel.ECMWF_GLOBAL;
                    break;
                case 8:
                    modelFamily = WeatherModel.UKMO_GLOBAL;
                    break;
                case 10:
                    modelFamily = WeatherModel.ECCC_GEM;
                    break;
                case 12:
                    modelFamily = WeatherModel.NOAA_HRRR;
                    break;
                case 13:
                    modelFamily = WeatherModel.METNO_NORDIC;
                    break;
                case 14:
                case 17:
                    modelFamily = WeatherModel.UWC_HARMONIE;
                    break;
                case 15:
                    modelFamily = WeatherModel.BOM_ACCESS;
                    break;
                case 16:
                    modelFamily = WeatherModel.CMA_GRAPES;
                    break;
                case 19:
                    modelFamily = WeatherModel.JMA_GSM;
                    break;
                default:
                    CallIntrinsics.unreachable();
                    return null;
            }
            arrayList3.add(modelFamily);
        }
        int countDistinct = DistinctCounter.countDistinct(arrayList3);
        List list3 = i40.R1(i40.U1((Iterable) collection));
        // One known sample whose item equals the single entry of list3 resolves on its own as
        // SINGLE_NATIVE_WMO, with no mapCloudCover input.
        if (arrayList2.size() == 1 && list3.size() == 1 && ((ConditionSample) i40.J1((List) arrayList2)).item == i40.J1(list3)) {
            return new AggregateResolution(resolveCondition(arrayList2, null, map), WmoConsensusMode.SINGLE_NATIVE_WMO);
        }
        // Two or more distinct families resolve by consensus; d3 joins only when i is at least 2
        // and d3 is finite and within 0 to 100, so with i of 1 no mapCloudCover fallback is used
        // here.
        if (countDistinct >= 2) {
            if (!(i >= 2) || d3 == null || !(Math.abs(d3.doubleValue()) <= Double.MAX_VALUE)) {
                d4 = null;
            } else {
                d4 = d3;
                double doubleValue = d4.doubleValue();
                if (!(0.0d <= doubleValue) || !(doubleValue <= 100.0d)) {
                    d4 = null;
                }
            }
            return new AggregateResolution(resolveCondition(arrayList2, d4, map), WmoConsensusMode.NATIVE_WMO_CONSENSUS);
        }
        // With fewer than two families, aggregated variables are tried first: the precipitation
        // mapping, and when that yields null, d3 through mapCloudCover if it is finite and within
        // 0 to 100.
        WeatherCondition aggregatePrecipitationByMode = WeatherMapper.mapPrecipitation(d2, d);
        if (aggregatePrecipitationByMode == null) {
            if (d3 != null && (Math.abs(d3.doubleValue()) <= Double.MAX_VALUE)) {
                double doubleValue2 = d3.doubleValue();
                if ((0.0d <= doubleValue2) && (doubleValue2 <= 100.0d)) {
                    aggregatePrecipitationByMode = WeatherMapper.mapCloudCover(d3.doubleValue());
                }
            }
        }
        // The result carries list3's size and the number of distinct families among its entries;
        // for entries with ordinals 7, 9 and 8 the families are ECMWF_GLOBAL twice and UKMO_GLOBAL
        // once, giving 3 and 2.
        if (aggregatePrecipitationByMode != null) {
            Iterable iterable = (Iterable) list3;
            ArrayList arrayList4 = new ArrayList(CollectionSizeKt.collectionSizeOrDefault(iterable, 10));
            Iterator it2 = iterable.iterator();
            while (it2.hasNext()) {
                ChipItem chipItem5 = (ChipItem) it2.next();
                switch (chipItem5.ordinal()) {
                    case 0:
                    case 1:
                        modelFamily2 = WeatherModel.MF_AROME;
                        break;
                    case 2:
                    case 3:
                        modelFamily2 = WeatherModel.MF_ARPEGE;
                        break;
                    case 4:
                    case 5:
                    case 11:
                    case 18:
                        modelFamily2 = WeatherModel.DWD_ICON;
                        break;
                    case 6:
                    case 20:
                        modelFamily2 = WeatherModel.NOAA_GFS;
                        break;
                    case 7:
                    case 9:
                        modelFamily2 = WeatherModel.ECMWF_GLOBAL;
                        break;
                    case 8:
                        modelFamily2 = WeatherModel.UKMO_GLOBAL;
                        break;
                    case 10:
                        modelFamily2 = WeatherModel.ECCC_GEM;
                        break;
                    case 12:
                        modelFamily2 = WeatherModel.NOAA_HRRR;
                        break;
                    case 13:
                        modelFamily2 = WeatherModel.METNO_NORDIC;
                        break;
                    case 14:
                    case 17:
                        modelFamily2 = WeatherModel.UWC_HARMONIE;
                        break;
                    case 15:
                        modelFamily2 = WeatherModel.BOM_ACCESS;
                        break;
                    case 16:
                        modelFamily2 = WeatherModel.CMA_GRAPES;
                        break;
                    case 19:
                        modelFamily2 = WeatherModel.JMA_GSM;
                        break;
                    default:
                        CallIntrinsics.unreachable();
                        return null;
                }
                arrayList4.add(modelFamily2);
            }
            return new AggregateResolution(new ResolvedCondition(aggregatePrecipitationByMode, null, list3.size(), DistinctCounter.countDistinct(arrayList4)), WmoConsensusMode.AGGREGATED_VARIABLES);
        }
        // No aggregated value was found: any known samples, which here come from at most one
        // family, resolve as SINGLE_NATIVE_WMO.
        if (!arrayList2.isEmpty()) {
            return new AggregateResolution(resolveCondition(arrayList2, null, map), WmoConsensusMode.SINGLE_NATIVE_WMO);
        }
        // Nothing usable remains, so the result has no condition and zero counts under mode NONE.
        return new AggregateResolution(new ResolvedCondition(null, null, 0, 0), WmoConsensusMode.NONE);
    }

    /**
     * Descends one level per call: relabels samples with the child group containing their
     * condition, takes the mode group, keeps only samples inside that child and recurses until a
     * leaf or a direct match. Returns null for an empty sample list, for a mode that yields no
     * child, or at a leaf not holding exactly one condition.
     */
    public static final WeatherCondition resolveConsensus(ConditionNode conditionNode, ArrayList<ConditionSample> arrayList, WeatherCondition weatherCondition, Map map) {
        Object obj;
        Object obj2 = null;
        if (arrayList.isEmpty()) {
            return null;
        }
        // At a node with directMatch set, a non-null weatherCondition that the node contains wins
        // without any vote.
        if (conditionNode.directMatch && weatherCondition != null && conditionNode.conditions.contains(weatherCondition)) {
            return weatherCondition;
        }
        if (conditionNode.children.isEmpty()) {
            // A leaf resolves to its only condition
            Iterable iterable = conditionNode.conditions;
            if (iterable instanceof List) {
                List single = (List) iterable;
                if (single.size() == 1) {
                    obj2 = single.get(0);
                }
            } else {
                // For a set that is not a List the iterator accepts exactly one element; an empty
                // set or a second element leaves obj2 null.
                Iterator it2 = iterable.iterator();
                if (it2.hasNext()) {
                    Object next = it2.next();
                    if (!it2.hasNext()) {
                        obj2 = next;
                    }
                }
            }
            return (WeatherCondition) obj2;
        }
        List<ConditionNode> list = conditionNode.children;
        // Children are indexed by id in their tree order, and the map capacity is never below 16.
        int mapCapacity = u32.k0(CollectionSizeKt.collectionSizeOrDefault(list, 10));
        if (mapCapacity < 16) {
            mapCapacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity);
        Iterator it3 = list.iterator();
        while (it3.hasNext()) {
            Object next2 = it3.next();
            linkedHashMap.put(((ConditionNode) next2).id, next2);
        }
        ArrayList arrayList2 = new ArrayList();
        // Each sample is relabeled with the id of the first child whose conditions contain it,
        // keeping its item; samples that no child contains are left out of the vote.
        for (ConditionSample conditionSample : arrayList) {
            Iterator it4 = list.iterator();
            while (true) {
                if (!it4.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it4.next();
                if (((ConditionNode) obj).conditions.contains(conditionSample.condition)) {
                    break;
                }
            }
            ConditionNode conditionNode2 = (ConditionNode) obj;
            ConditionSample conditionSample2 = conditionNode2 != null ? new ConditionSample(conditionSample.item, conditionNode2.id) : null;
            if (conditionSample2 != null) {
                arrayList2.add(conditionSample2);
            }
        }
        // The mode group is chosen with a ConditionScorer built from the id map, while the map
        // argument goes to computeModeSummary unchanged.
        ConditionGroup conditionGroup = (ConditionGroup) WeatherHelpers.computeModeSummary(arrayList2, map, new ConditionScorer(linkedHashMap, (byte) 1)).condition;
        if (conditionGroup != null) {
            ConditionNode conditionNode3 = (ConditionNode) linkedHashMap.get(conditionGroup);
            if (conditionNode3 != null) {
                // Only samples inside the winning child go down a level. For example RAIN,
                // DRIZZLE, SNOW and CLEAR at ROOT relabel to PRECIPITATION three times and
                // NON_PRECIPITATION once; if PRECIPITATION wins, the next call sees RAIN, DRIZZLE
                // and SNOW, which relabel to LIQUID, LIQUID and FROZEN.
                ArrayList<ConditionSample> arrayList3 = new ArrayList<>();
                for (ConditionSample conditionSample3 : arrayList) {
                    if (conditionNode3.conditions.contains(conditionSample3.condition)) {
                        arrayList3.add(conditionSample3);
                    }
                }
                return resolveConsensus(conditionNode3, arrayList3, weatherCondition, map);
            }
        }
        // Reached when the vote gives no group or the group is not one of the child ids.
        return null;
    }

    /**
     * Checks, top down, that a node is not empty, that the root covers every WeatherCondition
     * except UNKNOWN, that a leaf holds one condition, and that children have distinct ids, do not
     * overlap and together cover the parent exactly. Each failed check is reported through d72.m
     * or CallIntrinsics.fail and returns without visiting deeper nodes.
     */
    public static final void validateHierarchy(ConditionNode conditionNode) {
        if (conditionNode.conditions.isEmpty()) {
            d72.m("Condition hierarchy node ", conditionNode.id, " is empty");
            return;
        }
        if (conditionNode.id == ConditionGroup.ROOT) {
            Iterable iterable = conditionNode.conditions;
            ArrayList arrayList = new ArrayList();
            // The reference set is every WeatherCondition entry other than UNKNOWN, the value
            // resolveCondition and resolveAggregate filter out before using the tree.
            IndexedIterator entries = new IndexedIterator(WeatherCondition.entries, (byte) 0);
            while (entries.hasNext()) {
                Object weatherCondition2 = entries.next();
                if ((WeatherCondition) weatherCondition2 != WeatherCondition.UNKNOWN) {
                    arrayList.add(weatherCondition2);
                }
            }
            if (!ro1.L(iterable, i40.V1(arrayList))) {
                CallIntrinsics.fail("Condition hierarchy does not cover every known condition");
                return;
            }
        }
        if (conditionNode.children.isEmpty()) {
            if (conditionNode.conditions.size() != 1) {
                d72.m("Condition leaf ", conditionNode.id, " must contain exactly one condition");
                return;
            }
            return;
        }
        Iterable iterable2 = conditionNode.children;
        List<ConditionGroup> arrayList2 = new ArrayList<>(CollectionSizeKt.collectionSizeOrDefault(iterable2, 10));
        Iterator it2 = iterable2.iterator();
        while (it2.hasNext()) {
            arrayList2.add(((ConditionNode) it2.next()).id);
        }
        if (DistinctCounter.countDistinct(arrayList2) != conditionNode.children.size()) {
            d72.m("Condition hierarchy node ", conditionNode.id, " contains duplicate child ids");
            return;
        }
        ArrayList arrayList3 = new ArrayList<>();
        Iterator it3 = iterable2.iterator();
        while (it3.hasNext()) {
            ConditionNode conditionNode2 = (ConditionNode) it3.next();
            n40.b1((Iterable) conditionNode2.conditions, arrayList3);
        }
        if (i40.V1(arrayList3).size() != arrayList3.size()) {
            d72.m("Condition hierarchy node ", conditionNode.id, " contains overlapping child conditions");
        } else if (!i40.V1(arrayList3).equals(conditionNode.conditions)) {
            d72.m("Condition hierarchy node ", conditionNode.id, " children do not exactly cover the parent");
        } else {
            // Children are validated only after this node has passed its duplicate, overlap and
            // cover checks.
            Iterator it4 = iterable2.iterator();
            while (it4.hasNext()) {
                validateHierarchy((ConditionNode) it4.next());
            }
        }
    }
}

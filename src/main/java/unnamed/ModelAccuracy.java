/*
 * Ranks forecast models by accuracy for one weather variable. groupAndSelectDays reduces each
 * model's entries to the newest entry per day, keeps models with at least 14 such days, and
 * narrows them to one chosen combination of models and days. buildChartData then summarizes each
 * model's entries over a 30-day window and numbers the sorted results into a ForecastGroup.
 * buildChartDataDefault chains the two on the input's own entries.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The models' accuracy ranking for a variable: moved from WeatherIconsUtil, left out until
 * SortKeyComparator.java builds (its SharedSupport.computeWindowSummary is the built
 * WeatherUtils2.computeWindowSummary, the same parameters under another owner). The methods are
 * unchanged; nothing in the first commit calls them.
 */
public final class ModelAccuracy {

    public static final ForecastGroup buildChartData(WeatherUnit weatherUnit, AccuracyInput forecastInput, Map entriesByModel) {
        // Throws NullPointerException on a null input before any work is done.
        forecastInput.getClass();
        ArrayList arrayList = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) entriesByModel.entrySet()) {
            ChipItem key = (ChipItem) entry.getKey();
            List entries = (List) entry.getValue();
            ModelBias modelBias = (ModelBias) forecastInput.biases.get(key);
            // A model whose window summary is null gets no pair, so it is left out of the ranking
            // entirely.
            AccuracySummary windowSummary = SharedSupport.computeWindowSummary(weatherUnit, entries, 30);
            Pair3 pair = windowSummary != null ? new Pair3(key, windowSummary) : null;
            if (pair != null) {
                arrayList.add(pair);
            }
        }
        // The three chained comparators (kinds 10, 17, 18) fix the order, and that order alone
        // decides each model's rank.
        Iterable iterable = (Iterable) CollectionsKt.sortedWithComparator(arrayList, new SortKeyComparator(new SortKeyComparator(new SortKeys((byte) 10), (byte) 17), (byte) 18));
        ArrayList ranked = new ArrayList(CollectionSizeKt.collectionSizeOr(iterable, 10));
        int i = 0;
        for (Object obj : iterable) {
            // Ranks are 1-based and follow the sorted order; for example, three summarized models
            // get ranks 1, 2 and 3.
            int rank = i + 1;
            // i goes negative only after int overflow, which throws instead of producing a
            // negative rank.
            if (i < 0) {
                IndexUtils.throwIndexOverflow();
                throw null;
            }
            Pair3 pair = (Pair3) obj;
            ranked.add(new ForecastValue(rank, (ChipItem) pair.first, (AccuracySummary) pair.second));
            i = rank;
        }
        return new ForecastGroup(weatherUnit, ranked);
    }

    public static ForecastGroup buildChartDataDefault(WeatherUnit weatherUnit, AccuracyInput forecastInput) {
        return buildChartData(weatherUnit, forecastInput, groupAndSelectDays(forecastInput.entriesByModel));
    }

    /** Keeps the newest entry per day and picks the best model/day combination with at least 14 days. */
    public static Map groupAndSelectDays(Map entriesByModel) {
        // A LinkedHashMap keeps the models in the input map's order, which the later filtering
        // preserves.
        LinkedHashMap latestPerDay = new LinkedHashMap(MapsKt.mapCapacity(entriesByModel.size()));
        for (Map.Entry entry : (Set<Map.Entry>) entriesByModel.entrySet()) {
            Object key = entry.getKey();
            Iterable entries = (Iterable) (List) entry.getValue();
            // Days are grouped in the order they first appear in the model's list.
            LinkedHashMap byDay = new LinkedHashMap();
            for (Object item : entries) {
                LocalDate day = ((ForecastEntry) item).day;
                Object group = byDay.get(day);
                if (group == null) {
                    group = new ArrayList<>();
                    byDay.put(day, group);
                }
                ((List) group).add(item);
            }
            ArrayList newestEntries = new ArrayList();
            for (List dayEntries : (Iterable<List>) byDay.values()) {
                Iterator it = dayEntries.iterator();
                Object newest;
                if (!it.hasNext()) {
                    newest = null;
                } else {
                    newest = it.next();
                    if (it.hasNext()) {
                        // An entry with a null time counts as Instant.MIN, so any timed entry on
                        // the same day replaces it.
                        Instant newestTime = ((ForecastEntry) newest).time;
                        if (newestTime == null) {
                            newestTime = Instant.MIN;
                        }
                        do {
                            Object candidate = it.next();
                            Instant candidateTime = ((ForecastEntry) candidate).time;
                            if (candidateTime == null) {
                                candidateTime = Instant.MIN;
                            }
                            // The strict comparison keeps the earlier entry on a tie; for example,
                            // two entries at the same time and a null-timed one leave the first.
                            if (newestTime.compareTo(candidateTime) < 0) {
                                newest = candidate;
                                newestTime = candidateTime;
                            }
                        } while (it.hasNext());
                    }
                }
                ForecastEntry newestEntry = (ForecastEntry) newest;
                if (newestEntry != null) {
                    newestEntries.add(newestEntry);
                }
            }
            // Each model's newest-per-day entries are sorted by the kind 13 key before the
            // eligibility check.
            latestPerDay.put(key, CollectionsKt.sortedWithComparator(newestEntries, new SortKeys((byte) 13)));
        }
        LinkedHashMap eligible = new LinkedHashMap();
        Iterator it2 = latestPerDay.entrySet().iterator();
        while (it2.hasNext()) {
            Map.Entry entry2 = (Map.Entry) it2.next();
            // A model needs at least 14 distinct days to stay in the selection.
            if (((List) entry2.getValue()).size() >= 14) {
                eligible.put(entry2.getKey(), entry2.getValue());
            }
        }
        // With fewer than two eligible models there is nothing to compare, so the result is empty.
        if (eligible.size() < 2) {
            return EmptyMap.EMPTY;
        }
        List models = CollectionsKt.sortedWithComparator((Iterable) eligible.keySet(), new SortKeys((byte) 12));
        int size = models.size();
        // The size starts at the number of eligible models and drops by one each time no candidate
        // is found; for example, 4 models try sizes 4, 3 and 2. Size 1 is never tried, so the loop
        // ends in the empty map.
        while (1 < size) {
            LazySequence candidates = SequenceUtils.transform(new ChannelTransform(new ChannelRange(size, models, null), (byte) 2), new ZipFunction(eligible, (byte) 0));
            SortKeyComparator comparator = new SortKeyComparator(new SortKeys((byte) 11), (byte) 19);
            ArrayList ranked = SequenceUtils.toMutableList(candidates);
            ListSorting.sortWith(ranked, comparator);
            Iterator it3 = ranked.iterator();
            // The first candidate after sorting with the kind 11 and 19 comparator is the
            // combination used.
            Combination combination = (Combination) (!it3.hasNext() ? null : it3.next());
            if (combination == null) {
                size--;
                continue;
            }
            Iterable chosenModels = (Iterable) combination.models;
            int capacity = MapsKt.mapCapacity(CollectionSizeKt.collectionSizeOr(chosenModels, 10));
            // The map's capacity is never below 16, whatever the number of chosen models.
            LinkedHashMap selected = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            for (Object model : chosenModels) {
                Iterable modelEntries = (Iterable) MapsKt.getOrEmpty((ChipItem) model, eligible);
                ArrayList kept = new ArrayList();
                for (Object item : modelEntries) {
                    // Only entries on the combination's days survive, so every selected model
                    // covers the same set of days.
                    if (combination.days.contains(((ForecastEntry) item).day)) {
                        kept.add(item);
                    }
                }
                selected.put(model, kept);
            }
            return selected;
        }
        return EmptyMap.EMPTY;
    }
}

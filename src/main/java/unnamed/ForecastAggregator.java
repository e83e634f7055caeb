/*
 * Turns stored forecast rows into a flat list of forecast points, taking at most one run per
 * look-back offset. Rows are grouped by run id, and each run is given the median of its valid
 * times. For each of the 24, 48 and 72 hour offsets, the runs, the shared seen-id set and a cutoff
 * time feed a filter-and-sort pipeline, and only the first sorted candidate is used. A row is
 * dropped when its parameter or model name matches no enum constant or when its value is not
 * finite.
 */
package unnamed;

import android.content.Context;

import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.EmptyList;
import kotlin.Result.Failure;

public final class ForecastAggregator {
	public final Context context;
	public final ForecastStore store;
	public final IoDispatcher settings;

	public static final List HOUR_OFFSETS;

	static {
		// An offset's 1-based position becomes the index stored in each of its points: 24 h gives
		// 1, 48 h gives 2 and 72 h gives 3.
		HOUR_OFFSETS = CollectionUtils.listOf(new Long[]{Long.valueOf(24), Long.valueOf(48), Long.valueOf(72)});
	}

	public ForecastAggregator(Context context, ForecastStore store, IoDispatcher settings) {
		this.context = context;
		this.store = store;
		this.settings = settings;
	}

	public static List buildForecasts(List rows, Instant now) {
		// Empty input returns the shared empty list without building any groups.
		if (rows.isEmpty()) return EmptyList.INSTANCE;

		// The LinkedHashMap keeps runs in first-seen order, and runList is built in that same
		// order.
		Map<Long, List> byRun = new LinkedHashMap<>();
		for (Object obj : (Iterable) rows) {
			ForecastRow row = (ForecastRow) obj;
			Long runId = row.runId;
			List list = byRun.get(runId);
			if (list == null) {
				list = new ArrayList();
				byRun.put(runId, list);
			}
			((List) list).add(row);
		}

		List runList = new ArrayList(byRun.size());
		for (Map.Entry entry : byRun.entrySet()) {
			long runId = ((long) entry.getKey());
			List rowsList = (List) entry.getValue();
			List rows2 = rowsList;
			Iterable rowIterable = (Iterable) rowsList;
			ArrayList validTimes = new ArrayList(CollectionsKt.collectionSizeOrDefault(rowIterable, 10));

			for (Object item : rowIterable) {
				validTimes.add(((ForecastRow) item).validTime);
			}

			// Median of the run's valid times
			List sorted = ListUtils.sorted(validTimes);
			int mid = sorted.size() / 2;
			long ms;
			// An odd count takes the middle value. An even count takes low + (high − low) / 2 with
			// integer division, so sorted times 100, 200, 301, 400 give mid = 2 and 200 + 50 =
			// 250.
			if (sorted.size() % 2 == 1) {
				ms = ((long) sorted.get(mid));
			} else {
				ms = ((long) sorted.get(mid - 1));
				long next = ((long) sorted.get(mid));
				ms += (next - ms) / 2;
			}

			Instant medianTime = Instant.ofEpochMilli(ms);
			medianTime.getClass();
			// The median time is passed to ForecastRun together with the run's id and all of its
			// grouped rows.
			runList.add(new ForecastRun(runId, medianTime, rows2));
		}

		Set seen = new LinkedHashSet();
		ForecastList builder = CollectionUtils.createBuilder();
		int index = 0;
		for (Object obj : HOUR_OFFSETS) {
			long offsetHours = ((Number) obj).longValue();
			int safeOffset = index;
			int i = safeOffset + 1;
			// This guards against the counter wrapping negative. With three offsets the index only
			// runs 0, 1, 2, so it does not trigger here.
			if (safeOffset < 0) {
				CollectionUtils.throwCountOverflow();
				throw null;
			}

			// For example, the 48-hour offset gives a target of now minus 172,800,000 ms.
			long targetMs = now.toEpochMilli() - offsetHours * 3600000L;
			RunFilter runFilter = new RunFilter(runList, (byte) 1);
			RunIdCollector runIdCollector = new RunIdCollector(seen, (byte) 0);
			FilterPipeline unseenRuns = new FilterPipeline(runFilter, true, runIdCollector);
			WorkDatabaseTask cutoff = new WorkDatabaseTask(targetMs, (byte) 8);
			CutoffFilter cutoffFilter = new CutoffFilter(unseenRuns, cutoff);
			GroupKeys groupKeys = new GroupKeys((byte) 4);
			FilterPipeline candidates = new FilterPipeline(cutoffFilter, true, groupKeys);
			SortKeys2 sortKeys = new SortKeys2((byte) 22);
			SortKeyComparator comparator = new SortKeyComparator(sortKeys, (byte) 1);
			// The candidates are copied into a list and sorted. If the pipeline yields nothing,
			// this offset adds no points.
			ArrayList sortedCandidates = SequenceUtils.toMutableList(candidates);
			MutableListUtils.sortWith(sortedCandidates, comparator);
			Iterator iterator = sortedCandidates.iterator();
			Pair3 pair = (Pair3) (!iterator.hasNext() ? null : iterator.next());
			if (pair != null) {
				ForecastRun run = (ForecastRun) pair.value;
				if (run != null) {
					Instant baseTime = run.baseTime;
					// The chosen run's id goes into the set that the pipelines for the remaining
					// offsets are built with.
					seen.add(run.runId);
					// Counts whole hours between now and the run's time, rounded, with a floor of
					// 1. For example, 100 minutes gives 1.67, which becomes 2, and a time at or
					// after now gives 1.
					int hoursAhead = IntUtils.roundToInt((double) (now.toEpochMilli() - baseTime.toEpochMilli()) / 3600000.0D);
					int finalHours = hoursAhead < 1 ? 1 : hoursAhead;
					for (Object rowObj : run.rows) {
						ForecastRow row = (ForecastRow) rowObj;
						Object paramResult;
						try {
							// An unknown parameter name makes valueOf throw. The failure is turned
							// into null, so only this row is skipped instead of the whole build
							// aborting.
							paramResult = ParameterType.valueOf(row.parameter);
						} catch (Throwable e) {
							paramResult = new Failure(e);
						}

						if (paramResult instanceof Failure) {
							paramResult = null;
						}

						ParameterType parameter = (ParameterType) paramResult;
						ForecastPoint point = null;
						if (parameter != null) {
							Object modelResult;
							try {
								modelResult = ChipItem.valueOf(row.model);
							} catch (Throwable e) {
								modelResult = new Failure(e);
							}

							if (modelResult instanceof Failure) {
								modelResult = null;
							}

							ChipItem model = (ChipItem) modelResult;
							// The bound check rejects NaN and both infinities.
							if (model != null && Math.abs(row.value) <= Double.MAX_VALUE) {
								LocalDate date = LocalDate.ofEpochDay(row.epochDay);
								date.getClass();
								point = new ForecastPoint(parameter, model, date, i, row.value, finalHours, baseTime);
							}
						}

						if (point != null) {
							builder.add(point);
						}
					}
				}
			}
			index = i;
		}

		return CollectionUtils.build(builder);
	}
}

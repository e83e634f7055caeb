/*
 * Turns a list of multi-model forecast points into a short ranked list of insights, and then into
 * summary events with evidence. summarize sorts the points and runs separate detectors for rain,
 * condition transitions, wind, model disagreement, temperature change and high agreement, each
 * adding at most one candidate; dedupeInsights and fillBySeverity then cut these to three or
 * fewer. summarizeDetails calls summarize, filters its temperature insights, converts the rest
 * with toSummaryItem and applyForecastWindow, adds a threshold-crossing fallback and folds
 * disagreements into nearby events; toDisplayInsights turns ranked events back into insights.
 * Shared helpers decide adjacency (isConsecutive for runs, isNearby for merging), scoring
 * (rainStrength, distancePenalty) and categories, and the interval picks timestamps or dates
 * throughout.
 */
package unnamed;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

/**
 * Holds only static members; every entry point takes its points and interval as arguments and
 * keeps no state between calls apart from the four constant sets below.
 */
public abstract class ForecastSummarizer {
    /**
     * Categories treated as hazards: a transition touching one of them qualifies as a weather
     * change, and a transition into one is dropped by dedupeInsights when a rain insight sits
     * nearby.
     */
    public static final Set HAZARD_CATEGORIES;
    /**
     * Conditions that let a single-point rain run count, push a rain insight to ALERT, qualify a
     * transition on their own, and make a transition into them an ALERT that needs no run of two
     * points.
     */
    public static final Set SEVERE_CONDITIONS;
    /**
     * Conditions among likely-rain points that move the rain start from the first likely point to
     * the strongest such point, and that supply the reported condition.
     */
    public static final Set WINTRY_STORM_CONDITIONS;
    /**
     * Target conditions that turn a transition that is neither severe nor improving into a WATCH
     * instead of INFO.
     */
    public static final Set WATCH_CONDITIONS;

    static {
        // Each set is built once when the class loads and is shared by every call.
        HAZARD_CATEGORIES = SetUtils.setOf(new WeatherCategory2[]{WeatherCategory2.WET, WeatherCategory2.WINTRY,
                WeatherCategory2.STORM});
        SEVERE_CONDITIONS = SetUtils.setOf(new WeatherCondition[]{WeatherCondition.FREEZING_RAIN,
                WeatherCondition.THUNDERSTORM});
        WINTRY_STORM_CONDITIONS = SetUtils.setOf(new WeatherCondition[]{WeatherCondition.FREEZING_RAIN,
                WeatherCondition.SNOW, WeatherCondition.SNOW_SHOWERS, WeatherCondition.THUNDERSTORM});
        WATCH_CONDITIONS = SetUtils.setOf(new WeatherCondition[]{WeatherCondition.FOG, WeatherCondition.DRIZZLE,
                WeatherCondition.RAIN, WeatherCondition.FREEZING_RAIN, WeatherCondition.SNOW,
                WeatherCondition.RAIN_SHOWERS, WeatherCondition.SNOW_SHOWERS, WeatherCondition.THUNDERSTORM});
    }

    /**
     * Each detector below reads the same sorted list and adds at most one insight to candidates;
     * the final list comes from dedupeInsights, a first-per-kind pass and the severity tiers.
     */
    public static final List summarize(ForecastInput2 input) {
        // Only the points, the interval and, further down, the time zone are read from the input.
        List rawPoints = input.points;
        ForecastInterval interval = input.interval;
        // Every later index, distance penalty and adjacency check uses this sorted copy, so
        // distancePenalty measures a point's position in it; the raw list is not consulted again
        // here.
        List points = ListUtils.sortedWith((Iterable) rawPoints, new ForecastSelectors((byte) 24));
        // Empty input returns the shared empty list, and none of the detectors run.
        if (points.isEmpty()) {
            return EmptyLists.INSTANCE;
        }
        // Collects at most one insight from each detector; it is built and handed to
        // dedupeInsights at the end.
        SignalSet candidates = CollectionUtils.newSignalSet();
        Set severe = SEVERE_CONDITIONS;

        // Rain: one candidate per run of rain-relevant points, the strongest one wins.
        ArrayList rainGroups = groupConsecutive(points, interval, new PointPredicates((byte) 7));
        // Each run from groupConsecutive yields at most one rain insight; only the best of them is
        // kept after the loop.
        ArrayList rainInsights = new ArrayList<>();
        int groupCount = rainGroups.size();
        for (int groupIndex = 0; groupIndex < groupCount; groupIndex++) {
            List group = (List) rainGroups.get(groupIndex);
            ArrayList likely = new ArrayList<>();
            for (Object element : group) {
                ForecastPoint point = (ForecastPoint) element;
                Integer probability = point.precipitationProbability;
                // A point is likely rain only when at least two precipitation models back it and
                // the probability is 70 or more; a null probability never qualifies.
                if (probability != null && point.precipitationModelCount >= 2 && probability >= 70) {
                    likely.add(element);
                }
            }
            // Peak is the first likely point with the highest probability, since only a strictly
            // larger value replaces it; it stays null when no point is likely.
            ForecastPoint peak = null;
            Iterator likelyIterator = likely.iterator();
            if (likelyIterator.hasNext()) {
                peak = (ForecastPoint) likelyIterator.next();
                Integer firstProbability = peak.precipitationProbability;
                int highest = firstProbability != null ? firstProbability : 0;
                while (likelyIterator.hasNext()) {
                    ForecastPoint candidate = (ForecastPoint) likelyIterator.next();
                    Integer probability = candidate.precipitationProbability;
                    int value = probability != null ? probability : 0;
                    if (highest < value) {
                        highest = value;
                        peak = candidate;
                    }
                }
            }
            boolean rainPossible;
            if (!likely.isEmpty()) {
                // Once one point is likely, a run of two or more points is enough; a lone likely
                // point must reach 80 percent or carry a severe condition. Example: a single point
                // at 75 percent with a non-severe condition gives no insight, at 82 percent it
                // does.
                if (likely.size() >= 2 || group.size() >= 2) {
                    rainPossible = true;
                } else {
                    Integer peakProbability = peak != null ? peak.precipitationProbability : null;
                    int probability = peakProbability != null ? peakProbability : 0;
                    rainPossible = probability >= 80
                            || ListUtils.contains((Iterable) severe, peak != null ? peak.condition : null);
                }
            } else {
                // With no likely point, two possible-rain points, or any point with a
                // precipitation disagreement, make the run count; the increment inside the
                // condition does the counting.
                int possibleCount = 0;
                for (Object element : group) {
                    if (isPossibleRain((ForecastPoint) element) && ++possibleCount < 0) {
                        CollectionUtils.throwCountOverflow();
                        throw null;
                    }
                }
                if (possibleCount >= 2) {
                    rainPossible = true;
                } else {
                    rainPossible = false;
                    for (Object element : group) {
                        if (((ForecastPoint) element).disagreements.contains(Factor.PRECIPITATION)) {
                            rainPossible = true;
                            break;
                        }
                    }
                }
            }
            ForecastInsight insight = null;
            if (rainPossible) {
                // This repeats the likely test, so the RAIN_LIKELY branch is taken exactly when
                // the likely list is non-empty; otherwise the run is reported as uncertain.
                ForecastPoint firstLikely = null;
                for (Object element : group) {
                    ForecastPoint point = (ForecastPoint) element;
                    Integer probability = point.precipitationProbability;
                    if (probability != null && point.precipitationModelCount >= 2 && probability >= 70) {
                        firstLikely = point;
                        break;
                    }
                }
                if (firstLikely != null) {
                    ForecastPoint start = firstLikely;
                    int firstIndex = group.indexOf(start);
                    // The lead-in is the first possible-rain point before the first likely one;
                    // without it, the first likely point itself serves as lead-in when the peak
                    // lies later, and there is none when the first likely point is the peak.
                    ForecastPoint leadIn = null;
                    for (Object element : (Iterable) ListUtils.take((Iterable) group, firstIndex)) {
                        if (isPossibleRain((ForecastPoint) element)) {
                            leadIn = (ForecastPoint) element;
                            break;
                        }
                    }
                    if (leadIn == null) {
                        if (peak != null && !peak.equals(start)) {
                            leadIn = start;
                        } else {
                            leadIn = null;
                        }
                    }
                    ArrayList wintryOrStorm = new ArrayList<>();
                    int likelyCount = likely.size();
                    for (int index = 0; index < likelyCount; index++) {
                        Object element = likely.get(index);
                        ForecastPoint point = (ForecastPoint) element;
                        if (ListUtils.contains((Iterable) WINTRY_STORM_CONDITIONS, point.condition)) {
                            wintryOrStorm.add(element);
                        }
                    }
                    // Among likely points with a wintry or storm condition, the one ranked highest
                    // by this comparator replaces the first likely point as start; with none,
                    // start stays the first likely point.
                    ForecastSelectors strongestKey = new ForecastSelectors((byte) 26);
                    ForecastPoint strongest = (ForecastPoint) ListUtils.maxWithOrNull(wintryOrStorm,
                            new SortKeyComparator(strongestKey, (byte) 6));
                    if (strongest != null) {
                        start = strongest;
                    }
                    // End is the last point of the run with probability 50 or more, found by
                    // scanning backwards. Start is always a likely point at 70 or more, so end is
                    // never before start and the sublist below has a valid range.
                    ForecastPoint end = null;
                    ListIterator backwards = group.listIterator(group.size());
                    while (backwards.hasPrevious()) {
                        ForecastPoint candidate = (ForecastPoint) backwards.previous();
                        Integer probability = candidate.precipitationProbability;
                        if ((probability != null ? probability.intValue() : 0) >= 50) {
                            end = candidate;
                            break;
                        }
                    }
                    if (end == null) {
                        end = start;
                    }
                    // The index is taken after start may have moved to the strongest wintry or
                    // storm point, so duration counts from there.
                    int startIndex = group.indexOf(start);
                    WeatherCondition condition;
                    // The reported condition comes from the strongest wintry or storm point, else
                    // from the peak, and is null when neither supplies one.
                    if (strongest == null || (condition = strongest.condition) == null) {
                        if (peak != null) {
                            condition = peak.condition;
                        } else {
                            condition = null;
                        }
                    }
                    boolean severeCondition = ListUtils.contains((Iterable) severe, condition);
                    Integer peakProbability;
                    int peakValue;
                    // peakValue defaults to 0 when there is no peak or its probability is null,
                    // which keeps severity at WATCH unless the condition is severe.
                    if (peak != null && (peakProbability = peak.precipitationProbability) != null) {
                        peakValue = peakProbability;
                    } else {
                        peakValue = 0;
                    }
                    Integer startProbability;
                    int targetValue;
                    // The target probability is the start point's only when a wintry or storm
                    // point moved the start; otherwise it is the peak's.
                    if (strongest != null && (startProbability = start.precipitationProbability) != null) {
                        targetValue = startProbability;
                    } else {
                        targetValue = peakValue;
                    }
                    // Example: a peak of 85 gives ALERT; a peak of 75 with a non-severe condition
                    // gives WATCH.
                    Severity severity = !severeCondition && peakValue < 80 ? Severity.WATCH : Severity.ALERT;
                    // Duration counts points from start to end inclusive: start at run index 1 and
                    // end at index 3 give 3.
                    int duration = group.subList(startIndex, group.indexOf(end) + 1).size();
                    // A missing peak falls back to the start, so rainStrength always receives a
                    // point.
                    if (peak == null) {
                        peak = start;
                    }
                    // Score is the peak's rain strength plus 90 minus the start's distance
                    // penalty. Example: a peak at 85 percent in the probability-based branch of
                    // rainStrength gives 17, so a start at sorted index 4 scores 17 + 90 − 4 =
                    // 103.
                    int score = rainStrength(peak) + 90 - distancePenalty(start, points);
                    Integer leadInProbability = leadIn != null ? leadIn.precipitationProbability : null;
                    Integer target = targetValue;
                    insight = buildRainInsight(ForecastSignal.RAIN_LIKELY, start, end, duration, severity, score, leadIn,
                            leadInProbability, target, condition);
                } else {
                    // Uncertain rain spans from the first possible-rain point to the last point of
                    // the run, with WATCH severity and no lead-in, target or condition; a run
                    // counted only through a disagreement but holding no possible-rain point
                    // yields nothing.
                    ForecastPoint firstPossible = null;
                    for (Object element : group) {
                        if (isPossibleRain((ForecastPoint) element)) {
                            firstPossible = (ForecastPoint) element;
                            break;
                        }
                    }
                    if (firstPossible != null) {
                        ForecastPoint last = (ForecastPoint) ListUtils.last(group);
                        int count = group.size();
                        Iterator strengthIterator = ((Iterable) group).iterator();
                        // groupConsecutive adds only non-empty runs, so the iterator has a first
                        // element here.
                        if (!strengthIterator.hasNext()) {
                            NoElementErrors.raise();
                            return null;
                        }
                        int maxStrength = rainStrength((ForecastPoint) strengthIterator.next());
                        while (strengthIterator.hasNext()) {
                            int strength = rainStrength((ForecastPoint) strengthIterator.next());
                            if (maxStrength < strength) {
                                maxStrength = strength;
                            }
                        }
                        // Score is 80 plus the strongest rainStrength in the run minus the first
                        // possible point's penalty; strengths 6, 12 and 8 with that point at
                        // sorted index 2 give 80 + 12 − 2 = 90.
                        int score = 80 + maxStrength - distancePenalty(firstPossible, points);
                        insight = buildRainInsight(ForecastSignal.RAIN_UNCERTAIN, firstPossible, last, count,
                                Severity.WATCH, score, null, null, null, null);
                    }
                }
            }
            // Runs that produced nothing add nothing, and an empty list leaves no rain candidate.
            if (insight != null) {
                rainInsights.add(insight);
            }
        }
        // The single best rain insight across all runs is chosen by this comparator; it is null
        // when no run produced one.
        ForecastSelectors rainKey = new ForecastSelectors((byte) 25);
        ForecastInsight bestRain = (ForecastInsight) ListUtils.maxWithOrNull(rainInsights,
                new SortKeyComparator(rainKey, (byte) 5));
        if (bestRain != null) {
            candidates.add(bestRain);
        }

        // Weather transitions between neighbouring points with a known condition.
        ArrayList classified = new ArrayList<>();
        for (Object element : points) {
            ForecastPoint point = (ForecastPoint) element;
            // Only points with at least two condition models and a known condition take part, so
            // neighbours in this list can be several points apart in the sorted forecast.
            if (point.conditionModelCount >= 2) {
                WeatherCondition condition = point.condition;
                if (condition != null && condition != WeatherCondition.UNKNOWN) {
                    classified.add(element);
                }
            }
        }
        ForecastInsight weatherChange;
        // A transition needs two classified points; with fewer there is no weather-change
        // candidate.
        if (classified.size() < 2) {
            weatherChange = null;
        } else {
            ArrayList changes = new ArrayList<>();
            // Each index from 1 onward pairs a classified point with the classified point before
            // it.
            for (Number number : (Iterable<Number>) ListUtils.drop(CollectionUtils.indices(classified), 1)) {
                int index = number.intValue();
                // previous and current are neighbours in the classified list only, not necessarily
                // in time.
                ForecastPoint previous = (ForecastPoint) classified.get(index - 1);
                WeatherCondition from = previous.condition;
                ForecastInsight change = null;
                if (from != null) {
                    ForecastPoint current = (ForecastPoint) classified.get(index);
                    WeatherCondition to = current.condition;
                    if (to != null && from != to) {
                        WeatherCategory2 fromCategory = categoryOf(from);
                        WeatherCategory2 toCategory = categoryOf(to);
                        // Changes between two conditions that categoryOf maps to the same category
                        // never count, however different their intensities.
                        if (fromCategory != toCategory) {
                            Set hazards = HAZARD_CATEGORIES;
                            boolean hazard = hazards.contains(fromCategory) || hazards.contains(toCategory);
                            boolean fog = fromCategory == WeatherCategory2.FOG || toCategory == WeatherCategory2.FOG;
                            boolean severeChange = severe.contains(from) || severe.contains(to);
                            // A cross-category change qualifies if either side is a hazard
                            // category or fog, either condition is severe, or the intensity jumps
                            // by 3 or more in either direction.
                            if (hazard || fog || severeChange || Math.abs(to.intensity() - from.intensity()) >= 3) {
                                WeatherCategory2 targetCategory = categoryOf(to);
                                ArrayList run = new ArrayList<>();
                                int size = classified.size();
                                // The run collects points from the new condition onward that stay
                                // in the target category and remain consecutive; it always holds
                                // at least the current point, since that point's category is the
                                // target and the first add skips the adjacency check.
                                for (int runIndex = index; runIndex < size; runIndex++) {
                                    ForecastPoint point = (ForecastPoint) classified.get(runIndex);
                                    WeatherCondition condition = point.condition;
                                    if ((condition != null ? categoryOf(condition) : null) != targetCategory
                                            || !run.isEmpty()
                                                    && !isConsecutive((ForecastPoint) ListUtils.last(run), point, interval)) {
                                        break;
                                    }
                                    run.add(point);
                                }
                                // On hourly data a non-severe change must last at least two
                                // consecutive points to count; other intervals and severe targets
                                // need only one.
                                if (severe.contains(to) || interval != ForecastInterval.HOURLY || run.size() >= 2) {
                                    int step = to.intensity() - from.intensity();
                                    // Improving means the intensity falls; an equal intensity
                                    // counts as not improving, so it becomes WATCH or INFO.
                                    boolean improving = step < 0;
                                    // The checks run in order: a severe target gives ALERT, a drop
                                    // in intensity POSITIVE, a watch condition WATCH, anything
                                    // else INFO.
                                    Severity severity = severe.contains(to) ? Severity.ALERT
                                            : improving ? Severity.POSITIVE
                                            : WATCH_CONDITIONS.contains(to) ? Severity.WATCH : Severity.INFO;
                                    // Example: intensity 1 to 5 is a step of 4, so a change at
                                    // sorted index 3 scores 4 × 3 + 68 − 3 = 77.
                                    int score = Math.abs(step) * 3 + 68 - distancePenalty(current, points);
                                    ForecastPoint lastOfRun = (ForecastPoint) ListUtils.lastOrNull(run);
                                    // End and count fall back to the current point and 1 if the
                                    // run were empty.
                                    ForecastPoint end = lastOfRun == null ? current : lastOfRun;
                                    int runSize = run.size();
                                    int count = runSize < 1 ? 1 : runSize;
                                    // The insight starts at the new condition, ends at the last
                                    // point of the run, and keeps the previous classified point as
                                    // reference together with both conditions.
                                    change = new ForecastInsight(ForecastSignal.WEATHER_CHANGE, severity, score, current,
                                            end, count, null, null, null, previous, null, null, from, to,
                                            current.disagreements, 36288);
                                }
                            }
                        }
                    }
                }
                if (change != null) {
                    changes.add(change);
                }
            }
            // Only the top change by this comparator is kept, or null when no pair qualified.
            ForecastSelectors changeKey = new ForecastSelectors((byte) 28);
            weatherChange = (ForecastInsight) ListUtils.maxWithOrNull(changes,
                    new SortKeyComparator(changeKey, (byte) 8));
        }
        if (weatherChange != null) {
            candidates.add(weatherChange);
        }

        // Wind: a sharp rise over the preceding hours or days, or simply strong wind.
        ArrayList windPoints = new ArrayList<>();
        for (Object element : points) {
            ForecastPoint point = (ForecastPoint) element;
            // Wind points need a speed and at least two wind models; the look-back and run scans
            // below walk this filtered list, not the full forecast.
            if (point.windSpeed != null && point.windModelCount >= 2) {
                windPoints.add(element);
            }
        }
        ForecastInsight windEvent;
        if (windPoints.isEmpty()) {
            windEvent = null;
        } else {
            // A sharp rise must end at 30 or more on hourly data and at 35 or more otherwise.
            double riseThreshold = interval == ForecastInterval.HOURLY ? 30.0 : 35.0;
            ArrayList windEvents = new ArrayList<>();
            int size = windPoints.size();
            int index = 0;
            // index and position advance together, so the anchor read below is always the current
            // point.
            for (int position = 0; position < size; position++) {
                Object element = windPoints.get(position);
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                ForecastPoint point = (ForecastPoint) element;
                Double speedValue = point.windSpeed;
                ForecastInsight event = null;
                if (speedValue != null) {
                    double speed = speedValue;
                    ForecastPoint anchor = (ForecastPoint) windPoints.get(index);
                    ArrayList lookBack = CollectionUtils.mutableListOf(new ForecastPoint[]{anchor});
                    int back = index - 1;
                    // The look-back moves to earlier points while each is consecutive with the
                    // earliest one kept and lies within 8 hours (timestamps) or 2 days (dates) of
                    // the current point. Example: with readings every hour up to 12:00, it reaches
                    // 04:00 but not 03:00.
                    while (-1 < back) {
                        ForecastPoint earlier = (ForecastPoint) windPoints.get(back);
                        if (!isConsecutive(earlier, (ForecastPoint) ListUtils.first(lookBack), interval)) {
                            break;
                        }
                        // Interval position 0 uses timestamps and position 1 uses dates, as in
                        // isConsecutive.
                        int ordinal = interval.ordinal();
                        boolean within;
                        if (ordinal == 0) {
                            Instant earlierTime = earlier.time;
                            Instant anchorTime;
                            within = earlierTime != null && (anchorTime = anchor.time) != null
                                    && Duration.between(earlierTime, anchorTime).toMinutes() / 60.0 <= 8.0;
                        } else if (ordinal == 1) {
                            LocalDate earlierDate = earlier.date;
                            LocalDate anchorDate;
                            within = earlierDate != null && (anchorDate = anchor.date) != null
                                    && anchorDate.toEpochDay() - earlierDate.toEpochDay() <= 2L;
                        } else {
                            HelpersKt.noWhenBranchMatched();
                            return null;
                        }
                        if (!within) {
                            break;
                        }
                        lookBack.add(0, earlier);
                        back--;
                    }
                    // The calmest point is the first with the lowest speed in the look-back; a
                    // null speed counts as infinity, so it loses to any known speed.
                    ForecastPoint calmest;
                    Iterator lookBackIterator = lookBack.iterator();
                    if (!lookBackIterator.hasNext()) {
                        calmest = null;
                    } else {
                        calmest = (ForecastPoint) lookBackIterator.next();
                        if (lookBackIterator.hasNext()) {
                            Double firstSpeed = calmest.windSpeed;
                            double lowest = firstSpeed != null ? firstSpeed.doubleValue() : Double.POSITIVE_INFINITY;
                            do {
                                ForecastPoint candidate = (ForecastPoint) lookBackIterator.next();
                                Double candidateSpeed = candidate.windSpeed;
                                double value;
                                if (candidateSpeed != null) {
                                    value = candidateSpeed;
                                } else {
                                    value = Double.POSITIVE_INFINITY;
                                }
                                if (Double.compare(lowest, value) > 0) {
                                    lowest = value;
                                    calmest = candidate;
                                }
                            } while (lookBackIterator.hasNext());
                        }
                    }
                    if (calmest == null) {
                        calmest = point;
                    }
                    // Without a calmest speed the baseline is the current speed, which makes the
                    // rise 0.
                    Double calmestSpeed = calmest.windSpeed;
                    double baseline;
                    if (calmestSpeed != null) {
                        baseline = calmestSpeed;
                    } else {
                        baseline = speed;
                    }
                    // The rise is measured from the calmest look-back point, which can be the
                    // current point itself, giving 0.
                    double rise = speed - baseline;
                    boolean sharpRise = rise >= 15.0 && speed >= riseThreshold;
                    // Example on hourly data: a calm of 18 rising to 38 is a sharp rise (20 ≥ 15
                    // and 38 ≥ 30); a steady 46 qualifies as strong wind without any rise.
                    if (sharpRise || speed >= 45.0) {
                        // The run continues forward while speed stays at or above 80 percent of
                        // the current speed, capped at 45, and points remain consecutive; for 38
                        // the floor is 30.4, for 70 it is 45.
                        double minimum = Math.min(speed * 0.8, 45.0);
                        ArrayList run = new ArrayList<>();
                        int total = windPoints.size();
                        for (int runIndex = index; runIndex < total; runIndex++) {
                            ForecastPoint candidate = (ForecastPoint) windPoints.get(runIndex);
                            Double candidateSpeed = candidate.windSpeed;
                            if ((candidateSpeed != null ? candidateSpeed.doubleValue() : 0.0) < minimum
                                    || !run.isEmpty()
                                            && !isConsecutive((ForecastPoint) ListUtils.last(run), candidate, interval)) {
                                break;
                            }
                            run.add(candidate);
                        }
                        // Severity depends only on the current speed: 60 or more ALERT, 40 or more
                        // WATCH, else INFO.
                        Severity severity = speed >= 60.0 ? Severity.ALERT
                                : speed >= 40.0 ? Severity.WATCH : Severity.INFO;
                        // Score is the rounded speed plus 66, plus half the rounded rise when
                        // sharp, minus the penalty; 38 after a calm of 18 at sorted index 5 gives
                        // 38 + 66 + 10 − 5 = 109.
                        int score = IntUtils.roundToInt(speed) + 66
                                + (sharpRise ? IntUtils.roundToInt(rise) / 2 : 0) - distancePenalty(point, points);
                        // The current point always meets its own floor, so the run holds at least
                        // it and end falls back to it only if empty.
                        ForecastPoint end = (ForecastPoint) ListUtils.lastOrNull(run);
                        if (end == null) {
                            end = point;
                        }
                        int runSize = run.size();
                        int count = runSize < 1 ? 1 : runSize;
                        // The insight reports the baseline and current speeds rounded and keeps
                        // the calmest point as reference.
                        Integer fromSpeed = IntUtils.roundToInt(baseline);
                        Integer toSpeed = IntUtils.roundToInt(speed);
                        event = new ForecastInsight(ForecastSignal.WIND_EVENT, severity, score, point, end, count,
                                fromSpeed, toSpeed, null, calmest, null, null, null, null, point.disagreements, 48384);
                    }
                }
                if (event != null) {
                    windEvents.add(event);
                }
                index = nextIndex;
            }
            ForecastSelectors windKey = new ForecastSelectors((byte) 29);
            // One wind insight survives, the top one by this comparator.
            windEvent = (ForecastInsight) ListUtils.maxWithOrNull(windEvents, new SortKeyComparator(windKey, (byte) 9));
        }
        if (windEvent != null) {
            candidates.add(windEvent);
        }

        // Model disagreement: the least agreeing point of the most disputed run.
        ArrayList disagreementGroups = groupConsecutive(points, interval, new PointPredicates((byte) 6));
        ForecastInsight disagreement;
        // Each run's representative is its point with the lowest agreement, a null agreement
        // counting as 100; on equal agreement the point with more disagreement factors wins, and
        // on a full tie the earlier point stays.
        if (!disagreementGroups.isEmpty()) {
            ArrayList representatives = new ArrayList<>();
            int disagreementGroupCount = disagreementGroups.size();
            for (int groupIndex = 0; groupIndex < disagreementGroupCount; groupIndex++) {
                Iterable group = (Iterable) (List) disagreementGroups.get(groupIndex);
                Iterator iterator = group.iterator();
                Object chosen;
                if (!iterator.hasNext()) {
                    chosen = null;
                } else {
                    chosen = iterator.next();
                    while (iterator.hasNext()) {
                        Object other = iterator.next();
                        ForecastPoint chosenPoint = (ForecastPoint) chosen;
                        Integer chosenAgreement = chosenPoint.agreementPercent;
                        if (chosenAgreement == null) {
                            chosenAgreement = 100;
                        }
                        ForecastPoint otherPoint = (ForecastPoint) other;
                        Integer otherAgreement = otherPoint.agreementPercent;
                        if (otherAgreement == null) {
                            otherAgreement = 100;
                        }
                        int comparison = IntUtils.compareValues(chosenAgreement, otherAgreement);
                        if (comparison == 0) {
                            comparison = IntUtils.compareValues(otherPoint.disagreements.size(),
                                    chosenPoint.disagreements.size());
                        }
                        if (comparison > 0) {
                            chosen = other;
                        }
                    }
                }
                // A representative is null only for an empty run.
                ForecastPoint representative = (ForecastPoint) chosen;
                if (representative != null) {
                    representatives.add(representative);
                }
            }
            Iterator representativeIterator = representatives.iterator();
            Object best;
            if (!representativeIterator.hasNext()) {
                best = null;
            } else {
                best = representativeIterator.next();
                // Across runs, the representative with the highest factors × 24 + (100 −
                // agreement) − penalty wins, ties keeping the earlier run. Example: two factors at
                // 40 percent at sorted index 3 score 48 + 60 − 3 = 105.
                if (representativeIterator.hasNext()) {
                    ForecastPoint first = (ForecastPoint) best;
                    Integer firstAgreement = first.agreementPercent;
                    int firstShortfall = 100 - (firstAgreement != null ? firstAgreement.intValue() : 100);
                    int bestScore = first.disagreements.size() * 24 + firstShortfall - distancePenalty(first, points);
                    do {
                        Object candidate = representativeIterator.next();
                        ForecastPoint candidatePoint = (ForecastPoint) candidate;
                        Integer candidateAgreement = candidatePoint.agreementPercent;
                        int shortfall = 100 - (candidateAgreement != null ? candidateAgreement.intValue() : 100);
                        int candidateScore = candidatePoint.disagreements.size() * 24 + shortfall
                                - distancePenalty(candidatePoint, points);
                        if (bestScore < candidateScore) {
                            best = candidate;
                            bestScore = candidateScore;
                        }
                    } while (representativeIterator.hasNext());
                }
            }
            ForecastPoint worst = (ForecastPoint) best;
            if (worst != null) {
                Integer agreement = worst.agreementPercent;
                Set factors = worst.disagreements;
                List containing = null;
                // The run holding the chosen point gives the end and the count; it is found, since
                // the point was taken from one of these runs.
                for (int groupIndex = 0; groupIndex < disagreementGroupCount; groupIndex++) {
                    List group = (List) disagreementGroups.get(groupIndex);
                    if (group.contains(worst)) {
                        containing = group;
                        break;
                    }
                }
                if (containing == null) {
                    ElementErrors.noSuchElement("Collection contains no element matching the predicate.");
                    return null;
                }
                // ALERT needs two or more disputed factors and agreement below 35; otherwise
                // WATCH.
                Severity severity = factors.size() >= 2 && (agreement != null ? agreement.intValue() : 100) < 35
                        ? Severity.ALERT : Severity.WATCH;
                // Score is (100 − agreement) / 5 with integer division, plus factors × 8 + 76,
                // minus the penalty; agreement 30 with two factors at index 0 gives 14 + 16 + 76 =
                // 106.
                int base = factors.size() * 8 + 76;
                int score = (100 - (agreement != null ? agreement.intValue() : 100)) / 5 + base
                        - distancePenalty(worst, points);
                // End and count describe the whole disputed run, not just the chosen point.
                ForecastPoint last = (ForecastPoint) ListUtils.last(containing);
                int count = containing.size();
                disagreement = new ForecastInsight(ForecastSignal.DISAGREEMENT, severity, score, worst, last, count, null,
                        null, null, null, null, null, null, null, worst.disagreements, 49088);
            } else {
                disagreement = null;
            }
        } else {
            disagreement = null;
        }
        if (disagreement != null) {
            candidates.add(disagreement);
        }

        // Temperature: the most notable change between two readings close in time.
        String timeZoneId = input.timeZoneId;
        // A reading pairs a point having at least two temperature models with its temperature, or
        // with the fallback when the temperature is null; points with neither are skipped.
        ArrayList readings = new ArrayList<>();
        for (ForecastPoint point : (Iterable<ForecastPoint>) points) {
            Pair3 reading;
            if (point.temperatureModelCount >= 2) {
                Number temperature = point.temperature;
                if (temperature == null) {
                    temperature = point.temperatureFallback;
                }
                if (temperature != null) {
                    Double value = temperature.doubleValue();
                    reading = new Pair3(point, value);
                } else {
                    reading = null;
                }
            } else {
                reading = null;
            }
            if (reading != null) {
                readings.add(reading);
            }
        }
        ForecastInsight temperatureChange;
        // Two readings are the minimum for a pair; with fewer there is no temperature candidate.
        if (readings.size() >= 2) {
            // The zone is used only to read local hours and days for the diurnal test.
            ZoneId zone = DatesKt.zoneIdOf(timeZoneId);
            SignalSet changes = CollectionUtils.newSignalSet();
            int readingCount = readings.size();
            int index = 0;
            for (int position = 0; position < readingCount; position++) {
                Object element = readings.get(position);
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                Pair3 reading = (Pair3) element;
                ForecastPoint from = (ForecastPoint) reading.first;
                double fromValue = ((Number) reading.second).doubleValue();
                // Every later reading is paired with the current one, so n readings give up to n ×
                // (n − 1) / 2 candidate changes before the time filters.
                for (Pair3 laterReading : (List<Pair3>) ListUtils.drop(readings, nextIndex)) {
                    ForecastPoint to = (ForecastPoint) laterReading.first;
                    double toValue = ((Number) laterReading.second).doubleValue();
                    double delta = toValue - fromValue;
                    double magnitude = Math.abs(delta);
                    int ordinal = interval.ordinal();
                    Pair3 scored;
                    if (ordinal == 0) {
                        Instant fromTime = from.time;
                        if (fromTime == null) {
                            continue;
                        }
                        Instant toTime = to.time;
                        if (toTime == null) {
                            continue;
                        }
                        double hours = Duration.between(fromTime, toTime).toMinutes() / 60.0;
                        // On the timestamp interval only pairs more than 0 and at most 8 hours
                        // apart count; minutes are divided by 60, so 90 minutes is 1.5 hours.
                        if (hours <= 0.0 || hours > 8.0) {
                            continue;
                        }
                        // A change of 6 over 4 hours is a rate of 1.5 per hour.
                        double rate = magnitude / hours;
                        // Warming in the morning or cooling in the evening is the ordinary daily cycle.
                        boolean diurnal;
                        // Warming is diurnal when it stays within one local day, starts from 04:00
                        // up to before 15:00 and ends before 18:00. Cooling is diurnal on one day
                        // when it starts at 14:00 or later or ends before 09:00, or across one
                        // night from 14:00 or later to before 09:00.
                        if (delta != 0.0) {
                            ZonedDateTime fromZoned = fromTime.atZone(zone);
                            ZonedDateTime toZoned = toTime.atZone(zone);
                            int fromHour = fromZoned.getHour();
                            int toHour = toZoned.getHour();
                            long dayDifference = toZoned.toLocalDate().toEpochDay() - fromZoned.toLocalDate().toEpochDay();
                            if (delta > 0.0 ? dayDifference == 0L && 4 <= fromHour && fromHour < 15 && toHour <= 17
                                    : dayDifference == 0L ? fromHour >= 14 || toHour <= 8
                                            : dayDifference == 1L && fromHour >= 14 && toHour <= 8) {
                                diurnal = true;
                            } else {
                                diurnal = false;
                            }
                        } else {
                            diurnal = false;
                        }
                        // A diurnal change needs a magnitude of at least 10 within 3 hours at 3
                        // per hour or faster; any other needs at least 6 and either a rate of 1.5
                        // per hour or a magnitude of 9.
                        if (diurnal ? !(magnitude >= 10.0) || !(hours <= 3.0) || !(rate >= 3.0)
                                : !(magnitude >= 6.0) || !(rate >= 1.5) && !(magnitude >= 9.0)) {
                            continue;
                        }
                        // Score is magnitude × 5 + rate × 100, less 180 when diurnal. Example: a
                        // non-diurnal rise of 7 over 3 hours has a rate of about 2.33 and scores
                        // 35 + 233.3 = 268.3.
                        Double score = magnitude * 5.0 + rate * 100.0 - (diurnal ? 180.0 : 0.0);
                        Boolean isDiurnal = diurnal;
                        scored = new Pair3(score, isDiurnal);
                    } else {
                        if (ordinal != 1) {
                            HelpersKt.noWhenBranchMatched();
                            return null;
                        }
                        LocalDate fromDate = from.date;
                        if (fromDate == null) {
                            continue;
                        }
                        LocalDate toDate = to.date;
                        if (toDate == null) {
                            continue;
                        }
                        // On the date interval pairs must be one or two days apart with a
                        // magnitude of 5 or more, and are never diurnal; 8 over 2 days scores 8 ×
                        // 20 / 2 = 80.
                        long days = toDate.toEpochDay() - fromDate.toEpochDay();
                        if (days <= 0L) {
                            continue;
                        }
                        if (days > 2L) {
                            continue;
                        }
                        if (magnitude < 5.0) {
                            continue;
                        }
                        Double score = magnitude * 20.0 / days;
                        Boolean isDiurnal = Boolean.FALSE;
                        scored = new Pair3(score, isDiurnal);
                    }
                    // The pair carries the score and the diurnal flag out of either interval
                    // branch.
                    double changeScore = ((Number) scored.first).doubleValue();
                    boolean diurnalChange = (Boolean) scored.second;
                    changes.add(new TemperatureChange(from, fromValue, to, toValue, delta, changeScore, diurnalChange));
                }
                index = nextIndex;
            }
            SignalSet builtChanges = CollectionUtils.build(changes);
            ForecastSelectors changeKey = new ForecastSelectors((byte) 27);
            SortKeyComparator changeOrder = new SortKeyComparator(changeKey, (byte) 7);
            // The best change is chosen by a comparator that also receives the sorted points.
            TemperatureChange best = (TemperatureChange) ListUtils.maxWithOrNull(builtChanges,
                    new ChangeComparator(changeOrder, points));
            if (best != null) {
                ForecastPoint to = best.to;
                int delta = IntUtils.roundToInt(best.delta);
                // WATCH needs a rounded change of 9 or more that is not diurnal; everything else
                // is INFO. The score is |delta| × 2 + 56 minus the later point's penalty, so a
                // change of −9 at index 2 gives 72.
                Severity severity = Math.abs(delta) >= 9 && !best.diurnal ? Severity.WATCH : Severity.INFO;
                int score = Math.abs(delta) * 2 + 56 - distancePenalty(to, points);
                ForecastPoint point = best.to;
                Integer roundedDelta = delta;
                ForecastPoint from = best.from;
                Integer fromValue = IntUtils.roundToInt(best.fromValue);
                Integer toValue = IntUtils.roundToInt(best.toValue);
                // The later reading is the insight's point and the earlier one its reference, with
                // both rounded values and no end point.
                temperatureChange = new ForecastInsight(ForecastSignal.TEMPERATURE_CHANGE, severity, score, point, null,
                        0, roundedDelta, null, null, from, fromValue, toValue, null, null, to.disagreements, 45488);
            } else {
                temperatureChange = null;
            }
        } else {
            temperatureChange = null;
        }
        if (temperatureChange != null) {
            candidates.add(temperatureChange);
        }

        // High agreement: only when no point shows disputed factors.
        boolean pointsIsCollection = points instanceof Collection;
        ForecastInsight agreementInsight;
        // Any multi-model point with a disagreement anywhere in the forecast rules out the
        // agreement insight.
        boolean disputed = false;
        // The scan covers every point, not just the leading stretch checked below.
        if (!pointsIsCollection || !((Collection) points).isEmpty()) {
            for (Object element : points) {
                ForecastPoint point = (ForecastPoint) element;
                if (point.multiModel && !point.disagreements.isEmpty()) {
                    disputed = true;
                    break;
                }
            }
        }
        if (disputed) {
            agreementInsight = null;
        } else {
            ArrayList steady = new ArrayList<>();
            // Only the leading stretch counts: scanning the first five points stops at the first
            // that is single-model, disputed, or has a confidence other than HIGH or MEDIUM.
            for (Object element : (Iterable) ListUtils.take(points, 5)) {
                ForecastPoint point = (ForecastPoint) element;
                if (!point.multiModel
                        || !ListUtils.contains((Iterable) SetUtils.setOf(new ConfidenceLevel[]{ConfidenceLevel.HIGH,
                                ConfidenceLevel.MEDIUM}), point.confidence)
                        || !point.disagreements.isEmpty()) {
                    break;
                }
                steady.add(element);
            }
            // Hourly data needs three steady points at the start, other intervals two.
            int required = interval == ForecastInterval.HOURLY ? 3 : 2;
            if (steady.size() >= required) {
                ArrayList agreements = new ArrayList<>();
                int steadyCount = steady.size();
                for (int index = 0; index < steadyCount; index++) {
                    Integer agreement = ((ForecastPoint) steady.get(index)).agreementPercent;
                    if (agreement != null) {
                        agreements.add(agreement);
                    }
                }
                // With no steady point reporting agreement, the list becomes null and so does the
                // average.
                if (agreements.isEmpty()) {
                    agreements = null;
                }
                // The average rounds the mean of the known values; the insight always scores 30
                // and is POSITIVE.
                Integer averageAgreement = agreements != null
                        ? Integer.valueOf(IntUtils.roundToInt(ListUtils.averageOfInts(agreements))) : null;
                ForecastPoint start = (ForecastPoint) ListUtils.first(steady);
                ForecastPoint end = (ForecastPoint) ListUtils.last(steady);
                int count = steady.size();
                agreementInsight = new ForecastInsight(ForecastSignal.HIGH_AGREEMENT, Severity.POSITIVE, 30, start, end,
                        count, averageAgreement, null, null, null, null, null, null, null, null, 65408);
            } else {
                agreementInsight = null;
            }
        }
        if (agreementInsight != null) {
            candidates.add(agreementInsight);
        }

        // The deduplicated list sets the order in which the first insight of each kind is kept.
        ArrayList ranked = dedupeInsights(CollectionUtils.build(candidates), interval);
        HashSet seenKinds = new HashSet<>();
        ArrayList unique = new ArrayList<>();
        int rankedCount = ranked.size();
        for (int index = 0; index < rankedCount; index++) {
            Object element = ranked.get(index);
            if (seenKinds.add(((ForecastInsight) element).kind)) {
                unique.add(element);
            }
        }
        ArrayList selected = new ArrayList<>();
        // Slots fill in tiers: ALERT and WATCH first, then INFO, then POSITIVE without the
        // agreement insight, stopping at three. Example: two WATCH, two INFO and one POSITIVE give
        // both WATCH insights and the first INFO in that tier's sort order.
        fillBySeverity(unique, selected, SetUtils.setOf(new Severity[]{Severity.ALERT, Severity.WATCH}), false);
        fillBySeverity(unique, selected, SetOps.singletonSet(Severity.INFO), false);
        fillBySeverity(unique, selected, SetOps.singletonSet(Severity.POSITIVE), true);
        // The agreement insight appears only when nothing else was selected; then the
        // highest-scoring one, first on ties, is used.
        if (selected.isEmpty()) {
            ArrayList agreements = new ArrayList<>();
            int uniqueCount = unique.size();
            for (int index = 0; index < uniqueCount; index++) {
                Object element = unique.get(index);
                if (((ForecastInsight) element).kind == ForecastSignal.HIGH_AGREEMENT) {
                    agreements.add(element);
                }
            }
            Iterator iterator = agreements.iterator();
            Object best;
            if (!iterator.hasNext()) {
                best = null;
            } else {
                best = iterator.next();
                if (iterator.hasNext()) {
                    int bestScore = ((ForecastInsight) best).score;
                    do {
                        Object candidate = iterator.next();
                        int candidateScore = ((ForecastInsight) candidate).score;
                        if (bestScore < candidateScore) {
                            best = candidate;
                            bestScore = candidateScore;
                        }
                    } while (iterator.hasNext());
                }
            }
            ForecastInsight fallback = (ForecastInsight) best;
            if (fallback != null) {
                selected.add(fallback);
            }
        }
        // The selected insights are finally ordered by a comparator built on the sorted points.
        SortKeyComparator pointOrder = new SortKeyComparator(points, (byte) 2);
        SortKeyComparator combinedOrder = new SortKeyComparator(pointOrder, (byte) 3);
        return ListUtils.sortedWith(selected, new SortKeyComparator(combinedOrder, (byte) 4));
    }

    /**
     * Stable events are dropped unless they are all there is; the rest are ranked, the top three
     * re-sorted, and each turned back into an insight that takes severity, score, start and end
     * from the event and factors from its evidence, keeping the other fields of the event's
     * insight.
     */
    public static final ArrayList toDisplayInsights(List events) {
        ArrayList changing = new ArrayList<>();
        for (Object element : (Iterable) events) {
            if (((ForecastEvent) element).kind != SummaryType.STABLE) {
                changing.add(element);
            }
        }
        Iterable source = (Iterable) (changing.isEmpty() ? events : changing);
        SortKeys rankKeys = new SortKeys((byte) 5);
        SortKeyComparator rankOrder = new SortKeyComparator(rankKeys, (byte) 15);
        // Ranking happens before the cut to three, and the second sort only reorders those three.
        Iterable top = (Iterable) ListUtils.sortedWith(
                (Iterable) ListUtils.take((Iterable) ListUtils.sortedWith(source, new SortKeyComparator(rankOrder, (byte) 14)), 3),
                new SortKeys((byte) 6));
        ArrayList insights = new ArrayList<>(CollectionSizeKt.collectionSizeOrDefault(top, 10));
        for (ForecastEvent event : (Iterable<ForecastEvent>) top) {
            ForecastInsight insight = event.insight;
            if (insight != null) {
                insights.add(new ForecastInsight(insight.kind, event.severity, event.score, event.startPoint,
                        event.endPoint, insight.count, insight.primaryValue, insight.secondaryValue,
                        insight.precipitationSource, insight.referencePoint, insight.referenceValue, insight.targetValue,
                        insight.fromCondition, insight.toCondition, event.evidence.factors, event));
                continue;
            }
            // Every event passed here must carry its insight; one without stops the conversion
            // through the error helper.
            HelpersKt.error("Required value was null.");
            return null;
        }
        return insights;
    }

    /**
     * Maps a condition to its category by enum position: 0 to 2 fair, 3 and 12 cloudy, 4 fog, 5, 6
     * and 9 wet, 7, 8 and 10 wintry, 11 storm. The result depends on the declaration order of
     * WeatherCondition, so reordering that enum changes every category.
     */
    public static final WeatherCategory2 categoryOf(WeatherCondition condition) {
        int ordinal = condition.ordinal();
        WeatherCategory2 cloudy = WeatherCategory2.CLOUDY;
        switch (ordinal) {
            case 0:
            case 1:
            case 2:
                return WeatherCategory2.FAIR;
            case 3:
                return cloudy;
            case 4:
                return WeatherCategory2.FOG;
            case 5:
            case 6:
            case 9:
                return WeatherCategory2.WET;
            case 7:
            case 8:
            case 10:
                return WeatherCategory2.WINTRY;
            case 11:
                return WeatherCategory2.STORM;
            case 12:
                return cloudy;
            default:
                HelpersKt.noWhenBranchMatched();
                return null;
        }
    }

    /**
     * Splits sorted points into maximal runs where each point matches the predicate and follows
     * the previous run member per isConsecutive. A matching point that is not consecutive starts a
     * new run; a non-matching point closes the current one. Example: matching hourly points at
     * 10:00, 11:00 and 14:00 give two runs, since the 3-hour gap exceeds 2.
     */
    public static final ArrayList groupConsecutive(List points, ForecastInterval interval, UnaryFunction predicate) {
        ArrayList groups = new ArrayList<>();
        ArrayList current = new ArrayList<>();
        for (ForecastPoint point : (List<ForecastPoint>) points) {
            if ((Boolean) predicate.apply(point)
                    && (current.isEmpty() || isConsecutive((ForecastPoint) ListUtils.last(current), point, interval))) {
                current.add(point);
                continue;
            }
            // The predicate is evaluated a second time here for points that failed the first test,
            // whether by not matching or by breaking consecutiveness.
            if ((Boolean) predicate.apply(point)) {
                if (!current.isEmpty()) {
                    groups.add(current);
                }
                // A matching point that breaks consecutiveness opens a new run on its own.
                current = CollectionUtils.mutableListOf(new ForecastPoint[]{point});
                continue;
            }
            if (!current.isEmpty()) {
                groups.add(current);
            }
            current = new ArrayList<>();
        }
        // The last open run is flushed; only non-empty runs are ever added.
        if (!current.isEmpty()) {
            groups.add(current);
        }
        return groups;
    }

    /**
     * Builds summary events from summarize's insights, using its own sorted copy of the points for
     * windows and the threshold fallback; empty input returns the shared empty list.
     */
    public static final List summarizeDetails(ForecastInput2 input) {
        List points = ListUtils.sortedWith((Iterable) input.points, new SortKeys((byte) 1));
        if (points.isEmpty()) {
            return EmptyLists.INSTANCE;
        }
        // summarize sorts input.points itself, so its insights do not depend on this local
        // ordering.
        Iterable insights = (Iterable) summarize(input);
        ArrayList relevant = new ArrayList<>();
        Iterator iterator = insights.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            ForecastInsight insight = (ForecastInsight) element;
            // Insights of other kinds pass through unfiltered.
            if (insight.kind == ForecastSignal.TEMPERATURE_CHANGE) {
                Integer reference = insight.referenceValue;
                if (reference == null) {
                    continue;
                }
                int from = reference;
                Integer target = insight.targetValue;
                if (target == null) {
                    continue;
                }
                int to = target;
                // A temperature insight is kept only if it crosses zero from above, ends at −3 or
                // below, crosses 30 from below, ends at 35 or above, has a disputed temperature,
                // or is a WATCH of 7 or more; one lacking either value is dropped. Example: 12 to
                // 4 as an undisputed INFO is dropped.
                boolean freezing = from > 0 && to <= 0 || to <= -3;
                boolean hot = from < 30 && to >= 30 || to >= 35;
                boolean disputed = insight.factors.contains(Factor.TEMPERATURE);
                boolean bigWatch = insight.severity == Severity.WATCH && Math.abs(to - from) >= 7;
                if (!freezing && !hot && !disputed && !bigWatch) {
                    continue;
                }
            }
            relevant.add(element);
        }
        // Disagreement insights are held back here and merged into events further down.
        ArrayList specific = new ArrayList<>();
        int relevantCount = relevant.size();
        for (int index = 0; index < relevantCount; index++) {
            Object element = relevant.get(index);
            if (((ForecastInsight) element).kind == ForecastSignal.DISAGREEMENT) {
                continue;
            }
            specific.add(element);
        }
        ArrayList mapped = new ArrayList<>(CollectionSizeKt.collectionSizeOrDefault(specific, 10));
        int specificCount = specific.size();
        for (int index = 0; index < specificCount; index++) {
            // Each remaining insight becomes an event whose evidence is widened over its time
            // window.
            mapped.add(applyForecastWindow(toSummaryItem((ForecastInsight) specific.get(index)), points));
        }
        // A mutable copy, so the fallback and the disagreement merge can add and replace events.
        ArrayList events = new ArrayList<>(mapped);
        boolean hasTemperature = false;
        int eventCount = events.size();
        for (int index = 0; index < eventCount; index++) {
            if (((ForecastEvent) events.get(index)).kind == SummaryType.TEMPERATURE) {
                hasTemperature = true;
                break;
            }
        }
        // The fallback takes the first neighbouring pair of measured points that crosses zero
        // downward or 30 upward, or ends at −3 or lower or at 35 or higher.
        if (!hasTemperature) {
            // Without a temperature event, fall back to the first freezing or heat threshold crossing.
            ArrayList measured = new ArrayList<>();
            for (Object element : (Iterable) points) {
                ForecastPoint point = (ForecastPoint) element;
                if (point.temperatureModelCount >= 2) {
                    Double temperature = point.temperature;
                    if (temperature == null) {
                        temperature = point.temperatureFallback;
                    }
                    if (temperature != null) {
                        measured.add(element);
                    }
                }
            }
            Pair3 crossing = null;
            // zipWithNext pairs measured points by position, so a pair can be far apart in time
            // when unmeasured points lie between them.
            for (Object element : (Iterable) ListUtils.zipWithNext(measured)) {
                Pair3 pair = (Pair3) element;
                ForecastPoint from = (ForecastPoint) pair.first;
                ForecastPoint to = (ForecastPoint) pair.second;
                Double fromTemperature = from.temperature;
                double fromValue;
                if (fromTemperature != null) {
                    fromValue = fromTemperature;
                } else {
                    Double fallback = from.temperatureFallback;
                    if (fallback == null) {
                        continue;
                    }
                    fromValue = fallback;
                }
                Double toTemperature = to.temperature;
                if (toTemperature == null) {
                    toTemperature = to.temperatureFallback;
                    if (toTemperature == null) {
                        continue;
                    }
                }
                double toValue = toTemperature;
                if (fromValue > 0.0 && toValue <= 0.0 || fromValue < 30.0 && toValue >= 30.0
                        || toValue <= -3.0 || toValue >= 35.0) {
                    crossing = pair;
                    break;
                }
            }
            ForecastEvent crossingEvent;
            if (crossing == null) {
                crossingEvent = null;
            } else {
                ForecastPoint from = (ForecastPoint) crossing.first;
                ForecastPoint to = (ForecastPoint) crossing.second;
                Double fromTemperature = from.temperature;
                // Values are read again from the chosen pair; the null cases here were already
                // skipped by the search.
                if (fromTemperature != null || (fromTemperature = from.temperatureFallback) != null) {
                    double fromValue = fromTemperature;
                    Double toTemperature = to.temperature;
                    if (toTemperature == null && (toTemperature = to.temperatureFallback) == null) {
                        crossingEvent = null;
                    } else {
                        double toValue = toTemperature;
                        int roundedFrom = IntUtils.roundToInt(fromValue);
                        int roundedTo = IntUtils.roundToInt(toValue);
                        // Example: 2.4 to −0.6 rounds to 2 and −1, crosses zero and stays above
                        // −3, so it is a WATCH scoring 3 + 88 = 91. This event does not pass
                        // through applyForecastWindow.
                        Severity severity = roundedTo <= -3 || roundedTo >= 35 ? Severity.ALERT : Severity.WATCH;
                        int delta = roundedTo - roundedFrom;
                        int score = Math.abs(delta) + 88;
                        crossingEvent = toSummaryItem(new ForecastInsight(ForecastSignal.TEMPERATURE_CHANGE, severity,
                                score, to, null, 0, Integer.valueOf(delta), null, null, from,
                                Integer.valueOf(roundedFrom), Integer.valueOf(roundedTo), null, null, to.disagreements,
                                45488));
                    }
                } else {
                    crossingEvent = null;
                }
            }
            if (crossingEvent != null) {
                events.add(crossingEvent);
            }
        }
        // Disagreements are merged into a nearby event that shares a factor, otherwise kept on their own.
        ArrayList disagreements = new ArrayList<>();
        for (int index = 0; index < relevantCount; index++) {
            Object element = relevant.get(index);
            if (((ForecastInsight) element).kind == ForecastSignal.DISAGREEMENT) {
                disagreements.add(element);
            }
        }
        // Each disagreement joins the first non-stable event starting within 2 hours (timestamps)
        // or 1 day (dates) of its point that shares a factor; without one it becomes its own
        // windowed event. Events added earlier in this loop can receive later disagreements, since
        // the event count is read again each time.
        int disagreementCount = disagreements.size();
        for (int index = 0; index < disagreementCount; index++) {
            ForecastInsight insight = (ForecastInsight) disagreements.get(index);
            ForecastPoint point = insight.point;
            Set factors = insight.factors;
            if (point == null) {
                continue;
            }
            int size = events.size();
            int match = -1;
            for (int position = 0; position < size; position++) {
                ForecastEvent event = (ForecastEvent) events.get(position);
                SummaryType kind = event.kind;
                ForecastEvidence evidence = event.evidence;
                ForecastPoint start = event.startPoint;
                // Stable events never absorb a disagreement.
                if (kind == SummaryType.STABLE) {
                    continue;
                }
                int ordinal = input.interval.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        HelpersKt.noWhenBranchMatched();
                        return null;
                    }
                    LocalDate startDate = start.date;
                    if (startDate == null) {
                        continue;
                    }
                    LocalDate pointDate = point.date;
                    if (pointDate == null || Math.abs(startDate.toEpochDay() - pointDate.toEpochDay()) > 1L) {
                        continue;
                    }
                } else {
                    Instant startTime = start.time;
                    if (startTime == null) {
                        continue;
                    }
                    Instant pointTime = point.time;
                    // toHours truncates, so 2 hours 59 minutes still counts as within 2.
                    if (pointTime == null || Math.abs(Duration.between(startTime, pointTime).toHours()) > 2L) {
                        continue;
                    }
                }
                // The event's factors plus the factor of its evidence kind form the set compared
                // with the disagreement's factors.
                SetCollector collected = new SetCollector();
                collected.addAll((Collection) evidence.factors);
                FactorKind evidenceKind = evidence.kind;
                if (evidenceKind != null) {
                    switch (evidenceKind) {
                        case PRECIPITATION:
                            collected.add(Factor.PRECIPITATION);
                            break;
                        case WIND:
                            collected.add(Factor.WIND);
                            break;
                        case TEMPERATURE:
                            collected.add(Factor.TEMPERATURE);
                            break;
                        case CONDITION:
                            collected.add(Factor.CONDITION);
                            break;
                        default:
                            HelpersKt.noWhenBranchMatched();
                            return null;
                    }
                }
                if (ListUtils.intersect(SetOps.build(collected), (Iterable) factors).isEmpty()) {
                    continue;
                }
                match = position;
                break;
            }
            if (match >= 0) {
                ForecastEvent matched = (ForecastEvent) events.get(match);
                ForecastEvidence evidence = matched.evidence;
                // The matched event keeps its place and gets evidence with the disagreement's
                // factors added.
                events.set(match, ForecastEvent.withEvidence(matched, ForecastEvidence.copy(evidence, null, 0, 0, 0, null,
                        null, null, null, null, SetOps.plus(evidence.factors, (Iterable) factors), 1023)));
            } else {
                events.add(applyForecastWindow(toSummaryItem(insight), points));
            }
        }
        // Duplicates are dropped by kind and reference-point key with the first occurrence
        // winning, so an event earlier in the list keeps precedence over a later one at the same
        // reference.
        HashSet seen = new HashSet<>();
        ArrayList unique = new ArrayList<>();
        int total = events.size();
        for (int index = 0; index < total; index++) {
            Object element = events.get(index);
            ForecastEvent event = (ForecastEvent) element;
            SummaryType kind = event.kind;
            String key = ResourceResolver.keyOf(event.referencePoint);
            if (seen.add(new Pair3(kind, key))) {
                unique.add(element);
            }
        }
        SortKeys keys = new SortKeys((byte) 0);
        SortKeyComparator order = new SortKeyComparator(keys, (byte) 10);
        return ListUtils.sortedWith(unique, new SortKeyComparator(order, (byte) 11));
    }

    /**
     * Widens an event's evidence over the points from its reference point to its end point,
     * inclusive. With timestamps on both the point and the reference, times are compared;
     * otherwise dates are, and a point with no usable date is in the window only if it is the
     * start point. The end falls back to the start point, then to the reference.
     */
    public static final ForecastEvent applyForecastWindow(ForecastEvent event, List points) {
        ForecastPoint endPoint = event.endPoint;
        ForecastPoint referencePoint = event.referencePoint;
        ForecastPoint startPoint = event.startPoint;
        ForecastEvidence evidence = event.evidence;
        ArrayList inWindow = new ArrayList<>();
        for (Object element : (Iterable) points) {
            ForecastPoint point = (ForecastPoint) element;
            Instant time = point.time;
            LocalDate date = point.date;
            boolean inside = true;
            Instant windowStart;
            if (time == null || (windowStart = referencePoint.time) == null) {
                if (date != null) {
                    LocalDate startDate = referencePoint.date;
                    if (startDate != null) {
                        LocalDate endDate;
                        if (endPoint == null || (endDate = endPoint.date) == null) {
                            endDate = startPoint.date;
                            if (endDate == null) {
                                endDate = startDate;
                            }
                        }
                        if (date.isBefore(startDate) || date.isAfter(endDate)) {
                            inside = false;
                        }
                    } else {
                        inside = ResourceResolver.isSamePoint(point, startPoint);
                    }
                } else {
                    inside = ResourceResolver.isSamePoint(point, startPoint);
                }
            } else {
                Instant windowEnd;
                if (endPoint == null || (windowEnd = endPoint.time) == null) {
                    windowEnd = startPoint.time;
                    if (windowEnd == null) {
                        windowEnd = windowStart;
                    }
                }
                // Example: a reference at 09:00 and end at 12:00 on hourly points from 08:00 to
                // 13:00 keep 09:00 to 12:00; for a temperature event the reference is the earlier
                // reading and, with no end point, the window ends at the later one.
                if (time.isBefore(windowStart) || point.time.isAfter(windowEnd)) {
                    inside = false;
                }
            }
            if (inside) {
                inWindow.add(element);
            }
        }
        // An empty window falls back to the start point alone, so the aggregates below always see
        // at least one point.
        List window = (List) (inWindow.isEmpty() ? CollectionUtils.listOf(startPoint) : inWindow);
        Set factors = evidence.factors;
        FactorKind kind = evidence.kind;
        MetricConsensus consensus;
        // With an evidence kind, the window point consensus with the smallest spread replaces the
        // stored one, the first winning ties; when no point has one, the stored consensus stays.
        if (kind != null) {
            ArrayList consensuses = new ArrayList<>();
            for (ForecastPoint point : (Iterable<ForecastPoint>) window) {
                MetricConsensus pointConsensus = point.consensusFor(kind);
                if (pointConsensus != null) {
                    consensuses.add(pointConsensus);
                }
            }
            Iterator consensusIterator = consensuses.iterator();
            Object closest;
            if (!consensusIterator.hasNext()) {
                closest = null;
            } else {
                closest = consensusIterator.next();
                if (consensusIterator.hasNext()) {
                    int spread = ((MetricConsensus) closest).spread;
                    do {
                        Object candidate = consensusIterator.next();
                        int candidateSpread = ((MetricConsensus) candidate).spread;
                        if (spread > candidateSpread) {
                            closest = candidate;
                            spread = candidateSpread;
                        }
                    } while (consensusIterator.hasNext());
                }
            }
            consensus = (MetricConsensus) closest;
            if (consensus == null) {
                consensus = evidence.consensus;
            }
        } else {
            consensus = evidence.consensus;
        }
        ForecastEvidence updated;
        // Without a kind only the window's disagreement factors are merged into the evidence.
        if (kind == null) {
            ArrayList allFactors = new ArrayList<>();
            for (ForecastPoint point : (Iterable<ForecastPoint>) window) {
                CollectionAppender.addAll((Iterable) point.disagreements, allFactors);
            }
            updated = ForecastEvidence.copy(evidence, null, 0, 0, 0, null, null, null, null, null,
                    SetOps.plus(evidence.factors, allFactors), 1023);
        } else {
            // modelCount is the largest total model count in the window.
            Integer maxModels = null;
            for (ForecastPoint point : (Iterable<ForecastPoint>) window) {
                Integer models = point.modelCount;
                if (maxModels == null || maxModels.compareTo(models) < 0) {
                    maxModels = models;
                }
            }
            int modelCount = maxModels != null ? maxModels.intValue() : 0;
            int support = 0;
            switch (kind) {
                // Support is the consensus model count when there is one, else the largest
                // precipitation model count in the window.
                case PRECIPITATION: {
                    if (consensus != null) {
                        support = consensus.modelCount;
                    } else {
                        Integer maxPrecipitationModels = null;
                        for (ForecastPoint point : (Iterable<ForecastPoint>) window) {
                            Integer models = point.precipitationModelCount;
                            if (maxPrecipitationModels == null || maxPrecipitationModels.compareTo(models) < 0) {
                                maxPrecipitationModels = models;
                            }
                        }
                        support = maxPrecipitationModels != null ? maxPrecipitationModels.intValue() : 0;
                    }
                    // Precipitation evidence takes the largest hit count, sums amount, low and
                    // high over the window (null when no point has a value), and takes the
                    // smallest range low and largest range high. Example: amounts 0.4, 1.1, none
                    // and 0.5 sum to 2.0.
                    Integer maxHits = null;
                    for (ForecastPoint point : (Iterable<ForecastPoint>) window) {
                        Integer hits = point.precipitationHitCount;
                        if (maxHits == null || maxHits.compareTo(hits) < 0) {
                            maxHits = hits;
                        }
                    }
                    int hitCount = maxHits != null ? maxHits.intValue() : 0;
                    ArrayList amounts = new ArrayList<>();
                    for (ForecastPoint point : (Iterable<ForecastPoint>) window) {
                        Double amount = point.precipitationAmount;
                        if (amount != null) {
                            amounts.add(amount);
                        }
                    }
                    if (amounts.isEmpty()) {
                        amounts = null;
                    }
                    Double totalAmount = amounts != null ? Double.valueOf(ListUtils.sumOfDoubles(amounts)) : null;
                    ArrayList lowAmounts = new ArrayList<>();
                    for (ForecastPoint point : (Iterable<ForecastPoint>) window) {
                        Double low = point.precipitationLow;
                        if (low != null) {
                            lowAmounts.add(low);
                        }
                    }
                    if (lowAmounts.isEmpty()) {
                        lowAmounts = null;
                    }
                    Double totalLow = lowAmounts != null ? Double.valueOf(ListUtils.sumOfDoubles(lowAmounts)) : null;
                    ArrayList highAmounts = new ArrayList<>();
                    for (ForecastPoint point : (Iterable<ForecastPoint>) window) {
                        Double high = point.precipitationHigh;
                        if (high != null) {
                            highAmounts.add(high);
                        }
                    }
                    if (highAmounts.isEmpty()) {
                        highAmounts = null;
                    }
                    Double totalHigh = highAmounts != null ? Double.valueOf(ListUtils.sumOfDoubles(highAmounts)) : null;
                    ArrayList lows = new ArrayList<>();
                    for (ForecastPoint point : (Iterable<ForecastPoint>) window) {
                        Integer low = point.rangeLow;
                        if (low != null) {
                            lows.add(low);
                        }
                    }
                    Integer rangeLow = (Integer) ListUtils.minOrNull(lows);
                    ArrayList highs = new ArrayList<>();
                    for (ForecastPoint point : (Iterable<ForecastPoint>) window) {
                        Integer high = point.rangeHigh;
                        if (high != null) {
                            highs.add(high);
                        }
                    }
                    Integer rangeHigh = (Integer) ListUtils.maxOrNull(highs);
                    ArrayList allFactors = new ArrayList<>();
                    for (ForecastPoint point : (Iterable<ForecastPoint>) window) {
                        CollectionAppender.addAll((Iterable) point.disagreements, allFactors);
                    }
                    updated = ForecastEvidence.copy(evidence, consensus, modelCount, support, hitCount, totalAmount,
                            totalLow, totalHigh, rangeLow, rangeHigh, SetOps.plus(factors, allFactors), 1);
                    break;
                }
                case WIND: {
                    if (consensus != null) {
                        support = consensus.modelCount;
                    } else {
                        Integer maxWindModels = null;
                        for (ForecastPoint point : (Iterable<ForecastPoint>) window) {
                            Integer models = point.windModelCount;
                            if (maxWindModels == null || maxWindModels.compareTo(models) < 0) {
                                maxWindModels = models;
                            }
                        }
                        if (maxWindModels != null) {
                            support = maxWindModels;
                        }
                    }
                    // Wind evidence reports the top speed, the lowest low and the highest high
                    // across the window.
                    ArrayList speeds = new ArrayList<>();
                    for (ForecastPoint point : (Iterable<ForecastPoint>) window) {
                        Double speed = point.windSpeed;
                        if (speed != null) {
                            speeds.add(speed);
                        }
                    }
                    Double topSpeed = ListUtils.maxOfDoublesOrNull(speeds);
                    ArrayList lows = new ArrayList<>();
                    for (ForecastPoint point : (Iterable<ForecastPoint>) window) {
                        Double low = point.windLow;
                        if (low != null) {
                            lows.add(low);
                        }
                    }
                    Double lowest = ListUtils.minOfDoublesOrNull(lows);
                    ArrayList highs = new ArrayList<>();
                    for (ForecastPoint point : (Iterable<ForecastPoint>) window) {
                        Double high = point.windHigh;
                        if (high != null) {
                            highs.add(high);
                        }
                    }
                    Double highest = ListUtils.maxOfDoublesOrNull(highs);
                    ArrayList allFactors = new ArrayList<>();
                    for (ForecastPoint point : (Iterable<ForecastPoint>) window) {
                        CollectionAppender.addAll((Iterable) point.disagreements, allFactors);
                    }
                    updated = ForecastEvidence.copy(evidence, consensus, modelCount, support, 0, topSpeed, lowest,
                            highest, null, null, SetOps.plus(factors, allFactors), 785);
                    break;
                }
                case TEMPERATURE: {
                    if (consensus != null) {
                        support = consensus.modelCount;
                    } else {
                        Integer maxTemperatureModels = null;
                        for (ForecastPoint point : (Iterable<ForecastPoint>) window) {
                            Integer models = point.temperatureModelCount;
                            if (maxTemperatureModels == null || maxTemperatureModels.compareTo(models) < 0) {
                                maxTemperatureModels = models;
                            }
                        }
                        if (maxTemperatureModels != null) {
                            support = maxTemperatureModels;
                        }
                    }
                    // Temperature evidence uses the start point's own value, with the fallback
                    // when null, rather than a window aggregate, plus the window's lowest low and
                    // highest high.
                    Double temperature = startPoint.temperature;
                    if (temperature == null) {
                        temperature = startPoint.temperatureFallback;
                    }
                    ArrayList lows = new ArrayList<>();
                    for (ForecastPoint point : (Iterable<ForecastPoint>) window) {
                        Double low = point.temperatureLow;
                        if (low != null) {
                            lows.add(low);
                        }
                    }
                    Double lowest = ListUtils.minOfDoublesOrNull(lows);
                    ArrayList highs = new ArrayList<>();
                    for (ForecastPoint point : (Iterable<ForecastPoint>) window) {
                        Double high = point.temperatureHigh;
                        if (high != null) {
                            highs.add(high);
                        }
                    }
                    Double highest = ListUtils.maxOfDoublesOrNull(highs);
                    ArrayList allFactors = new ArrayList<>();
                    for (ForecastPoint point : (Iterable<ForecastPoint>) window) {
                        CollectionAppender.addAll((Iterable) point.disagreements, allFactors);
                    }
                    updated = ForecastEvidence.copy(evidence, consensus, modelCount, support, 0, temperature, lowest,
                            highest, null, null, SetOps.plus(factors, allFactors), 785);
                    break;
                }
                // Condition evidence carries counts and merged factors but no value or range.
                case CONDITION: {
                    if (consensus != null) {
                        support = consensus.modelCount;
                    } else {
                        Integer maxConditionModels = null;
                        for (ForecastPoint point : (Iterable<ForecastPoint>) window) {
                            Integer models = point.conditionModelCount;
                            if (maxConditionModels == null || maxConditionModels.compareTo(models) < 0) {
                                maxConditionModels = models;
                            }
                        }
                        if (maxConditionModels != null) {
                            support = maxConditionModels;
                        }
                    }
                    ArrayList allFactors = new ArrayList<>();
                    for (ForecastPoint point : (Iterable<ForecastPoint>) window) {
                        CollectionAppender.addAll((Iterable) point.disagreements, allFactors);
                    }
                    updated = ForecastEvidence.copy(evidence, consensus, modelCount, support, 0, null, null, null,
                            null, null, SetOps.plus(factors, allFactors), 1009);
                    break;
                }
                default:
                    HelpersKt.noWhenBranchMatched();
                    return null;
            }
        }
        return ForecastEvent.withEvidence(event, updated);
    }

    /**
     * Converts an insight into an event: the signal's enum position selects the evidence kind and
     * summary type, and evidence values are read from the insight's point alone. The reference
     * falls back to the point, and the condition to the point's own when the insight has no target
     * condition; an insight without a point stops through the error helper.
     */
    public static final ForecastEvent toSummaryItem(ForecastInsight insight) {
        ForecastPoint point = insight.point;
        ForecastSignal signal = insight.kind;
        if (point != null) {
            FactorKind kind;
            switch (signal.ordinal()) {
                case 0:
                    kind = null;
                    break;
                // For the signal at position 1 the kind follows the first factor present in the
                // order precipitation, wind, temperature, condition; with none it is null.
                case 1: {
                    Set factors = insight.factors;
                    if (factors.contains(Factor.PRECIPITATION)) {
                        kind = FactorKind.PRECIPITATION;
                        break;
                    }
                    kind = factors.contains(Factor.WIND) ? FactorKind.WIND
                            : factors.contains(Factor.TEMPERATURE) ? FactorKind.TEMPERATURE
                            : factors.contains(Factor.CONDITION) ? FactorKind.CONDITION : null;
                    break;
                }
                case 2:
                case 3:
                    kind = FactorKind.PRECIPITATION;
                    break;
                case 4:
                    kind = FactorKind.CONDITION;
                    break;
                case 5:
                    kind = FactorKind.WIND;
                    break;
                case 6:
                    kind = FactorKind.TEMPERATURE;
                    break;
                default:
                    HelpersKt.noWhenBranchMatched();
                    return null;
            }
            SummaryType summaryType;
            switch (signal.ordinal()) {
                case 0:
                    summaryType = SummaryType.STABLE;
                    break;
                case 1:
                    summaryType = SummaryType.UNCERTAINTY;
                    break;
                case 2:
                case 3:
                    summaryType = SummaryType.PRECIPITATION;
                    break;
                case 4:
                    summaryType = SummaryType.WEATHER_TRANSITION;
                    break;
                case 5:
                    summaryType = SummaryType.WIND;
                    break;
                case 6:
                    summaryType = SummaryType.TEMPERATURE;
                    break;
                default:
                    HelpersKt.noWhenBranchMatched();
                    return null;
            }
            MetricConsensus consensus;
            if (kind != null) {
                consensus = point.consensusFor(kind);
            } else {
                consensus = null;
            }
            int modelCount = point.modelCount;
            int support;
            // Support is the consensus model count, else the total model count when there is no
            // kind, else the model count for that kind.
            if (consensus != null) {
                support = consensus.modelCount;
            } else if (kind == null) {
                support = point.modelCount;
            } else {
                switch (kind) {
                    case PRECIPITATION:
                        support = point.precipitationModelCount;
                        break;
                    case WIND:
                        support = point.windModelCount;
                        break;
                    case TEMPERATURE:
                        support = point.temperatureModelCount;
                        break;
                    case CONDITION:
                        support = point.conditionModelCount;
                        break;
                    default:
                        HelpersKt.noWhenBranchMatched();
                        return null;
                }
            }
            int hitCount = point.precipitationHitCount;
            Double value = null;
            // Low and high start from the consensus range and are replaced by the point's own
            // bounds for precipitation, wind and temperature; the condition kind keeps the
            // consensus range and has no value.
            Double low = consensus != null ? consensus.minimum : null;
            Double high = consensus != null ? consensus.maximum : null;
            if (kind != null) {
                switch (kind) {
                    case PRECIPITATION:
                        value = point.precipitationAmount;
                        low = point.precipitationLow;
                        high = point.precipitationHigh;
                        break;
                    case WIND:
                        value = point.windSpeed;
                        low = point.windLow;
                        high = point.windHigh;
                        break;
                    case TEMPERATURE:
                        value = point.temperature;
                        if (value == null) {
                            value = point.temperatureFallback;
                        }
                        low = point.temperatureLow;
                        high = point.temperatureHigh;
                        break;
                    default:
                        break;
                }
            }
            Integer rangeLow = point.rangeLow;
            Integer rangeHigh = point.rangeHigh;
            Set factors = insight.factors;
            ForecastEvidence evidence = new ForecastEvidence(kind, consensus, modelCount, support, hitCount, value, low,
                    high, rangeLow, rangeHigh, factors);
            Severity severity = insight.severity;
            int score = insight.score;
            ForecastPoint reference = insight.referencePoint;
            ForecastPoint referencePoint = reference == null ? point : reference;
            ForecastPoint endPoint = insight.endPoint;
            WeatherCondition toCondition = insight.toCondition;
            WeatherCondition condition = toCondition == null ? point.condition : toCondition;
            return new ForecastEvent(summaryType, severity, score, referencePoint, point, endPoint, evidence, condition,
                    insight);
        }
        HelpersKt.error("Required value was null.");
        return null;
    }

    /**
     * Ranks severities by enum position, the first position highest at 4 and the fourth lowest at
     * 1; reordering Severity changes the ranking.
     */
    public static final int severityRank(Severity severity) {
        switch (severity.ordinal()) {
            case 0:
                return 4;
            case 1:
                return 3;
            case 2:
                return 2;
            case 3:
                return 1;
            default:
                HelpersKt.noWhenBranchMatched();
                return 0;
        }
    }

    /**
     * Timestamps sort by epoch milliseconds, date-only points by midnight UTC of their epoch day
     * (epoch day 2 gives 172,800,000), and points with neither after all others through
     * Long.MAX_VALUE.
     */
    public static final long sortTimeMillis(ForecastPoint point) {
        Instant time = point.time;
        if (time != null) {
            return time.toEpochMilli();
        }
        LocalDate date = point.date;
        if (date != null) {
            return date.toEpochDay() * 86400000L;
        }
        return Long.MAX_VALUE;
    }

    /**
     * Positions 0, 1 and 3 are never notable, 2 defers to isSignificant, 4 and 6 always are;
     * position 5, which the other switches here treat as wind, is notable when the second value
     * exceeds the first by 15 or more, such as 20 to 38.
     */
    public static final boolean isNotable(ForecastInsight insight) {
        switch (insight.kind.ordinal()) {
            case 0:
            case 1:
            case 3:
                return false;
            case 2:
                return insight.isSignificant();
            case 4:
            case 6:
                return true;
            case 5: {
                Integer from = insight.primaryValue;
                Integer to = insight.secondaryValue;
                return from != null && to != null && to.intValue() - from.intValue() >= 15;
            }
            default:
                HelpersKt.noWhenBranchMatched();
                return false;
        }
    }

    /**
     * A point is possible rain when at least two precipitation models give a probability from 30
     * up to but not including 70, and either its source reports precipitating or precipitation is
     * a disputed factor. At 70 a point is likely instead, so the two tests never overlap.
     */
    public static final boolean isPossibleRain(ForecastPoint point) {
        Integer probability = point.precipitationProbability;
        if (probability != null) {
            int value = probability;
            if (point.precipitationModelCount >= 2 && 30 <= value && value < 70) {
                PrecipitationSource source = point.precipitationSource;
                if (source != null && source.precipitating || point.disagreements.contains(Factor.PRECIPITATION)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns the first position matching by isSamePoint; a null point or one not in the list
     * gives Integer.MAX_VALUE, which distancePenalty caps at 12.
     */
    public static final int indexOfPoint(ForecastPoint point, List points) {
        if (point != null) {
            Iterator iterator = points.iterator();
            int index = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                if (ResourceResolver.isSamePoint((ForecastPoint) iterator.next(), point)) {
                    break;
                }
                index++;
            }
            Integer found = index;
            if (index < 0) {
                found = null;
            }
            if (found != null) {
                return found;
            }
            return Integer.MAX_VALUE;
        }
        return Integer.MAX_VALUE;
    }

    /**
     * Two points are nearby when they are the same point, or within 2 whole hours on the timestamp
     * interval, or at most one day apart on the date interval; a null argument or a missing time
     * or date gives false. Hours are truncated, so 2 hours 59 minutes is still nearby.
     */
    public static final boolean isNearby(ForecastPoint first, ForecastPoint second, ForecastInterval interval) {
        if (first != null && second != null) {
            if (!ResourceResolver.isSamePoint(first, second)) {
                int ordinal = interval.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        HelpersKt.noWhenBranchMatched();
                        return false;
                    }
                    LocalDate firstDate = first.date;
                    if (firstDate == null) {
                        return false;
                    }
                    LocalDate secondDate = second.date;
                    if (secondDate == null || Math.abs(firstDate.toEpochDay() - secondDate.toEpochDay()) > 1L) {
                        return false;
                    }
                } else {
                    Instant firstTime = first.time;
                    if (firstTime == null) {
                        return false;
                    }
                    Instant secondTime = second.time;
                    if (secondTime == null || Math.abs(Duration.between(firstTime, secondTime).toHours()) > 2L) {
                        return false;
                    }
                }
            }
            return true;
        }
        return false;
    }

    /**
     * The start point's source, through the switch map, picks the primary value: the start's
     * probability for mapped values 1 and 2, its hit count for 3, each with the model count as
     * secondary; with no source the primary, secondary and source are all null.
     */
    public static final ForecastInsight buildRainInsight(ForecastSignal kind, ForecastPoint start, ForecastPoint end,
            int duration, Severity severity, int score, ForecastPoint leadIn, Integer leadInProbability,
            Integer peakProbability, WeatherCondition condition) {
        PrecipitationSource source = start.precipitationSource;
        int modelCount = start.precipitationModelCount;
        int mode;
        if (source == null) {
            mode = -1;
        } else {
            // The switch map turns the source's enum position into a local case number; −1 marks a
            // missing source.
            mode = ForecastSwitchMaps.$SwitchMap$unnamed$PrecipitationSource[source.ordinal()];
        }
        if (mode != -1) {
            if (mode != 1 && mode != 2) {
                if (mode == 3) {
                    return new ForecastInsight(kind, severity, score, start, end, duration,
                            Integer.valueOf(start.precipitationHitCount), Integer.valueOf(modelCount),
                            start.precipitationSource, leadIn, leadInProbability, peakProbability, null, condition,
                            start.disagreements, 36864);
                }
                HelpersKt.noWhenBranchMatched();
                return null;
            }
            return new ForecastInsight(kind, severity, score, start, end, duration, start.precipitationProbability,
                    Integer.valueOf(modelCount), start.precipitationSource, leadIn, leadInProbability, peakProbability,
                    null, condition, start.disagreements, 36864);
        }
        return new ForecastInsight(kind, severity, score, start, end, duration, null, null, null, leadIn,
                leadInProbability, peakProbability, null, condition, start.disagreements, 37312);
    }

    /**
     * Strength is probability / 5 for mapped values 1 and 2 (85 gives 17), hit count × 20 / model
     * count for 3 with the count floored at 1 (3 of 4 gives 15), and 0 without a source; all
     * divisions are integer.
     */
    public static final int rainStrength(ForecastPoint point) {
        PrecipitationSource source = point.precipitationSource;
        int mode;
        if (source == null) {
            mode = -1;
        } else {
            mode = ForecastSwitchMaps.$SwitchMap$unnamed$PrecipitationSource[source.ordinal()];
        }
        int strength = 0;
        if (mode != -1) {
            if (mode != 1 && mode != 2) {
                if (mode == 3) {
                    int models = point.precipitationModelCount;
                    int divisor = models >= 1 ? models : 1;
                    return point.precipitationHitCount * 20 / divisor;
                }
                HelpersKt.noWhenBranchMatched();
                return 0;
            }
            Integer probability = point.precipitationProbability;
            if (probability != null) {
                strength = probability;
            }
            strength /= 5;
        }
        return strength;
    }

    /**
     * Reduces candidates in three passes: disagreements covered by a nearby specific insight on
     * the same factor go, transitions into hazard categories near a rain insight go, and the rest
     * are merged by topic so that each nearby same-topic pair keeps only its higher-scoring
     * insight.
     */
    public static final ArrayList dedupeInsights(SignalSet insights, ForecastInterval interval) {
        ArrayList specific = new ArrayList<>();
        Iterator iterator = insights.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            ForecastSignal kind = ((ForecastInsight) element).kind;
            // Specific insights are every kind other than disagreement and high agreement; only
            // they can cover or absorb others in the first two passes.
            if (kind != ForecastSignal.DISAGREEMENT && kind != ForecastSignal.HIGH_AGREEMENT) {
                specific.add(element);
            }
        }
        // Drop disagreements already covered by a nearby insight about the same factor.
        ArrayList uncovered = new ArrayList<>();
        Iterator allIterator = insights.iterator();
        nextInsight:
        while (allIterator.hasNext()) {
            Object element = allIterator.next();
            ForecastInsight insight = (ForecastInsight) element;
            // A disagreement is covered when a nearby specific insight maps to a factor that both
            // it and the disagreement list; insights at positions 0 and 1 map to no factor and
            // cover nothing.
            if (insight.kind == ForecastSignal.DISAGREEMENT && !specific.isEmpty()) {
                int size = specific.size();
                for (int index = 0; index < size; index++) {
                    ForecastInsight other = (ForecastInsight) specific.get(index);
                    Factor factor;
                    switch (other.kind.ordinal()) {
                        case 0:
                        case 1:
                            factor = null;
                            break;
                        case 2:
                        case 3:
                            factor = Factor.PRECIPITATION;
                            break;
                        case 4:
                            factor = Factor.CONDITION;
                            break;
                        case 5:
                            factor = Factor.WIND;
                            break;
                        case 6:
                            factor = Factor.TEMPERATURE;
                            break;
                        default:
                            HelpersKt.noWhenBranchMatched();
                            return null;
                    }
                    if (isNearby(insight.point, other.point, interval) && factor != null
                            && insight.factors.contains(factor) && other.factors.contains(factor)) {
                        continue nextInsight;
                    }
                }
            }
            uncovered.add(element);
        }
        // Drop transitions to wet or wintry weather already reported as rain nearby.
        ArrayList filtered = new ArrayList<>();
        int uncoveredCount = uncovered.size();
        nextCandidate:
        for (int index = 0; index < uncoveredCount; index++) {
            Object element = uncovered.get(index);
            ForecastInsight insight = (ForecastInsight) element;
            if (insight.kind == ForecastSignal.WEATHER_CHANGE) {
                WeatherCondition to = insight.toCondition;
                if (to != null) {
                    WeatherCategory2 category = categoryOf(to);
                    // Only a transition into the wet, wintry or storm category is tested, and any
                    // nearby rain-likely or rain-uncertain insight removes it.
                    if (HAZARD_CATEGORIES.contains(category) && !specific.isEmpty()) {
                        int size = specific.size();
                        for (int position = 0; position < size; position++) {
                            ForecastInsight other = (ForecastInsight) specific.get(position);
                            if (SetUtils.setOf(new ForecastSignal[]{ForecastSignal.RAIN_LIKELY,
                                    ForecastSignal.RAIN_UNCERTAIN}).contains(other.kind)
                                    && isNearby(insight.point, other.point, interval)) {
                                continue nextCandidate;
                            }
                        }
                    }
                }
            }
            filtered.add(element);
        }
        // Keep the best-scored insight per topic and time.
        ArrayList merged = new ArrayList<>();
        // Merging walks insights in this sorted order and compares each with the first kept
        // insight of the same topic label that is nearby; the new one replaces it only with a
        // strictly higher score, otherwise it is discarded, and with no match it is appended.
        for (ForecastInsight insight : (List<ForecastInsight>) ListUtils.sortedWith(filtered, new SortKeys((byte) 2))) {
            int count = merged.size();
            int found = 0;
            int position = 0;
            while (true) {
                if (position >= count) {
                    found = -1;
                    break;
                }
                ForecastInsight existing = (ForecastInsight) merged.get(position);
                position++;
                String group = "weather";
                String existingGroup;
                switch (existing.kind.ordinal()) {
                    case 0:
                        existingGroup = "agreement";
                        break;
                    case 1:
                        existingGroup = "disagreement";
                        break;
                    case 2:
                    case 3:
                        existingGroup = "rain";
                        break;
                    case 4:
                        existingGroup = "weather";
                        break;
                    case 5:
                        existingGroup = "wind";
                        break;
                    case 6:
                        existingGroup = "temperature";
                        break;
                    default:
                        HelpersKt.noWhenBranchMatched();
                        return null;
                }
                switch (insight.kind.ordinal()) {
                    case 0:
                        group = "agreement";
                        break;
                    case 1:
                        group = "disagreement";
                        break;
                    case 2:
                    case 3:
                        group = "rain";
                        break;
                    case 4:
                        break;
                    case 5:
                        group = "wind";
                        break;
                    case 6:
                        group = "temperature";
                        break;
                    default:
                        HelpersKt.noWhenBranchMatched();
                        return null;
                }
                // found counts the entries passed, so on a match it holds that entry's index;
                // running out of entries sets it to −1.
                if (existingGroup.equals(group) && isNearby(existing.point, insight.point, interval)) {
                    break;
                }
                found++;
            }
            if (found < 0) {
                merged.add(insight);
            } else if (insight.score > ((ForecastInsight) merged.get(found)).score) {
                merged.set(found, insight);
            }
        }
        return merged;
    }

    /**
     * Appends insights with a listed severity that are not yet selected, in this comparator's
     * order, until selected holds three; with skipAgreement the agreement insight is never taken.
     * Since selected is shared, earlier calls use up slots that later tiers cannot reclaim.
     */
    public static final void fillBySeverity(ArrayList insights, ArrayList selected, Set severities,
            boolean skipAgreement) {
        ArrayList eligible = new ArrayList<>();
        int size = insights.size();
        for (int index = 0; index < size; index++) {
            Object element = insights.get(index);
            ForecastInsight insight = (ForecastInsight) element;
            // Checking selected keeps an insight from being added twice across tiers.
            if (severities.contains(insight.severity) && !selected.contains(insight)
                    && (!skipAgreement || insight.kind != ForecastSignal.HIGH_AGREEMENT)) {
                eligible.add(element);
            }
        }
        SortKeys keys = new SortKeys((byte) 7);
        for (ForecastInsight insight : (List<ForecastInsight>) ListUtils.sortedWith(eligible,
                new SortKeyComparator(keys, (byte) 16))) {
            if (selected.size() < 3) {
                selected.add(insight);
            }
        }
    }

    /**
     * On the timestamp interval the next point must follow the previous by more than 0 and at most
     * 2 hours, so 90 minutes counts and 150 does not; on the date interval it must be exactly one
     * day later. Missing times or dates, and equal or reversed order, give false.
     */
    public static final boolean isConsecutive(ForecastPoint previous, ForecastPoint next, ForecastInterval interval) {
        int ordinal = interval.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                HelpersKt.noWhenBranchMatched();
                return false;
            }
            LocalDate previousDate = previous.date;
            if (previousDate == null) {
                return false;
            }
            LocalDate nextDate = next.date;
            if (nextDate == null || nextDate.toEpochDay() - previousDate.toEpochDay() != 1L) {
                return false;
            }
        } else {
            Instant previousTime = previous.time;
            if (previousTime == null) {
                return false;
            }
            Instant nextTime = next.time;
            if (nextTime == null) {
                return false;
            }
            // Minutes divided by 60 give fractional hours, so a gap of 2 hours and 1 minute
            // already fails.
            double hours = Duration.between(previousTime, nextTime).toMinutes() / 60.0;
            if (!(hours > 0.0) || !(hours <= 2.0)) {
                return false;
            }
        }
        return true;
    }

    // Points further into the forecast get a penalty of up to 12.
    public static final int distancePenalty(ForecastPoint point, List points) {
        // Example: a point at sorted index 5 costs 5, and one at index 20 or missing from the list
        // costs 12.
        int index = indexOfPoint(point, points);
        if (index < 0) {
            index = 0;
        }
        if (index > 12) {
            return 12;
        }
        return index;
    }
}

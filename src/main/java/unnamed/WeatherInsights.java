/*
 * Turns a forecast timeline of multi-model points into a short list of weather insights, and then
 * into display cards. buildInsights runs separate detectors for rain, condition changes, wind,
 * model disagreement, temperature swings and high agreement over one sorted copy of the points.
 * Each detector contributes at most one best candidate. dedupeInsights then merges overlapping
 * candidates, and addBySeverity keeps up to three. buildCards reruns buildInsights, turns the
 * chosen insights into DetailCard objects through toCard and withSpanDetail, and folds
 * disagreements into nearby cards. All detectors share the adjacency, nearness, slot-index and
 * scoring helpers, and the ChartPeriod ordinal decides whether those helpers compare instants or
 * dates.
 */
package unnamed;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import kotlin.collections.CollectionsKt;

import kotlin.math.MathKt;
/**
 * Holds only static members. Being abstract, it cannot be instantiated directly and acts purely as
 * a container for these functions.
 */
public abstract class WeatherInsights {

    /**
     * Groups from toWeatherGroup that count as wet. A condition change touching one of them always
     * qualifies as notable. dedupeInsights also uses them to drop a change into wet weather when a
     * nearby rain insight already covers it.
     */
    public static final Set wetGroups = ArrayUtils.toSet(new AlertLevel[]{AlertLevel.WET, AlertLevel.WINTRY, AlertLevel.STORM});
    /**
     * Conditions that make rain and condition-change insights ALERT. They let a one-point rain run
     * qualify, and they let a single-point change stand in the HOURLY period.
     */
    public static final Set hazardousConditions = ArrayUtils.toSet(new WeatherCondition[]{WeatherCondition.FREEZING_RAIN, WeatherCondition.THUNDERSTORM});
    /**
     * Confident rain points with one of these conditions can take over as the start of a
     * RAIN_LIKELY insight. The set includes freezing rain and thunderstorm as well as the snow
     * conditions.
     */
    public static final Set snowConditions = ArrayUtils.toSet(new WeatherCondition[]{WeatherCondition.FREEZING_RAIN, WeatherCondition.SNOW, WeatherCondition.SNOW_SHOWERS, WeatherCondition.THUNDERSTORM});
    /**
     * Reaching one of these conditions makes a non-hazardous, non-improving condition change a
     * WATCH instead of INFO.
     */
    public static final Set reducedVisibilityConditions = ArrayUtils.toSet(new WeatherCondition[]{WeatherCondition.FOG, WeatherCondition.DRIZZLE, WeatherCondition.RAIN, WeatherCondition.FREEZING_RAIN, WeatherCondition.SNOW, WeatherCondition.RAIN_SHOWERS, WeatherCondition.SNOW_SHOWERS, WeatherCondition.THUNDERSTORM});

    /**
     * Returns at most three insights, and an empty list for a timeline with no points. Each
     * detector below adds at most one insight to results. Every score is lowered by clampedIndex,
     * which is the point's position in sortedPoints capped at 12, so events further along the list
     * rank slightly lower.
     */
    public static final List buildInsights(ForecastTimeline forecastData) {
        List points = forecastData.points;
        ChartPeriod period = forecastData.period;
        // Every detector, every adjacency walk and clampedIndex use this one ordering. Changing
        // the comparator therefore shifts both scores and which points count as neighbours.
        List sortedPoints = CollectionUtils.sortedWith((Iterable) points, new SortByScore((byte) 2));
        if (sortedPoints.isEmpty()) {
            return CollectionsKt.emptyList();
        }
        List results = CollectionsKt.createListBuilder();

        // Rain: one candidate per run of rainy points, the best one is kept
        ArrayList rainGroups = groupConsecutive(sortedPoints, period, new PredicateCallback((byte) 18));
        // Each rain group is a run of adjacent points that the PredicateCallback filter accepts.
        // Each run yields at most one rain insight, and those insights are gathered here before
        // the best one is chosen.
        ArrayList rainCandidates = new ArrayList<>();
        int groupCount = rainGroups.size();
        for (int groupIndex = 0; groupIndex < groupCount; groupIndex++) {
            List group = (List) rainGroups.get(groupIndex);
            // A point is confident at 70 percent or more when at least two precipitation models
            // back it. A null probability never qualifies, even if the model count is high.
            ArrayList confident = new ArrayList<>();
            for (Object element : group) {
                SimplifiedTimelinePoint point = (SimplifiedTimelinePoint) element;
                Integer probability = point.precipitationPercent;
                if (probability != null && point.precipitationModelCount >= 2 && probability >= 70) {
                    confident.add(point);
                }
            }
            // topPoint is the confident point with the highest probability. The strict comparison
            // keeps the earliest point on ties, and topPoint stays null when no point in the run
            // is confident.
            SimplifiedTimelinePoint topPoint = null;
            Iterator confidentIterator = confident.iterator();
            if (confidentIterator.hasNext()) {
                topPoint = (SimplifiedTimelinePoint) confidentIterator.next();
                Integer firstProbability = topPoint.precipitationPercent;
                int best = firstProbability != null ? firstProbability : 0;
                while (confidentIterator.hasNext()) {
                    SimplifiedTimelinePoint other = (SimplifiedTimelinePoint) confidentIterator.next();
                    Integer otherProbability = other.precipitationPercent;
                    int value = otherProbability != null ? otherProbability : 0;
                    if (best < value) {
                        best = value;
                        topPoint = other;
                    }
                }
            }

            boolean candidate;
            // With confident points, a run qualifies when any of these holds: two confident
            // points, two points of any kind in the run, a peak of 80 or more, or a hazardous peak
            // condition. A lone 75 percent point in a one-point run without hazard is dropped.
            if (!confident.isEmpty()) {
                Integer topProbability = topPoint != null ? topPoint.precipitationPercent : null;
                candidate = confident.size() >= 2 || group.size() >= 2
                        || (topProbability != null ? topProbability : 0) >= 80
                        || CollectionUtils.contains((Iterable) hazardousConditions, topPoint != null ? topPoint.condition : null);
            } else {
                // Without confident points, a run qualifies with two possible-rain points. Failing
                // that, it qualifies when any point lists precipitation among its divergence
                // reasons.
                int possibleCount = 0;
                for (Object element : group) {
                    if (isPossibleRain((SimplifiedTimelinePoint) element)) {
                        possibleCount++;
                    }
                }
                candidate = possibleCount >= 2;
                if (!candidate) {
                    for (Object element : group) {
                        if (((SimplifiedTimelinePoint) element).divergenceReasons.contains(FactorKind.PRECIPITATION)) {
                            candidate = true;
                            break;
                        }
                    }
                }
            }

            Insight insight = null;
            if (candidate) {
                // This repeats the confident test in run order, so firstConfident is the earliest
                // confident point, which is not necessarily the peak.
                SimplifiedTimelinePoint firstConfident = null;
                for (Object element : group) {
                    SimplifiedTimelinePoint point = (SimplifiedTimelinePoint) element;
                    Integer probability = point.precipitationPercent;
                    if (probability != null && point.precipitationModelCount >= 2 && probability >= 70) {
                        firstConfident = point;
                        break;
                    }
                }
                if (firstConfident != null) {
                    SimplifiedTimelinePoint startPoint = firstConfident;
                    int confidentIndex = group.indexOf(firstConfident);
                    // The lead-in search covers only the points before firstConfident. take(group,
                    // confidentIndex) yields exactly those points, for example the first two when
                    // firstConfident sits at index 2.
                    SimplifiedTimelinePoint earlierPossible = null;
                    for (Object element : (Iterable) CollectionUtils.take((Iterable) group, confidentIndex)) {
                        if (isPossibleRain((SimplifiedTimelinePoint) element)) {
                            earlierPossible = (SimplifiedTimelinePoint) element;
                            break;
                        }
                    }
                    // When there is no lead-in and the peak is a later point, firstConfident
                    // becomes the reference point. When the peak is firstConfident itself, there
                    // is no reference point.
                    if (earlierPossible == null) {
                        if (topPoint != null && !topPoint.equals(firstConfident)) {
                            earlierPossible = firstConfident;
                        } else {
                            earlierPossible = null;
                        }
                    }
                    // These are the confident points whose condition is in snowConditions. The
                    // comparator's maximum among them replaces firstConfident as startPoint; if
                    // there are none, startPoint stays firstConfident.
                    ArrayList snowPoints = new ArrayList<>();
                    int confidentCount = confident.size();
                    for (int k = 0; k < confidentCount; k++) {
                        SimplifiedTimelinePoint point = (SimplifiedTimelinePoint) confident.get(k);
                        if (CollectionUtils.contains((Iterable) snowConditions, point.condition)) {
                            snowPoints.add(point);
                        }
                    }
                    SimplifiedTimelinePoint topSnowPoint = (SimplifiedTimelinePoint) CollectionUtils.maxWithOrNull(snowPoints, new ModelComparator(new SortByScore((byte) 4), (byte) 10));
                    if (topSnowPoint != null) {
                        startPoint = topSnowPoint;
                    }
                    // last point of the group that still has a probability of at least 50
                    ListIterator reverse = group.listIterator(group.size());
                    SimplifiedTimelinePoint lastPointInSpan = null;
                    while (reverse.hasPrevious()) {
                        SimplifiedTimelinePoint point = (SimplifiedTimelinePoint) reverse.previous();
                        Integer probability = point.precipitationPercent;
                        if ((probability != null ? probability : 0) >= 50) {
                            lastPointInSpan = point;
                            break;
                        }
                    }
                    // If no point in the run reaches 50 percent, the span collapses to startPoint
                    // alone.
                    if (lastPointInSpan == null) {
                        lastPointInSpan = startPoint;
                    }
                    int startIndex = group.indexOf(startPoint);
                    WeatherCondition condition;
                    // The reported condition is the chosen snow point's condition when it has one,
                    // and the peak point's otherwise. Hazard and severity are judged on this
                    // reported condition.
                    if (topSnowPoint == null || (condition = topSnowPoint.condition) == null) {
                        condition = topPoint != null ? topPoint.condition : null;
                    }
                    boolean hazardous = CollectionUtils.contains((Iterable) hazardousConditions, condition);
                    Integer topProbability;
                    int peakProbability;
                    if (topPoint != null && (topProbability = topPoint.precipitationPercent) != null) {
                        peakProbability = topProbability;
                    } else {
                        peakProbability = 0;
                    }
                    Integer startProbability;
                    int shownProbability;
                    // The shown probability is startPoint's own value only when a snow point was
                    // chosen and has a probability. In every other case it equals the peak
                    // probability.
                    if (topSnowPoint != null && (startProbability = startPoint.precipitationPercent) != null) {
                        shownProbability = startProbability;
                    } else {
                        shownProbability = peakProbability;
                    }
                    // ALERT needs a hazardous condition or a peak of at least 80. A 78 percent
                    // peak of plain rain stays WATCH.
                    Severity severity = !hazardous && peakProbability < 80 ? Severity.WATCH : Severity.ALERT;
                    // The length counts from startPoint to the last point at 50 percent or more,
                    // inclusive. For example, startIndex 1 and a last point at index 4 give
                    // subList(1, 5), which is 4 points.
                    int length = group.subList(startIndex, group.indexOf(lastPointInSpan) + 1).size();
                    SimplifiedTimelinePoint scoredPoint = topPoint == null ? startPoint : topPoint;
                    // The score is the peak's precipitationScore plus 90, minus startPoint's
                    // position. For example, an 85 percent peak from a probability source gives
                    // 17, and at position 3 the score is 17 + 90 - 3 = 104.
                    int score = precipitationScore(scoredPoint) + 90 - clampedIndex(startPoint, sortedPoints);
                    Integer earlierProbability = earlierPossible != null ? earlierPossible.precipitationPercent : null;
                    // newInsight reads method-specific values from startPoint. The lead-in point
                    // and its probability become the reference and the from value, and the shown
                    // probability becomes the to value.
                    insight = newInsight(InsightType.RAIN_LIKELY, startPoint, lastPointInSpan, length, severity, score, earlierPossible, earlierProbability, shownProbability, condition);
                } else {
                    // A run with no confident point but with a possible-rain point becomes
                    // RAIN_UNCERTAIN, spanning from the first possible point to the end of the
                    // run. A run accepted only through divergence reasons, with no possible point,
                    // yields nothing.
                    SimplifiedTimelinePoint firstPossible = null;
                    for (Object element : group) {
                        if (isPossibleRain((SimplifiedTimelinePoint) element)) {
                            firstPossible = (SimplifiedTimelinePoint) element;
                            break;
                        }
                    }
                    if (firstPossible != null) {
                        SimplifiedTimelinePoint lastPoint = (SimplifiedTimelinePoint) CollectionUtils.last(group);
                        int length = group.size();
                        Iterator scoreIterator = group.iterator();
                        if (!scoreIterator.hasNext()) {
                            NoElementErrors.emptyCollection();
                            return null;
                        }
                        int maxScore = precipitationScore((SimplifiedTimelinePoint) scoreIterator.next());
                        while (scoreIterator.hasNext()) {
                            int value = precipitationScore((SimplifiedTimelinePoint) scoreIterator.next());
                            if (maxScore < value) {
                                maxScore = value;
                            }
                        }
                        // The base of 80 is below the 90 used for RAIN_LIKELY. For example, a best
                        // run score of 12 at position 5 gives 80 + 12 - 5 = 87.
                        int score = 80 + maxScore - clampedIndex(firstPossible, sortedPoints);
                        insight = newInsight(InsightType.RAIN_UNCERTAIN, firstPossible, lastPoint, length, Severity.WATCH, score, null, null, null, null);
                    }
                }
            }
            if (insight != null) {
                rainCandidates.add(insight);
            }
        }
        // Only the best rain candidate across all runs survives, as chosen by the comparator.
        Insight topRainPhase = (Insight) CollectionUtils.maxWithOrNull(rainCandidates, new ModelComparator(new SortByScore((byte) 3), (byte) 9));
        if (topRainPhase != null) {
            results.add(topRainPhase);
        }

        // Weather changes between neighbouring points with a known condition
        ArrayList conditionPoints = new ArrayList<>();
        // Only points with at least two condition models and a known, non-UNKNOWN condition take
        // part. Neighbours are therefore consecutive entries in this filtered list, and they may
        // be far apart in time.
        for (Object element : sortedPoints) {
            SimplifiedTimelinePoint point = (SimplifiedTimelinePoint) element;
            if (point.conditionModelCount >= 2) {
                WeatherCondition condition = point.condition;
                if (condition != null && condition != WeatherCondition.UNKNOWN) {
                    conditionPoints.add(point);
                }
            }
        }
        Insight changePhase;
        // With fewer than two such points there is no pair to compare.
        if (conditionPoints.size() < 2) {
            changePhase = null;
        } else {
            // Dropping index 0 pairs each point with the one before it: for points a, b and c, the
            // pairs are (a, b) and (b, c).
            Iterable pairs = (Iterable) CollectionUtils.drop(ArrayUtils2.indices(conditionPoints), 1);
            ArrayList transitions = new ArrayList<>();
            for (Number number : (Iterable<Number>) pairs) {
                int index = number.intValue();
                SimplifiedTimelinePoint prevPoint = (SimplifiedTimelinePoint) conditionPoints.get(index - 1);
                WeatherCondition prevCondition = prevPoint.condition;
                Insight transition = null;
                if (prevCondition != null) {
                    SimplifiedTimelinePoint currPoint = (SimplifiedTimelinePoint) conditionPoints.get(index);
                    WeatherCondition currCondition = currPoint.condition;
                    if (currCondition != null && prevCondition != currCondition) {
                        AlertLevel prevGroup = toWeatherGroup(prevCondition);
                        AlertLevel currGroup = toWeatherGroup(currCondition);
                        // A change between two conditions that map to the same group is ignored.
                        // Only a move between groups counts.
                        if (prevGroup != currGroup) {
                            boolean wet = wetGroups.contains(prevGroup) || wetGroups.contains(currGroup);
                            boolean fog = prevGroup == AlertLevel.FOG || currGroup == AlertLevel.FOG;
                            boolean hazard = hazardousConditions.contains(prevCondition) || hazardousConditions.contains(currCondition);
                            // The change must touch a wet group or fog, involve a hazardous
                            // condition, or jump at least 3 in severity. For example, a move
                            // between two dry groups whose severities differ by 2 is skipped.
                            if (wet || fog || hazard || Math.abs(currCondition.severity() - prevCondition.severity()) >= 3) {
                                AlertLevel spanGroup = toWeatherGroup(currCondition);
                                // changeSpan is the run that starts at the new point and stays in
                                // the new group while each point remains adjacent to the previous
                                // one. It always contains the new point, because that point's
                                // group matches by construction.
                                ArrayList changeSpan = new ArrayList<>();
                                int pointCount = conditionPoints.size();
                                for (int endIdx = index; endIdx < pointCount; endIdx++) {
                                    SimplifiedTimelinePoint point = (SimplifiedTimelinePoint) conditionPoints.get(endIdx);
                                    WeatherCondition pointCondition = point.condition;
                                    if ((pointCondition != null ? toWeatherGroup(pointCondition) : null) != spanGroup
                                            || !changeSpan.isEmpty() && !isAdjacent((SimplifiedTimelinePoint) CollectionUtils.last(changeSpan), point, period)) {
                                        break;
                                    }
                                    changeSpan.add(point);
                                }
                                // In the HOURLY period, a non-hazardous change must last at least
                                // two adjacent points. Other periods accept a single point.
                                if (hazardousConditions.contains(currCondition) || period != ChartPeriod.HOURLY || changeSpan.size() >= 2) {
                                    int deltaSeverity = currCondition.severity() - prevCondition.severity();
                                    boolean improved = deltaSeverity < 0;
                                    // Severity is checked in this order: a hazardous target gives
                                    // ALERT, a drop in severity gives POSITIVE, a
                                    // reduced-visibility target gives WATCH, and anything else
                                    // gives INFO.
                                    Severity severity = hazardousConditions.contains(currCondition) ? Severity.ALERT
                                            : improved ? Severity.POSITIVE
                                            : reducedVisibilityConditions.contains(currCondition) ? Severity.WATCH : Severity.INFO;
                                    // For example, a severity step of 4 at position 2 scores 4 * 3
                                    // + 68 - 2 = 78.
                                    int score = Math.abs(deltaSeverity) * 3 + 68 - clampedIndex(currPoint, sortedPoints);
                                    SimplifiedTimelinePoint lastInSpan = (SimplifiedTimelinePoint) CollectionUtils.lastOrNull(changeSpan);
                                    SimplifiedTimelinePoint endPoint = lastInSpan == null ? currPoint : lastInSpan;
                                    int spanSize = changeSpan.size();
                                    int length = spanSize < 1 ? 1 : spanSize;
                                    // Both conditions are stored on the insight, together with
                                    // prevPoint as the reference. This is what lets dedupeInsights
                                    // test the target group later.
                                    transition = new Insight(InsightType.WEATHER_CHANGE, severity, score, currPoint, endPoint, length, null, null, null, prevPoint, null, null, prevCondition, currCondition,
                                            currPoint.divergenceReasons, 36288);
                                }
                            }
                        }
                    }
                }
                if (transition != null) {
                    transitions.add(transition);
                }
            }
            // The best transition across all pairs is chosen by the comparator, and it is null
            // when no pair qualified.
            changePhase = (Insight) CollectionUtils.maxWithOrNull(transitions, new ModelComparator(new SortByScore((byte) 6), (byte) 12));
        }
        if (changePhase != null) {
            results.add(changePhase);
        }

        // Wind: sudden rises or strong winds
        ArrayList windPoints = new ArrayList<>();
        // A wind point needs a speed and at least two wind models behind it.
        for (Object element : sortedPoints) {
            SimplifiedTimelinePoint point = (SimplifiedTimelinePoint) element;
            if (point.windKmh != null && point.windModelCount >= 2) {
                windPoints.add(point);
            }
        }
        Insight windPhase;
        if (windPoints.isEmpty()) {
            windPhase = null;
        } else {
            // A steep rise must reach 30 in the HOURLY period and 35 otherwise. Speeds of 45 or
            // more qualify with no rise at all.
            double highThreshold = period == ChartPeriod.HOURLY ? 30.0 : 35.0;
            ArrayList windCandidates = new ArrayList<>();
            int windCount = windPoints.size();
            for (int index = 0; index < windCount; index++) {
                SimplifiedTimelinePoint currentPoint = (SimplifiedTimelinePoint) windPoints.get(index);
                Double currSpeed = currentPoint.windKmh;
                Insight windEvent = null;
                if (currSpeed != null) {
                    double speed = currSpeed;
                    SimplifiedTimelinePoint anchor = (SimplifiedTimelinePoint) windPoints.get(index);
                    // The span starts as just the current point and grows backwards in the loop
                    // below.
                    ArrayList span = ArrayUtils2.mutableListOf(new SimplifiedTimelinePoint[]{anchor});
                    // extend backwards over adjacent points within 8 hours or 2 days
                    int previousIndex = index - 1;
                    // Adjacency is tested against the span's current first point, while the
                    // distance limit is measured from the anchor. A chain of adjacent points
                    // therefore stops once it reaches that distance. Missing times or dates end
                    // the walk, and an unknown period ordinal goes to noWhenBranchMatched.
                    while (-1 < previousIndex) {
                        SimplifiedTimelinePoint prevPoint = (SimplifiedTimelinePoint) windPoints.get(previousIndex);
                        if (!isAdjacent(prevPoint, (SimplifiedTimelinePoint) CollectionUtils.first(span), period)) {
                            break;
                        }
                        int ordinal = period.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                Assertions.noWhenBranchMatched();
                                return null;
                            }
                            LocalDate prevDate = prevPoint.date;
                            if (prevDate == null) {
                                break;
                            }
                            LocalDate anchorDate = anchor.date;
                            if (anchorDate == null || anchorDate.toEpochDay() - prevDate.toEpochDay() > 2L) {
                                break;
                            }
                        } else {
                            Instant prevTime = prevPoint.instant;
                            if (prevTime == null) {
                                break;
                            }
                            Instant anchorTime = anchor.instant;
                            if (anchorTime == null || Duration.between(prevTime, anchorTime).toMinutes() / 60.0 > 8.0) {
                                break;
                            }
                        }
                        // Prepending keeps the span in the same order as windPoints.
                        span.add(0, prevPoint);
                        previousIndex--;
                    }
                    // minSpeedPoint is the calmest point in the span. A null speed counts as
                    // positive infinity, so it is never chosen, and ties keep the earliest point.
                    SimplifiedTimelinePoint minSpeedPoint = null;
                    Iterator spanIterator = span.iterator();
                    if (spanIterator.hasNext()) {
                        minSpeedPoint = (SimplifiedTimelinePoint) spanIterator.next();
                        Double firstSpeed = minSpeedPoint.windKmh;
                        double lowest = firstSpeed != null ? firstSpeed : Double.POSITIVE_INFINITY;
                        while (spanIterator.hasNext()) {
                            SimplifiedTimelinePoint other = (SimplifiedTimelinePoint) spanIterator.next();
                            Double otherSpeed = other.windKmh;
                            double value = otherSpeed != null ? otherSpeed : Double.POSITIVE_INFINITY;
                            if (Double.compare(lowest, value) > 0) {
                                lowest = value;
                                minSpeedPoint = other;
                            }
                        }
                    }
                    if (minSpeedPoint == null) {
                        minSpeedPoint = currentPoint;
                    }
                    Double minSpeedValue = minSpeedPoint.windKmh;
                    double minSpeed = minSpeedValue != null ? minSpeedValue : speed;
                    // The rise is never negative, because the current point is itself in the span.
                    // For example, a speed of 50 after a low of 30 gives a rise of 20.
                    double rise = speed - minSpeed;
                    // Using the HOURLY threshold, a speed of 32 after a low of 15 is steep, with a
                    // rise of 17. A speed of 40 after 30 is neither steep nor 45 or more, so it
                    // produces no event.
                    boolean steep = rise >= 15.0 && speed >= highThreshold;
                    if (steep || speed >= 45.0) {
                        // The strong run continues forward while speeds stay at or above 80
                        // percent of the current speed, capped at 45. For example, a speed of 50
                        // gives a cutoff of 40, and a speed of 70 gives 45.
                        double cutoffSpeed = Math.min(speed * 0.8, 45.0);
                        ArrayList strongRun = new ArrayList<>();
                        for (int runIndex = index; runIndex < windCount; runIndex++) {
                            SimplifiedTimelinePoint point = (SimplifiedTimelinePoint) windPoints.get(runIndex);
                            Double pointSpeed = point.windKmh;
                            if ((pointSpeed != null ? pointSpeed : 0.0) < cutoffSpeed
                                    || !strongRun.isEmpty() && !isAdjacent((SimplifiedTimelinePoint) CollectionUtils.last(strongRun), point, period)) {
                                break;
                            }
                            strongRun.add(point);
                        }
                        // Speeds of 60 or more give ALERT, speeds from 40 give WATCH, and lower
                        // qualifying speeds give INFO.
                        Severity severity = speed >= 60.0 ? Severity.ALERT : speed >= 40.0 ? Severity.WATCH : Severity.INFO;
                        // A steep event adds half the rounded rise, using integer division. For
                        // example, a speed of 50 with a rise of 20 at position 3 scores 50 + 66 +
                        // 10 - 3 = 123.
                        int score = MathKt.roundToInt(speed) + 66 + (steep ? MathKt.roundToInt(rise) / 2 : 0) - clampedIndex(currentPoint, sortedPoints);
                        SimplifiedTimelinePoint endPoint = (SimplifiedTimelinePoint) CollectionUtils.lastOrNull(strongRun);
                        if (endPoint == null) {
                            endPoint = currentPoint;
                        }
                        int length = strongRun.size();
                        if (length < 1) {
                            length = 1;
                        }
                        // The rounded low is stored as primaryValue and the rounded peak as
                        // secondaryValue. isNotable compares these two values, and minSpeedPoint
                        // is kept as the reference point.
                        windEvent = new Insight(InsightType.WIND_EVENT, severity, score, currentPoint, endPoint, length, MathKt.roundToInt(minSpeed), MathKt.roundToInt(speed), null, minSpeedPoint, null, null, null,
                                null, currentPoint.divergenceReasons, 48384);
                    }
                }
                if (windEvent != null) {
                    windCandidates.add(windEvent);
                }
            }
            windPhase = (Insight) CollectionUtils.maxWithOrNull(windCandidates, new ModelComparator(new SortByScore((byte) 7), (byte) 13));
        }
        if (windPhase != null) {
            results.add(windPhase);
        }

        // Disagreement between models
        ArrayList disagreementGroups = groupConsecutive(sortedPoints, period, new PredicateCallback((byte) 17));
        // Disagreement runs are adjacent points accepted by the PredicateCallback filter. Each run
        // offers one representative point.
        Insight disagreementPhase;
        if (disagreementGroups.isEmpty()) {
            disagreementPhase = null;
        } else {
            ArrayList groupPicks = new ArrayList<>();
            int disagreementGroupCount = disagreementGroups.size();
            for (int k = 0; k < disagreementGroupCount; k++) {
                Iterator groupIterator = ((List) disagreementGroups.get(k)).iterator();
                SimplifiedTimelinePoint pick = null;
                if (groupIterator.hasNext()) {
                    pick = (SimplifiedTimelinePoint) groupIterator.next();
                    while (groupIterator.hasNext()) {
                        SimplifiedTimelinePoint current = (SimplifiedTimelinePoint) groupIterator.next();
                        // A missing consensusPercent counts as 100, which is the value that
                        // indicates the least disagreement.
                        Integer fallback = 100;
                        Integer pickAgreement = pick.consensusPercent;
                        if (pickAgreement == null) {
                            pickAgreement = fallback;
                        }
                        Integer currentAgreement = current.consensusPercent;
                        if (currentAgreement == null) {
                            currentAgreement = fallback;
                        }
                        // The pick moves to current when comparing the pick's agreement with
                        // current's gives a positive result. On equal agreement, it moves when
                        // comparing current's reason count with the pick's gives a positive
                        // result.
                        int comparison = ComparisonHelper.compare(pickAgreement, currentAgreement);
                        if (comparison == 0) {
                            comparison = ComparisonHelper.compare(current.divergenceReasons.size(), pick.divergenceReasons.size());
                        }
                        if (comparison > 0) {
                            pick = current;
                        }
                    }
                }
                if (pick != null) {
                    groupPicks.add(pick);
                }
            }
            Iterator disagreeIterator = groupPicks.iterator();
            SimplifiedTimelinePoint disagreeEntry = null;
            if (disagreeIterator.hasNext()) {
                disagreeEntry = (SimplifiedTimelinePoint) disagreeIterator.next();
                Integer pickedAgreement = disagreeEntry.consensusPercent;
                // Across runs, the winner has the largest value of reasons * 24 + (100 -
                // agreement) - position, and ties keep the earlier run. For example, 2 reasons at
                // 40 percent and position 1 give 48 + 60 - 1 = 107.
                int pickedSeverity = disagreeEntry.divergenceReasons.size() * 24 + (100 - (pickedAgreement != null ? pickedAgreement : 100)) - clampedIndex(disagreeEntry, sortedPoints);
                while (disagreeIterator.hasNext()) {
                    SimplifiedTimelinePoint current = (SimplifiedTimelinePoint) disagreeIterator.next();
                    Integer currentAgreement = current.consensusPercent;
                    int currentSeverity = current.divergenceReasons.size() * 24 + (100 - (currentAgreement != null ? currentAgreement : 100)) - clampedIndex(current, sortedPoints);
                    if (pickedSeverity < currentSeverity) {
                        disagreeEntry = current;
                        pickedSeverity = currentSeverity;
                    }
                }
            }
            if (disagreeEntry == null) {
                disagreementPhase = null;
            } else {
                Integer disagreeAgreement = disagreeEntry.consensusPercent;
                Set disagreeFactors = disagreeEntry.divergenceReasons;
                List matchingGroup = null;
                // The run containing the winner supplies the end point and the span length. That
                // run always exists, because the winner was picked from one of these runs.
                for (int k = 0; k < disagreementGroupCount; k++) {
                    List group = (List) disagreementGroups.get(k);
                    if (group.contains(disagreeEntry)) {
                        matchingGroup = group;
                        break;
                    }
                }
                if (matchingGroup == null) {
                    NoElementErrors.noMatch("Collection contains no element matching the predicate.");
                    return null;
                }
                // ALERT needs at least two differing factors and agreement below 35. A missing
                // agreement counts as 100, so it never reaches ALERT.
                Severity disagreeSeverity = disagreeFactors.size() >= 2 && (disagreeAgreement != null ? disagreeAgreement : 100) < 35 ? Severity.ALERT : Severity.WATCH;
                int factorPoints = disagreeFactors.size() * 8 + 76;
                // For example, 2 factors at 30 percent and position 0 give 70 / 5 = 14, plus 16 +
                // 76, for a score of 106.
                int score = (100 - (disagreeAgreement != null ? disagreeAgreement : 100)) / 5 + factorPoints - clampedIndex(disagreeEntry, sortedPoints);
                SimplifiedTimelinePoint endPoint = (SimplifiedTimelinePoint) CollectionUtils.last(matchingGroup);
                disagreementPhase = new Insight(InsightType.DISAGREEMENT, disagreeSeverity, score, disagreeEntry, endPoint, matchingGroup.size(), null, null, null, null, null, null, null, null,
                        disagreeEntry.divergenceReasons, 49088);
            }
        }
        if (disagreementPhase != null) {
            results.add(disagreementPhase);
        }

        // Temperature changes between pairs of points
        String zoneId = forecastData.zoneId;
        // Each sample pairs a point with its temperature, using averageTemperature when
        // temperatureC is null. Points need at least two temperature models.
        ArrayList samples = new ArrayList<>();
        for (Object element : sortedPoints) {
            SimplifiedTimelinePoint entry = (SimplifiedTimelinePoint) element;
            ValuePair sample = null;
            if (entry.temperatureModelCount >= 2) {
                Number temperature = entry.temperatureC;
                if (temperature == null) {
                    temperature = PointTemperatures.averageTemperature(entry);
                }
                if (temperature != null) {
                    Double value = temperature.doubleValue();
                    sample = new ValuePair(entry, value);
                }
            }
            if (sample != null) {
                samples.add(sample);
            }
        }
        Insight tempPhase;
        // A swing needs at least two samples.
        if (samples.size() < 2) {
            tempPhase = null;
        } else {
            // The zone is used only to read local hours and days in the diurnal test below.
            ZoneId tempZoneId = DateTimeUtils.parseZoneOrUtc(zoneId);
            List candidates = CollectionsKt.createListBuilder();
            int sampleCount = samples.size();
            for (int indexTemp = 0; indexTemp < sampleCount; indexTemp++) {
                ValuePair sampleA = (ValuePair) samples.get(indexTemp);
                SimplifiedTimelinePoint fromPoint = (SimplifiedTimelinePoint) sampleA.first;
                double fromValue = ((Number) sampleA.second).doubleValue();
                // Every sample is compared with each later sample, so n samples give up to n(n -
                // 1) / 2 pairs; for example, 10 samples give 45 pairs.
                for (ValuePair sampleB : (List<ValuePair>) CollectionUtils.drop(samples, indexTemp + 1)) {
                    SimplifiedTimelinePoint toPoint = (SimplifiedTimelinePoint) sampleB.first;
                    double toValue = ((Number) sampleB.second).doubleValue();
                    double delta = toValue - fromValue;
                    double diff = Math.abs(delta);
                    int ordinal = period.ordinal();
                    ValuePair rating;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            Assertions.noWhenBranchMatched();
                            return null;
                        }
                        LocalDate fromDate = fromPoint.date;
                        LocalDate toDate;
                        long days;
                        // For ordinal 1, the later point must be one or two days after the earlier
                        // one and differ by at least 5. Salience is diff * 20 / days, so 6 degrees
                        // over 2 days gives 60. These changes are never marked diurnal.
                        if (fromDate == null || (toDate = toPoint.date) == null || (days = toDate.toEpochDay() - fromDate.toEpochDay()) <= 0L
                                || (days > 2L || diff < 5.0)) {
                            continue;
                        }
                        Double dailyRange = diff * 20.0 / days;
                        rating = new ValuePair(dailyRange, Boolean.FALSE);
                    } else {
                        Instant fromInstant = fromPoint.instant;
                        if (fromInstant == null) {
                            continue;
                        }
                        Instant toInstant = toPoint.instant;
                        if (toInstant == null) {
                            continue;
                        }
                        // Only pairs more than 0 and at most 8 hours apart are rated. Pairs in
                        // reverse time order, or with equal times, are skipped.
                        double hours = Duration.between(fromInstant, toInstant).toMinutes() / 60.0;
                        if (hours <= 0.0 || hours > 8.0) {
                            continue;
                        }
                        double rateOfChange = diff / hours;
                        // a change that follows the usual day/night cycle
                        boolean diurnal;
                        // Using local hours, a rise is diurnal when it stays within one day,
                        // starts between hours 4 and 14, and ends by hour 17. A fall is diurnal on
                        // the same day when it starts at hour 14 or later or ends by hour 8. An
                        // overnight fall into the next day is diurnal when it starts at 14 or
                        // later and ends by 8.
                        if (delta != 0.0) {
                            ZonedDateTime fromZdt = fromInstant.atZone(tempZoneId);
                            ZonedDateTime toZdt = toInstant.atZone(tempZoneId);
                            int fromHour = fromZdt.getHour();
                            int toHour = toZdt.getHour();
                            long dayDiff = toZdt.toLocalDate().toEpochDay() - fromZdt.toLocalDate().toEpochDay();
                            diurnal = delta > 0.0 ? dayDiff == 0L && 4 <= fromHour && fromHour < 15 && toHour <= 17
                                    : dayDiff == 0L ? fromHour >= 14 || toHour <= 8 : dayDiff == 1L && fromHour >= 14 && toHour <= 8;
                        } else {
                            diurnal = false;
                        }
                        // A diurnal change needs at least 10 degrees within 3 hours, at a rate of
                        // at least 3 per hour. Any other change needs at least 6 degrees and
                        // either 1.5 per hour or 9 degrees in total. For example, 7 degrees over 6
                        // hours fails, while 9 degrees over 8 hours passes.
                        if (diurnal ? !(diff >= 10.0) || !(hours <= 3.0) || !(rateOfChange >= 3.0)
                                : !(diff >= 6.0) || !(rateOfChange >= 1.5) && !(diff >= 9.0)) {
                            continue;
                        }
                        // For example, 12 degrees over 2 hours gives 60 + 600 = 660, or 480 if the
                        // change is diurnal.
                        Double salience = diff * 5.0 + rateOfChange * 100.0 - (diurnal ? 180.0 : 0.0);
                        Boolean isDiurnal = diurnal;
                        rating = new ValuePair(salience, isDiurnal);
                    }
                    // Both branches produce a pair of salience and diurnal flag, so a single
                    // TemperatureTransition constructor serves both periods.
                    double salience = ((Number) rating.first).doubleValue();
                    boolean diurnal = (Boolean) rating.second;
                    candidates.add(new TemperatureTransition(fromPoint, fromValue, toPoint, toValue, delta, salience, diurnal));
                }
            }
            List builtCandidates = CollectionsKt.build(candidates);
            ModelComparator bySalience = new ModelComparator(new SortByScore((byte) 5), (byte) 11);
            // The best transition is chosen by the salience comparator, wrapped in
            // TransitionComparator together with sortedPoints.
            TemperatureTransition tempBest = (TemperatureTransition) CollectionUtils.maxWithOrNull(builtCandidates, new TransitionComparator(bySalience, sortedPoints));
            if (tempBest == null) {
                tempPhase = null;
            } else {
                SimplifiedTimelinePoint tempAnchor = tempBest.targetPoint;
                int tempDelta = MathKt.roundToInt(tempBest.delta);
                // WATCH needs a rounded change of at least 9 that does not follow the diurnal
                // cycle. Everything else is INFO.
                Severity tempSeverity = Math.abs(tempDelta) >= 9 && !tempBest.followsExpectedDiurnalCycle ? Severity.WATCH : Severity.INFO;
                // For example, a change of -9 at position 4 gives 18 + 56 - 4 = 70.
                int tempPriority = Math.abs(tempDelta) * 2 + 56 - clampedIndex(tempAnchor, sortedPoints);
                Integer tempStartTemp = MathKt.roundToInt(tempBest.referenceTemperature);
                Integer tempEndTemp = MathKt.roundToInt(tempBest.targetTemperature);
                // This insight has no end point and a span of 0. The earlier sample is the
                // reference point, and the from and to values are the rounded temperatures.
                tempPhase = new Insight(InsightType.TEMPERATURE_CHANGE, tempSeverity, tempPriority, tempBest.targetPoint, null, 0, tempDelta, null, null, tempBest.referencePoint, tempStartTemp, tempEndTemp, null, null,
                        tempAnchor.divergenceReasons, 45488);
            }
        }
        if (tempPhase != null) {
            results.add(tempPhase);
        }

        // High agreement, only when no point with consensus reports any disagreement
        InsightType agreementType = InsightType.HIGH_AGREEMENT;
        // A single point anywhere that has multi-model evidence and any divergence reason blocks
        // the agreement insight for the whole timeline.
        boolean anyDisagreement = false;
        for (Object element : sortedPoints) {
            SimplifiedTimelinePoint point = (SimplifiedTimelinePoint) element;
            if (point.hasMultiModelEvidence && !point.divergenceReasons.isEmpty()) {
                anyDisagreement = true;
                break;
            }
        }
        Insight agreementPhase = null;
        if (!anyDisagreement) {
            ArrayList high = new ArrayList<>();
            // Only the first five points are examined. The run stops at the first point that lacks
            // evidence, lacks HIGH or MEDIUM consensus, or has a divergence reason, and later
            // matching points do not resume it.
            for (Object element : (Iterable) CollectionUtils.take((Iterable) sortedPoints, 5)) {
                SimplifiedTimelinePoint point = (SimplifiedTimelinePoint) element;
                if (!point.hasMultiModelEvidence || !CollectionUtils.contains((Iterable) ArrayUtils.toSet(new ConsensusLevel[]{ConsensusLevel.HIGH, ConsensusLevel.MEDIUM}), point.consensusLevel)
                        || !point.divergenceReasons.isEmpty()) {
                    break;
                }
                high.add(point);
            }
            // The HOURLY period needs three agreeing points; other periods need two.
            int required = period != ChartPeriod.HOURLY ? 2 : 3;
            if (high.size() >= required) {
                ArrayList agreements = new ArrayList<>();
                int highCount = high.size();
                for (int k = 0; k < highCount; k++) {
                    Integer agreement = ((SimplifiedTimelinePoint) high.get(k)).consensusPercent;
                    if (agreement != null) {
                        agreements.add(agreement);
                    }
                }
                if (agreements.isEmpty()) {
                    agreements = null;
                }
                // The average is taken over the points that have a percentage and then rounded.
                // For example, 80, 85 and 90 give 85. The average is null when no point has a
                // percentage.
                Integer averageAgreement = agreements != null ? Integer.valueOf(MathKt.roundToInt(CollectionUtils.average(agreements))) : null;
                SimplifiedTimelinePoint firstPoint = (SimplifiedTimelinePoint) CollectionUtils.first(high);
                SimplifiedTimelinePoint lastPoint = (SimplifiedTimelinePoint) CollectionUtils.last(high);
                // The priority is fixed at 30 and the severity is always POSITIVE, so this insight
                // only competes through the fallback below.
                agreementPhase = new Insight(agreementType, Severity.POSITIVE, 30, firstPoint, lastPoint, high.size(), averageAgreement, null, null, null, null, null, null, null, null,
                        65408);
            }
        }
        if (agreementPhase != null) {
            results.add(agreementPhase);
        }

        // Keep one insight per type, then pick up to three by severity
        ArrayList merged = dedupeInsights(CollectionsKt.build(results), period);
        // After dedupeInsights, only the first insight of each type, in merged order, is kept.
        HashSet seenTypes = new HashSet<>();
        ArrayList unique = new ArrayList<>();
        int mergedCount = merged.size();
        for (int k = 0; k < mergedCount; k++) {
            Insight insight = (Insight) merged.get(k);
            if (seenTypes.add(insight.type)) {
                unique.add(insight);
            }
        }
        ArrayList selected = new ArrayList<>();
        // The three calls fill up to three slots in order: ALERT and WATCH first, then INFO, then
        // POSITIVE without HIGH_AGREEMENT. Lower severities only fill the slots that remain.
        addBySeverity(unique, selected, ArrayUtils.toSet(new Severity[]{Severity.ALERT, Severity.WATCH}), false);
        addBySeverity(unique, selected, SetUtils.setOf(Severity.INFO), false);
        addBySeverity(unique, selected, SetUtils.setOf(Severity.POSITIVE), true);
        // HIGH_AGREEMENT appears only when nothing else was selected. The one with the highest
        // priority is used, and ties keep the first.
        if (selected.isEmpty()) {
            Insight bestAgreement = null;
            int uniqueCount = unique.size();
            for (int k = 0; k < uniqueCount; k++) {
                Insight insight = (Insight) unique.get(k);
                if (insight.type == agreementType && (bestAgreement == null || bestAgreement.priority < insight.priority)) {
                    bestAgreement = insight;
                }
            }
            if (bestAgreement != null) {
                selected.add(bestAgreement);
            }
        }
        // The selected insights are ordered by comparators built over sortedPoints and layered on
        // one another.
        ModelComparator byPosition = new ModelComparator(sortedPoints, (byte) 6);
        ModelComparator byPositionThen = new ModelComparator(byPosition, (byte) 7);
        return CollectionUtils.sortedWith(selected, new ModelComparator(byPositionThen, (byte) 8));
    }

    /**
     * Keeps the non-STABLE cards unless every card is STABLE. It ranks them, takes the top three
     * and reorders those. It then rebuilds an Insight from each card, replacing the original's
     * severity, priority, points and factors with the card's own values.
     */
    public static final ArrayList filterUnstable(List cards) {
        ArrayList unstable = new ArrayList<>();
        for (Object element : cards) {
            if (((DetailCard) element).kind != CardKind.STABLE) {
                unstable.add(element);
            }
        }
        Iterable source = (Iterable) (unstable.isEmpty() ? cards : unstable);
        SortByScore byScore = new SortByScore((byte) 13);
        ModelComparator ranking = new ModelComparator(byScore, (byte) 19);
        Iterable top = (Iterable) CollectionUtils.sortedWith((Iterable) CollectionUtils.take((Iterable) CollectionUtils.sortedWith(source, new ModelComparator(ranking, (byte) 18)), 3),
                new SortByScore((byte) 14));
        ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(top, 10));
        for (DetailCard card : (Iterable<DetailCard>) top) {
            Insight insight = card.insight;
            if (insight == null) {
                // Each card must carry its source insight. A card without one is reported through
                // Assertions.illegalState, and no list is returned.
                Assertions.illegalState("Required value was null.");
                return null;
            }
            result.add(new Insight(insight.type, card.severity, card.priority, card.point, card.endPoint, insight.span, insight.primaryValue, insight.secondaryValue, insight.method,
                    insight.referencePoint, insight.fromValue, insight.toValue, insight.fromCondition, insight.toCondition, card.detail.factors, card));
        }
        return result;
    }

    /**
     * Maps condition ordinals to groups: 0 to 3 give FAIR, 4 and 13 give CLOUDY, 5 gives FOG, 6, 7
     * and 10 give WET, 8, 9 and 11 give WINTRY, and 12 gives STORM. Reordering the
     * WeatherCondition constants changes these results, and any other ordinal goes to
     * noWhenBranchMatched.
     */
    public static final AlertLevel toWeatherGroup(WeatherCondition condition) {
        int ordinal = condition.ordinal();
        AlertLevel cloudy = AlertLevel.CLOUDY;
        switch (ordinal) {
            case 0:
            case 1:
            case 2:
            case 3:
                return AlertLevel.FAIR;
            case 4:
                return cloudy;
            case 5:
                return AlertLevel.FOG;
            case 6:
            case 7:
            case 10:
                return AlertLevel.WET;
            case 8:
            case 9:
            case 11:
                return AlertLevel.WINTRY;
            case 12:
                return AlertLevel.STORM;
            case 13:
                return cloudy;
            default:
                Assertions.noWhenBranchMatched();
                return null;
        }
    }

    /**
     * Splits points into runs of filter-accepted points, each adjacent to the one before it under
     * isAdjacent. A rejected point closes the current run. An accepted point that is not adjacent
     * closes the run and starts a new one. For example, accepted a and b, rejected c and accepted
     * d give [[a, b], [d]]. No run is ever empty.
     */
    public static final ArrayList groupConsecutive(List points, ChartPeriod period, PointFilter filter) {
        ArrayList groups = new ArrayList<>();
        ArrayList current = new ArrayList<>();
        for (SimplifiedTimelinePoint point : (List<SimplifiedTimelinePoint>) points) {
            // The filter is invoked a second time for any point that does not join the current
            // run.
            if ((Boolean) filter.invoke(point) && (current.isEmpty() || isAdjacent((SimplifiedTimelinePoint) CollectionUtils.last(current), point, period))) {
                current.add(point);
                continue;
            }
            if ((Boolean) filter.invoke(point)) {
                if (!current.isEmpty()) {
                    groups.add(current);
                }
                current = ArrayUtils2.mutableListOf(new SimplifiedTimelinePoint[]{point});
                continue;
            }
            if (!current.isEmpty()) {
                groups.add(current);
            }
            current = new ArrayList<>();
        }
        if (!current.isEmpty()) {
            groups.add(current);
        }
        return groups;
    }

    /**
     * Builds display cards from buildInsights, and returns an empty list for an empty timeline.
     * Temperature insights survive only when they cross a cold or heat threshold, are disputed, or
     * are large WATCH changes. Disagreement insights are held back and merged into matching cards
     * afterwards.
     */
    public static final List buildCards(ForecastTimeline forecastData) {
        List sortedPoints = CollectionUtils.sortedWith((Iterable) forecastData.points, new SortByScore((byte) 9));
        if (sortedPoints.isEmpty()) {
            return CollectionsKt.emptyList();
        }
        ArrayList relevant = new ArrayList<>();
        for (Object element : (Iterable) buildInsights(forecastData)) {
            Insight insight = (Insight) element;
            if (insight.type == InsightType.TEMPERATURE_CHANGE) {
                Integer from = insight.fromValue;
                if (from == null) {
                    continue;
                }
                int fromValue = from;
                Integer to = insight.toValue;
                if (to == null) {
                    continue;
                }
                int toValue = to;
                // A change is cold when it goes from above 0 to 0 or below, or ends at -3 or
                // lower. It is hot when it goes from below 30 to 30 or above, or ends at 35 or
                // higher. For example, 4 to -1 is cold and 28 to 31 is hot.
                boolean freezing = fromValue > 0 && toValue <= 0 || toValue <= -3;
                boolean hot = fromValue < 30 && toValue >= 30 || toValue >= 35;
                boolean disputed = insight.factors.contains(FactorKind.TEMPERATURE);
                // A large change is a WATCH insight whose rounded temperatures differ by at least
                // 7.
                boolean large = insight.severity == Severity.WATCH && Math.abs(toValue - fromValue) >= 7;
                if (!freezing && !hot && !disputed && !large) {
                    continue;
                }
            }
            relevant.add(insight);
        }
        ArrayList others = new ArrayList<>();
        int relevantCount = relevant.size();
        for (int k = 0; k < relevantCount; k++) {
            Insight insight = (Insight) relevant.get(k);
            if (insight.type != InsightType.DISAGREEMENT) {
                others.add(insight);
            }
        }
        ArrayList converted = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(others, 10));
        int otherCount = others.size();
        for (int k = 0; k < otherCount; k++) {
            // Each converted card is widened over the points between its start and end by
            // withSpanDetail.
            converted.add(withSpanDetail(toCard((Insight) others.get(k)), sortedPoints));
        }
        ArrayList cards = new ArrayList<>(converted);

        boolean hasTemperature = false;
        int cardCount = cards.size();
        for (int k = 0; k < cardCount; k++) {
            if (((DetailCard) cards.get(k)).kind == CardKind.TEMPERATURE) {
                hasTemperature = true;
                break;
            }
        }
        // Without a temperature card, the first neighbouring pair of points that have two
        // temperature models and a value, and that meets the same cold or hot tests as above,
        // becomes an extra card.
        if (!hasTemperature) {
            // look for the first notable change between neighbouring temperatures
            ArrayList withTemperature = new ArrayList<>();
            for (Object element : sortedPoints) {
                SimplifiedTimelinePoint point = (SimplifiedTimelinePoint) element;
                if (point.temperatureModelCount >= 2) {
                    Double temperature = point.temperatureC;
                    if (temperature == null) {
                        temperature = PointTemperatures.averageTemperature(point);
                    }
                    if (temperature != null) {
                        withTemperature.add(point);
                    }
                }
            }
            Iterator pairIterator = ((Iterable) CollectionUtils.zipWithNext(withTemperature)).iterator();
            ValuePair found = null;
            while (pairIterator.hasNext()) {
                ValuePair pair = (ValuePair) pairIterator.next();
                SimplifiedTimelinePoint from = (SimplifiedTimelinePoint) pair.first;
                SimplifiedTimelinePoint to = (SimplifiedTimelinePoint) pair.second;
                Double fromTemperature = from.temperatureC;
                double fromValue;
                if (fromTemperature != null) {
                    fromValue = fromTemperature;
                } else {
                    Double fallback = PointTemperatures.averageTemperature(from);
                    if (fallback == null) {
                        continue;
                    }
                    fromValue = fallback;
                }
                Double toTemperature = to.temperatureC;
                if (toTemperature == null) {
                    toTemperature = PointTemperatures.averageTemperature(to);
                    if (toTemperature == null) {
                        continue;
                    }
                }
                double toValue = toTemperature;
                if (fromValue > 0.0 && toValue <= 0.0 || fromValue < 30.0 && toValue >= 30.0
                        || toValue <= -3.0 || toValue >= 35.0) {
                    found = pair;
                    break;
                }
            }
            DetailCard extra = null;
            if (found != null) {
                SimplifiedTimelinePoint from = (SimplifiedTimelinePoint) found.first;
                SimplifiedTimelinePoint to = (SimplifiedTimelinePoint) found.second;
                Double fromTemperature = from.temperatureC;
                // The temperatures are read again here because the found pair holds only the
                // points.
                if (fromTemperature != null || (fromTemperature = PointTemperatures.averageTemperature(from)) != null) {
                    double fromValue = fromTemperature;
                    Double toTemperature = to.temperatureC;
                    if (toTemperature != null || (toTemperature = PointTemperatures.averageTemperature(to)) != null) {
                        double toValue = toTemperature;
                        int start = MathKt.roundToInt(fromValue);
                        int end = MathKt.roundToInt(toValue);
                        // Ending at -3 or below, or at 35 or above, gives ALERT; other ends give
                        // WATCH. For example, 2 to -4 gives ALERT with a delta of -6 and a score
                        // of 94. Unlike the other cards, this one is added without withSpanDetail.
                        Severity severity = end <= -3 || end >= 35 ? Severity.ALERT : Severity.WATCH;
                        int delta = end - start;
                        int score = Math.abs(delta) + 88;
                        extra = toCard(new Insight(InsightType.TEMPERATURE_CHANGE, severity, score, to, null, 0, Integer.valueOf(delta), null, null, from, Integer.valueOf(start),
                                Integer.valueOf(end), null, null, to.divergenceReasons, 45488));
                    }
                }
            }
            if (extra != null) {
                cards.add(extra);
            }
        }

        // Merge disagreements into a nearby card on the same factor, or add them as their own card
        ArrayList disagreements = new ArrayList<>();
        // Disagreements are processed in the order of relevant, and each one can change the cards
        // that the next one sees.
        for (int k = 0; k < relevantCount; k++) {
            Insight insight = (Insight) relevant.get(k);
            if (insight.type == InsightType.DISAGREEMENT) {
                disagreements.add(insight);
            }
        }
        int disagreementCount = disagreements.size();
        for (int k = 0; k < disagreementCount; k++) {
            Insight insight = (Insight) disagreements.get(k);
            SimplifiedTimelinePoint point = insight.point;
            Set factors = insight.factors;
            if (point == null) {
                continue;
            }
            // A disagreement is absorbed by the first non-STABLE card that is close in time and
            // shares at least one factor with it. For ordinal 1, close means within one day; for
            // ordinal 0, within two whole hours.
            int match = -1;
            int currentCount = cards.size();
            for (int c = 0; c < currentCount; c++) {
                DetailCard card = (DetailCard) cards.get(c);
                CardDetail detail = card.detail;
                SimplifiedTimelinePoint cardPoint = card.point;
                if (card.kind == CardKind.STABLE) {
                    continue;
                }
                int ordinal = forecastData.period.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Assertions.noWhenBranchMatched();
                        return null;
                    }
                    LocalDate cardDate = cardPoint.date;
                    if (cardDate == null) {
                        continue;
                    }
                    LocalDate pointDate = point.date;
                    if (pointDate == null || Math.abs(cardDate.toEpochDay() - pointDate.toEpochDay()) > 1L) {
                        continue;
                    }
                } else {
                    Instant cardTime = cardPoint.instant;
                    if (cardTime == null) {
                        continue;
                    }
                    Instant pointTime = point.instant;
                    // Duration.toHours truncates, so two points 2 hours 50 minutes apart still
                    // match, while points 3 hours apart do not.
                    if (pointTime == null || Math.abs(Duration.between(cardTime, pointTime).toHours()) > 2L) {
                        continue;
                    }
                }
                // The covered factors are the card's own factors plus the factor that matches its
                // metric, so a wind card always covers wind.
                SetAccumulator covered = new SetAccumulator();
                covered.addAll(detail.factors);
                MetricKind metric = detail.metric;
                if (metric != null) {
                    switch (metric) {
                        case PRECIPITATION:
                            covered.add(FactorKind.PRECIPITATION);
                            break;
                        case WIND:
                            covered.add(FactorKind.WIND);
                            break;
                        case TEMPERATURE:
                            covered.add(FactorKind.TEMPERATURE);
                            break;
                        case CONDITION:
                            covered.add(FactorKind.CONDITION);
                            break;
                        default:
                            Assertions.noWhenBranchMatched();
                            return null;
                    }
                }
                if (CollectionUtils.intersect(SetUtils.build(covered), (Iterable) factors).isEmpty()) {
                    continue;
                }
                match = c;
                break;
            }
            // A matched card gains the disagreement's factors in its detail. Without a match, the
            // disagreement becomes its own card with span detail.
            if (match >= 0) {
                DetailCard card = (DetailCard) cards.get(match);
                CardDetail detail = card.detail;
                cards.set(match,
                        DetailCard.withDetail(card,
                        CardDetail.copy(detail, null, 0, 0, 0, null, null, null, null, null, SetUtils.plus(detail.factors, (Iterable) factors), 1023)));
            } else {
                cards.add(withSpanDetail(toCard(insight), sortedPoints));
            }
        }

        // Cards of the same kind that start in the same slot collapse to the first one in list
        // order. Cards built from insights come before the extra temperature card and the cards
        // built from disagreements, so they take precedence.
        HashSet seen = new HashSet<>();
        ArrayList unique = new ArrayList<>();
        int totalCards = cards.size();
        for (int k = 0; k < totalCards; k++) {
            DetailCard card = (DetailCard) cards.get(k);
            CardKind kind = card.kind;
            String key = TimeSlots.slotKey(card.startPoint);
            if (seen.add(new ValuePair(kind, key))) {
                unique.add(card);
            }
        }
        // Final ordering uses a comparator wrapped around the score comparator.
        SortByScore byScore = new SortByScore((byte) 8);
        ModelComparator ranking = new ModelComparator(byScore, (byte) 14);
        return CollectionUtils.sortedWith(unique, new ModelComparator(ranking, (byte) 15));
    }

    /**
     * Widens a card's detail from its single point to every point from its start to its end. It
     * collects the points in that span, then recomputes the stat, the model counts, the value
     * ranges and the factor union for the card's metric.
     */
    public static final DetailCard withSpanDetail(DetailCard card, List points) {
        SimplifiedTimelinePoint endPoint = card.endPoint;
        SimplifiedTimelinePoint startPoint = card.startPoint;
        SimplifiedTimelinePoint point = card.point;
        CardDetail detail = card.detail;
        ArrayList inSpan = new ArrayList<>();
        for (Object element : points) {
            SimplifiedTimelinePoint candidate = (SimplifiedTimelinePoint) element;
            Instant time = candidate.instant;
            LocalDate date = candidate.date;
            boolean inside = true;
            Instant startTime;
            // Instants are compared when both the candidate and the start have one. Otherwise
            // dates are compared when both exist. Otherwise only points in the same slot as
            // card.point count as inside.
            if (time == null || (startTime = startPoint.instant) == null) {
                if (date != null) {
                    LocalDate startDate = startPoint.date;
                    if (startDate != null) {
                        LocalDate endDate;
                        // The end falls back from endPoint to point and then to the start itself.
                        // A temperature card built by toCard, which has a reference point but no
                        // end point, therefore covers the span from the reference to the target.
                        if (endPoint == null || (endDate = endPoint.date) == null) {
                            endDate = point.date;
                            if (endDate == null) {
                                endDate = startDate;
                            }
                        }
                        if (date.isBefore(startDate) || date.isAfter(endDate)) {
                            inside = false;
                        }
                    } else {
                        inside = TimeSlots.sameSlot(candidate, point);
                    }
                } else {
                    inside = TimeSlots.sameSlot(candidate, point);
                }
            } else {
                Instant endTime;
                if (endPoint == null || (endTime = endPoint.instant) == null) {
                    endTime = point.instant;
                    if (endTime == null) {
                        endTime = startTime;
                    }
                }
                if (time.isBefore(startTime) || candidate.instant.isAfter(endTime)) {
                    inside = false;
                }
            }
            if (inside) {
                inSpan.add(candidate);
            }
        }
        // An empty span falls back to the card's own point, so the loops below always see at least
        // one point.
        List span = (List) (inSpan.isEmpty() ? ArrayUtils2.listOf(point) : inSpan);
        Set factors = detail.factors;
        MetricKind metric = detail.metric;

        // the stat with the lowest rank among the span's points
        MetricStat stat;
        // For a card with a metric, the stat with the smallest rank across the span wins, and ties
        // keep the first. If no point has a stat, the card's existing stat stays.
        if (metric != null) {
            ArrayList stats = new ArrayList<>();
            for (SimplifiedTimelinePoint spanPoint : (Iterable<SimplifiedTimelinePoint>) span) {
                MetricStat pointStat = (MetricStat) spanPoint.getMetric(metric);
                if (pointStat != null) {
                    stats.add(pointStat);
                }
            }
            Iterator statIterator = stats.iterator();
            MetricStat best = null;
            if (statIterator.hasNext()) {
                best = (MetricStat) statIterator.next();
                int bestRank = best.rank;
                while (statIterator.hasNext()) {
                    MetricStat other = (MetricStat) statIterator.next();
                    if (bestRank > other.rank) {
                        best = other;
                        bestRank = other.rank;
                    }
                }
            }
            stat = best;
            if (stat == null) {
                stat = detail.stat;
            }
        } else {
            stat = detail.stat;
        }

        // Cards without a metric only gain the union of the divergence reasons across the span.
        if (metric == null) {
            ArrayList allFactors = new ArrayList<>();
            for (SimplifiedTimelinePoint spanPoint : (Iterable<SimplifiedTimelinePoint>) span) {
                ArrayUtils2.addAll(spanPoint.divergenceReasons, allFactors);
            }
            return DetailCard.withDetail(card, CardDetail.copy(detail, null, 0, 0, 0, null, null, null, null, null, SetUtils.plus(detail.factors, allFactors), 1023));
        }

        // The model count is the largest modelCount in the span, or 0 if none is found.
        Integer maxModels = null;
        for (SimplifiedTimelinePoint spanPoint : (Iterable<SimplifiedTimelinePoint>) span) {
            Integer value = spanPoint.modelCount;
            if (maxModels == null || maxModels.compareTo(value) < 0) {
                maxModels = value;
            }
        }
        int models = maxModels != null ? maxModels : 0;
        ArrayList allFactors = new ArrayList<>();
        for (SimplifiedTimelinePoint spanPoint : (Iterable<SimplifiedTimelinePoint>) span) {
            ArrayUtils2.addAll(spanPoint.divergenceReasons, allFactors);
        }
        CardDetail newDetail;
        switch (metric) {
            case PRECIPITATION: {
                int agreeing;
                // Agreement comes from the chosen stat when there is one. Otherwise it is the
                // largest precipitation model count in the span.
                if (stat != null) {
                    agreeing = stat.modelCount;
                } else {
                    Integer maxAgreeing = null;
                    for (SimplifiedTimelinePoint spanPoint : (Iterable<SimplifiedTimelinePoint>) span) {
                        Integer value = spanPoint.precipitationModelCount;
                        if (maxAgreeing == null || maxAgreeing.compareTo(value) < 0) {
                            maxAgreeing = value;
                        }
                    }
                    agreeing = maxAgreeing != null ? maxAgreeing : 0;
                }
                Integer maxWet = null;
                for (SimplifiedTimelinePoint spanPoint : (Iterable<SimplifiedTimelinePoint>) span) {
                    Integer value = spanPoint.wetModelCount;
                    if (maxWet == null || maxWet.compareTo(value) < 0) {
                        maxWet = value;
                    }
                }
                int wet = maxWet != null ? maxWet : 0;
                // Amounts are summed across the span; for example, 1.2, 0.5 and 0.8 give 2.5. The
                // low and high model bounds are summed the same way, and each sum is null when no
                // point has a value.
                ArrayList amounts = new ArrayList<>();
                for (SimplifiedTimelinePoint spanPoint : (Iterable<SimplifiedTimelinePoint>) span) {
                    Double value = spanPoint.precipitationMm;
                    if (value != null) {
                        amounts.add(value);
                    }
                }
                if (amounts.isEmpty()) {
                    amounts = null;
                }
                Double amount = amounts != null ? Double.valueOf(CollectionUtils.sumOfDoubles(amounts)) : null;
                ArrayList lows = new ArrayList<>();
                for (SimplifiedTimelinePoint spanPoint : (Iterable<SimplifiedTimelinePoint>) span) {
                    Double value = spanPoint.precipitationMinAcrossModelsMm;
                    if (value != null) {
                        lows.add(value);
                    }
                }
                if (lows.isEmpty()) {
                    lows = null;
                }
                Double low = lows != null ? Double.valueOf(CollectionUtils.sumOfDoubles(lows)) : null;
                ArrayList highs = new ArrayList<>();
                for (SimplifiedTimelinePoint spanPoint : (Iterable<SimplifiedTimelinePoint>) span) {
                    Double value = spanPoint.precipitationMaxAcrossModelsMm;
                    if (value != null) {
                        highs.add(value);
                    }
                }
                if (highs.isEmpty()) {
                    highs = null;
                }
                Double high = highs != null ? Double.valueOf(CollectionUtils.sumOfDoubles(highs)) : null;
                // The probability range runs from the smallest per-point minimum to the largest
                // per-point maximum. Either end is null when no point reports it.
                ArrayList starts = new ArrayList<>();
                for (SimplifiedTimelinePoint spanPoint : (Iterable<SimplifiedTimelinePoint>) span) {
                    Integer value = spanPoint.precipitationProbabilityMin;
                    if (value != null) {
                        starts.add(value);
                    }
                }
                Integer start = (Integer) CollectionUtils.minOrNull(starts);
                ArrayList ends = new ArrayList<>();
                for (SimplifiedTimelinePoint spanPoint : (Iterable<SimplifiedTimelinePoint>) span) {
                    Integer value = spanPoint.precipitationProbabilityMax;
                    if (value != null) {
                        ends.add(value);
                    }
                }
                Integer end = (Integer) CollectionUtils.maxOrNull(ends);
                newDetail = CardDetail.copy(detail, stat, models, agreeing, wet, amount, low, high, start, end, SetUtils.plus(factors, allFactors), 1);
                break;
            }
            case WIND: {
                int agreeing = 0;
                if (stat != null) {
                    agreeing = stat.modelCount;
                } else {
                    Integer maxAgreeing = null;
                    for (SimplifiedTimelinePoint spanPoint : (Iterable<SimplifiedTimelinePoint>) span) {
                        Integer value = spanPoint.windModelCount;
                        if (maxAgreeing == null || maxAgreeing.compareTo(value) < 0) {
                            maxAgreeing = value;
                        }
                    }
                    if (maxAgreeing != null) {
                        agreeing = maxAgreeing;
                    }
                }
                ArrayList speeds = new ArrayList<>();
                for (SimplifiedTimelinePoint spanPoint : (Iterable<SimplifiedTimelinePoint>) span) {
                    Double value = spanPoint.windKmh;
                    if (value != null) {
                        speeds.add(value);
                    }
                }
                // Wind shows the highest speed, the lowest model minimum and the highest gust in
                // the span.
                Double speed = CollectionUtils.maxDoubleOrNull(speeds);
                ArrayList minSpeeds = new ArrayList<>();
                for (SimplifiedTimelinePoint spanPoint : (Iterable<SimplifiedTimelinePoint>) span) {
                    Double value = spanPoint.windMinAcrossModels;
                    if (value != null) {
                        minSpeeds.add(value);
                    }
                }
                Double minSpeed = CollectionUtils.minDoubleOrNull(minSpeeds);
                ArrayList gusts = new ArrayList<>();
                for (SimplifiedTimelinePoint spanPoint : (Iterable<SimplifiedTimelinePoint>) span) {
                    Double value = spanPoint.windGustKmh;
                    if (value != null) {
                        gusts.add(value);
                    }
                }
                Double gust = CollectionUtils.maxDoubleOrNull(gusts);
                newDetail = CardDetail.copy(detail, stat, models, agreeing, 0, speed, minSpeed, gust, null, null, SetUtils.plus(factors, allFactors), 785);
                break;
            }
            case TEMPERATURE: {
                int agreeing = 0;
                if (stat != null) {
                    agreeing = stat.modelCount;
                } else {
                    Integer maxAgreeing = null;
                    for (SimplifiedTimelinePoint spanPoint : (Iterable<SimplifiedTimelinePoint>) span) {
                        Integer value = spanPoint.temperatureModelCount;
                        if (maxAgreeing == null || maxAgreeing.compareTo(value) < 0) {
                            maxAgreeing = value;
                        }
                    }
                    if (maxAgreeing != null) {
                        agreeing = maxAgreeing;
                    }
                }
                // The temperature value comes from card.point alone, with averageTemperature as
                // the fallback. Only the model minimum and maximum are taken across the span.
                Double temperature = point.temperatureC;
                if (temperature == null) {
                    temperature = PointTemperatures.averageTemperature(point);
                }
                ArrayList mins = new ArrayList<>();
                for (SimplifiedTimelinePoint spanPoint : (Iterable<SimplifiedTimelinePoint>) span) {
                    Double value = spanPoint.temperatureMinAcrossModels;
                    if (value != null) {
                        mins.add(value);
                    }
                }
                Double min = CollectionUtils.minDoubleOrNull(mins);
                ArrayList maxes = new ArrayList<>();
                for (SimplifiedTimelinePoint spanPoint : (Iterable<SimplifiedTimelinePoint>) span) {
                    Double value = spanPoint.temperatureMaxAcrossModels;
                    if (value != null) {
                        maxes.add(value);
                    }
                }
                Double max = CollectionUtils.maxDoubleOrNull(maxes);
                newDetail = CardDetail.copy(detail, stat, models, agreeing, 0, temperature, min, max, null, null, SetUtils.plus(factors, allFactors), 785);
                break;
            }
            case CONDITION: {
                int agreeing = 0;
                if (stat != null) {
                    agreeing = stat.modelCount;
                } else {
                    Integer maxAgreeing = null;
                    for (SimplifiedTimelinePoint spanPoint : (Iterable<SimplifiedTimelinePoint>) span) {
                        Integer value = spanPoint.conditionModelCount;
                        if (maxAgreeing == null || maxAgreeing.compareTo(value) < 0) {
                            maxAgreeing = value;
                        }
                    }
                    if (maxAgreeing != null) {
                        agreeing = maxAgreeing;
                    }
                }
                // Condition cards refresh only their counts, stat and factors; no numeric values
                // are set.
                newDetail = CardDetail.copy(detail, stat, models, agreeing, 0, null, null, null, null, null, SetUtils.plus(factors, allFactors), 1009);
                break;
            }
            default:
                Assertions.noWhenBranchMatched();
                return null;
        }
        return DetailCard.withDetail(card, newDetail);
    }

    /**
     * Converts an insight into a DetailCard that holds the point's values for the metric matching
     * the insight type. insight.point must be set; otherwise Assertions.illegalState is reached.
     */
    public static final DetailCard toCard(Insight insight) {
        SimplifiedTimelinePoint point = insight.point;
        InsightType type = insight.type;
        if (point == null) {
            Assertions.illegalState("Required value was null.");
            return null;
        }
        MetricKind precipitation = MetricKind.PRECIPITATION;
        MetricKind condition = MetricKind.CONDITION;
        MetricKind wind = MetricKind.WIND;
        MetricKind temperature = MetricKind.TEMPERATURE;
        MetricKind metric = temperature;
        // The metric is chosen by type ordinal. Ordinal 0 has no metric. Ordinal 1 takes the first
        // of precipitation, wind, temperature and condition found in its factors. Ordinals 2 and 3
        // take precipitation, 4 takes condition, 5 takes wind, and 6 keeps the temperature
        // default.
        switch (type.ordinal()) {
            case 0:
                metric = null;
                break;
            case 1: {
                Set factors = insight.factors;
                if (factors.contains(FactorKind.PRECIPITATION)) {
                    metric = precipitation;
                    break;
                }
                metric = factors.contains(FactorKind.WIND) ? wind
                        : factors.contains(FactorKind.TEMPERATURE) ? temperature : factors.contains(FactorKind.CONDITION) ? condition : null;
                break;
            }
            case 2:
            case 3:
                metric = precipitation;
                break;
            case 4:
                metric = condition;
                break;
            case 5:
                metric = wind;
                break;
            case 6:
                break;
            default:
                Assertions.noWhenBranchMatched();
                return null;
        }
        CardKind kind;
        // The card kind follows the same ordinals, so both switches must change together if
        // InsightType is reordered.
        switch (type.ordinal()) {
            case 0:
                kind = CardKind.STABLE;
                break;
            case 1:
                kind = CardKind.UNCERTAINTY;
                break;
            case 2:
            case 3:
                kind = CardKind.PRECIPITATION;
                break;
            case 4:
                kind = CardKind.WEATHER_TRANSITION;
                break;
            case 5:
                kind = CardKind.WIND;
                break;
            case 6:
                kind = CardKind.TEMPERATURE;
                break;
            default:
                Assertions.noWhenBranchMatched();
                return null;
        }
        MetricStat stat = metric != null ? (MetricStat) point.getMetric(metric) : null;
        int models = point.modelCount;
        int agreeing;
        // Agreement prefers the stat's model count. Without a stat, it uses the metric's own model
        // count on the point, and without a metric it uses the total model count.
        if (stat != null) {
            agreeing = stat.modelCount;
        } else if (metric == null) {
            agreeing = point.modelCount;
        } else if (metric == MetricKind.PRECIPITATION) {
            agreeing = point.precipitationModelCount;
        } else if (metric == MetricKind.WIND) {
            agreeing = point.windModelCount;
        } else if (metric == MetricKind.TEMPERATURE) {
            agreeing = point.temperatureModelCount;
        } else if (metric == MetricKind.CONDITION) {
            agreeing = point.conditionModelCount;
        } else {
            Assertions.noWhenBranchMatched();
            return null;
        }
        int wet = point.wetModelCount;
        // Condition cards and cards without a metric carry no value.
        Double value;
        if (metric == MetricKind.PRECIPITATION) {
            value = point.precipitationMm;
        } else if (metric == MetricKind.WIND) {
            value = point.windKmh;
        } else if (metric == MetricKind.TEMPERATURE) {
            value = point.temperatureC;
            if (value == null) {
                value = PointTemperatures.averageTemperature(point);
            }
        } else {
            value = null;
        }
        Double low;
        if (metric == MetricKind.PRECIPITATION) {
            low = point.precipitationMinAcrossModelsMm;
        } else if (metric == MetricKind.WIND) {
            low = point.windMinAcrossModels;
        } else if (metric == MetricKind.TEMPERATURE) {
            low = point.temperatureMinAcrossModels;
        } else {
            // For condition cards and cards without a metric, the low and high values come from
            // the stat when there is one. For wind, the high value is the gust.
            low = stat != null ? stat.lowValue : null;
        }
        Double high = null;
        if (metric == MetricKind.PRECIPITATION) {
            high = point.precipitationMaxAcrossModelsMm;
        } else if (metric == MetricKind.WIND) {
            high = point.windGustKmh;
        } else if (metric == MetricKind.TEMPERATURE) {
            high = point.temperatureMaxAcrossModels;
        } else if (stat != null) {
            high = stat.highValue;
        }
        CardDetail detail = new CardDetail(metric, stat, models, agreeing, wet, value, low, high, point.precipitationProbabilityMin, point.precipitationProbabilityMax, insight.factors);
        SimplifiedTimelinePoint reference = insight.referencePoint;
        // The card starts at the reference point when there is one, for example the earlier
        // temperature sample or the lead-in rain point. It shows the target condition, falling
        // back to the point's own condition.
        SimplifiedTimelinePoint startPoint = reference == null ? point : reference;
        WeatherCondition toCondition = insight.toCondition;
        WeatherCondition shownCondition = toCondition == null ? point.condition : toCondition;
        return new DetailCard(kind, insight.severity, insight.priority, startPoint, point, insight.endPoint, detail, shownCondition, insight);
    }

    /**
     * Ranks Severity by ordinal: 0 gives 4, 1 gives 3, 2 gives 2, and 3 gives 1. Reordering the
     * Severity constants changes the ranking.
     */
    public static final int severityRank(Severity severity) {
        int ordinal = severity.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        return 1;
                    }
                    Assertions.noWhenBranchMatched();
                    return 0;
                }
                return 2;
            }
            return 3;
        }
        return 4;
    }

    /**
     * Returns epoch milliseconds from the instant, or from the date at midnight UTC; for example,
     * epoch day 2 gives 172,800,000.
     */
    public static final long timeKey(SimplifiedTimelinePoint point) {
        Instant time = point.instant;
        if (time != null) {
            return time.toEpochMilli();
        }
        LocalDate date = point.date;
        if (date != null) {
            return date.toEpochDay() * 86400000L;
        }
        // Points with no time sort after all others when keys are compared in ascending order.
        return Long.MAX_VALUE;
    }

    /**
     * Judges notability by type ordinal. Ordinals 0, 1 and 3 are never notable, 2 defers to
     * isHighImpact, and 4 and 6 always are. Ordinal 5 needs a peak at least 15 above the low; for
     * example, a low of 20 and a peak of 38 qualifies.
     */
    public static final boolean isNotable(Insight insight) {
        switch (insight.type.ordinal()) {
            case 0:
            case 1:
            case 3:
                return false;
            case 2:
                return insight.isHighImpact();
            case 4:
            case 6:
                return true;
            case 5: {
                Integer minSpeed = insight.primaryValue;
                Integer peakSpeed = insight.secondaryValue;
                return minSpeed != null && peakSpeed != null && peakSpeed.intValue() - minSpeed.intValue() >= 15;
            }
            default:
                Assertions.noWhenBranchMatched();
                return false;
        }
    }

    /**
     * A point is possible rain at 30 to 69 percent with at least two precipitation models, and
     * with either a significant source or precipitation among its divergence reasons. For example,
     * 45 percent with a significant source counts, while 70 percent does not, because that is the
     * confident range.
     */
    public static final boolean isPossibleRain(SimplifiedTimelinePoint point) {
        Integer probability = point.precipitationPercent;
        if (probability != null) {
            int value = probability;
            if (point.precipitationModelCount >= 2 && 30 <= value && value < 70) {
                PrecipitationSource method = point.precipitationSource;
                if (method != null && method.significant || point.divergenceReasons.contains(FactorKind.PRECIPITATION)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns the index of the first point in the same slot. A null point, or one with no match,
     * gets Integer.MAX_VALUE, so the result is never negative.
     */
    public static final int indexOfPoint(SimplifiedTimelinePoint point, List points) {
        if (point != null) {
            Iterator iterator = points.iterator();
            int index = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                if (TimeSlots.sameSlot((SimplifiedTimelinePoint) iterator.next(), point)) {
                    break;
                }
                index++;
            }
            if (index >= 0) {
                return index;
            }
            return Integer.MAX_VALUE;
        }
        return Integer.MAX_VALUE;
    }

    /**
     * Points in the same slot are always near each other. Otherwise, ordinal 1 allows dates up to
     * one day apart, and ordinal 0 allows instants up to two whole hours apart, in either
     * direction. Null points or missing times are never near.
     */
    public static final boolean isNear(SimplifiedTimelinePoint first, SimplifiedTimelinePoint second, ChartPeriod period) {
        if (first != null && second != null) {
            if (!TimeSlots.sameSlot(first, second)) {
                int ordinal = period.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Assertions.noWhenBranchMatched();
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
                    Instant firstTime = first.instant;
                    if (firstTime == null) {
                        return false;
                    }
                    Instant secondTime = second.instant;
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
     * The values stored depend on the precipitation source's index in AGREEMENT_METHOD. Indexes 1
     * and 2 store the probability and the model count. Index 3 stores the wet model count and the
     * model count. A null source stores neither.
     */
    public static final Insight newInsight(InsightType type, SimplifiedTimelinePoint point, SimplifiedTimelinePoint endPoint, int span, Severity severity, int score, SimplifiedTimelinePoint referencePoint, Integer fromValue,
            Integer toValue, WeatherCondition condition) {
        PrecipitationSource method = point.precipitationSource;
        int models = point.precipitationModelCount;
        int methodIndex;
        if (method == null) {
            methodIndex = -1;
        } else {
            methodIndex = InsightSwitchMaps.AGREEMENT_METHOD[method.ordinal()];
        }
        if (methodIndex != -1) {
            if (methodIndex != 1 && methodIndex != 2) {
                if (methodIndex == 3) {
                    return new Insight(type, severity, score, point, endPoint, span, Integer.valueOf(point.wetModelCount), Integer.valueOf(models), point.precipitationSource, referencePoint,
                            fromValue, toValue, null, condition, point.divergenceReasons, 36864);
                }
                Assertions.noWhenBranchMatched();
                return null;
            }
            return new Insight(type, severity, score, point, endPoint, span, point.precipitationPercent, Integer.valueOf(models), point.precipitationSource, referencePoint, fromValue, toValue, null, condition,
                    point.divergenceReasons, 36864);
        }
        return new Insight(type, severity, score, point, endPoint, span, null, null, null, referencePoint, fromValue, toValue, null, condition, point.divergenceReasons, 37312);
    }

    /**
     * Index 1 or 2 gives the probability divided by 5; for example, 85 gives 17. Index 3 gives the
     * wet models * 20 divided by the model count, where 3 wet of 4 models gives 15 and a count of
     * 0 is treated as 1. A null source gives 0.
     */
    public static final int precipitationScore(SimplifiedTimelinePoint point) {
        PrecipitationSource method = point.precipitationSource;
        int methodIndex;
        if (method == null) {
            methodIndex = -1;
        } else {
            methodIndex = InsightSwitchMaps.AGREEMENT_METHOD[method.ordinal()];
        }
        int score = 0;
        if (methodIndex != -1) {
            if (methodIndex != 1 && methodIndex != 2) {
                if (methodIndex == 3) {
                    int models = point.precipitationModelCount;
                    int divisor = models >= 1 ? models : 1;
                    return point.wetModelCount * 20 / divisor;
                }
                Assertions.noWhenBranchMatched();
                return 0;
            }
            Integer probability = point.precipitationPercent;
            if (probability != null) {
                score = probability;
            }
            score /= 5;
        }
        return score;
    }

    /**
     * Removes overlapping insights in three passes. It drops disagreements covered by a nearby
     * specific insight, then drops changes into wet weather that a nearby rain insight reports,
     * then keeps the highest priority insight for each category near each point in time.
     */
    public static final ArrayList dedupeInsights(List insights, ChartPeriod period) {
        ArrayList specific = new ArrayList<>();
        InsightType disagreement = InsightType.DISAGREEMENT;
        Iterator iterator = insights.iterator();
        while (iterator.hasNext()) {
            Insight insight = (Insight) iterator.next();
            InsightType type = insight.type;
            if (type != disagreement && type != InsightType.HIGH_AGREEMENT) {
                specific.add(insight);
            }
        }

        // drop disagreements already covered by a nearby insight on the same factor
        ArrayList kept = new ArrayList<>();
        Iterator keptIterator = insights.iterator();
        outer:
        while (keptIterator.hasNext()) {
            Insight insight = (Insight) keptIterator.next();
            // The specific insights exclude DISAGREEMENT and HIGH_AGREEMENT. A disagreement is
            // dropped when a near specific insight and the disagreement both list the factor tied
            // to that insight's type.
            if (insight.type == disagreement && !specific.isEmpty()) {
                int specificCount = specific.size();
                for (int k = 0; k < specificCount; k++) {
                    Insight other = (Insight) specific.get(k);
                    FactorKind factor;
                    // Ordinals 0 and 1 have no factor, so they can never cover a disagreement.
                    switch (other.type.ordinal()) {
                        case 0:
                        case 1:
                            factor = null;
                            break;
                        case 2:
                        case 3:
                            factor = FactorKind.PRECIPITATION;
                            break;
                        case 4:
                            factor = FactorKind.CONDITION;
                            break;
                        case 5:
                            factor = FactorKind.WIND;
                            break;
                        case 6:
                            factor = FactorKind.TEMPERATURE;
                            break;
                        default:
                            Assertions.noWhenBranchMatched();
                            return null;
                    }
                    if (isNear(insight.point, other.point, period) && factor != null && insight.factors.contains(factor) && other.factors.contains(factor)) {
                        continue outer;
                    }
                }
            }
            kept.add(insight);
        }

        // drop changes into wet weather that a nearby rain insight already reports
        ArrayList filtered = new ArrayList<>();
        // specific is built from the input list, and the first pass never removes rain insights,
        // so every rain insight takes part in this check.
        int keptCount = kept.size();
        changes:
        for (int k = 0; k < keptCount; k++) {
            Insight insight = (Insight) kept.get(k);
            if (insight.type == InsightType.WEATHER_CHANGE) {
                WeatherCondition toCondition = insight.toCondition;
                if (toCondition != null) {
                    AlertLevel group = toWeatherGroup(toCondition);
                    if (wetGroups.contains(group) && !specific.isEmpty()) {
                        int specificCount = specific.size();
                        for (int s = 0; s < specificCount; s++) {
                            Insight other = (Insight) specific.get(s);
                            if (ArrayUtils.toSet(new InsightType[]{InsightType.RAIN_LIKELY, InsightType.RAIN_UNCERTAIN}).contains(other.type)
                                    && isNear(insight.point, other.point, period)) {
                                continue changes;
                            }
                        }
                    }
                }
            }
            filtered.add(insight);
        }

        // keep the highest scoring insight per category and time
        ArrayList merged = new ArrayList<>();
        // Insights are visited in comparator order. One that shares a category with a kept insight
        // and is near it replaces that insight only when its priority is strictly higher, so ties
        // keep the one seen first. Later checks use whichever insight currently holds the slot.
        for (Insight insight : (List<Insight>) CollectionUtils.<Insight>sortedWith(filtered, new SortByScore((byte) 10))) {
            int mergedCount = merged.size();
            int found = -1;
            for (int k = 0; k < mergedCount; k++) {
                Insight existing = (Insight) merged.get(k);
                // The category starts as weather because the ordinal 4 case below leaves it
                // unchanged.
                String category = "weather";
                String existingCategory;
                switch (existing.type.ordinal()) {
                    case 0:
                        existingCategory = "agreement";
                        break;
                    case 1:
                        existingCategory = "disagreement";
                        break;
                    case 2:
                    case 3:
                        existingCategory = "rain";
                        break;
                    case 4:
                        existingCategory = "weather";
                        break;
                    case 5:
                        existingCategory = "wind";
                        break;
                    case 6:
                        existingCategory = "temperature";
                        break;
                    default:
                        Assertions.noWhenBranchMatched();
                        return null;
                }
                switch (insight.type.ordinal()) {
                    case 0:
                        category = "agreement";
                        break;
                    case 1:
                        category = "disagreement";
                        break;
                    case 2:
                    case 3:
                        category = "rain";
                        break;
                    case 4:
                        break;
                    case 5:
                        category = "wind";
                        break;
                    case 6:
                        category = "temperature";
                        break;
                    default:
                        Assertions.noWhenBranchMatched();
                        return null;
                }
                if (existingCategory.equals(category) && isNear(existing.point, insight.point, period)) {
                    found = k;
                    break;
                }
            }
            if (found < 0) {
                merged.add(insight);
            } else if (insight.priority > ((Insight) merged.get(found)).priority) {
                merged.set(found, insight);
            }
        }
        return merged;
    }

    /**
     * Appends the insights with the given severities that are not yet selected, optionally
     * skipping HIGH_AGREEMENT, in comparator order. It stops adding once selected holds three.
     * Earlier calls therefore take precedence.
     */
    public static final void addBySeverity(ArrayList insights, ArrayList selected, Set severities, boolean skipAgreement) {
        ArrayList matching = new ArrayList<>();
        int count = insights.size();
        for (int k = 0; k < count; k++) {
            Insight insight = (Insight) insights.get(k);
            if (severities.contains(insight.severity) && !selected.contains(insight) && (!skipAgreement || insight.type != InsightType.HIGH_AGREEMENT)) {
                matching.add(insight);
            }
        }
        SortByScore byScore = new SortByScore((byte) 15);
        for (Insight insight : (List<Insight>) CollectionUtils.<Insight>sortedWith(matching, new ModelComparator(byScore, (byte) 20))) {
            // at most three insights in total
            if (selected.size() < 3) {
                selected.add(insight);
            }
        }
    }

    /**
     * Order matters: next must come after previous. Ordinal 1 needs next's date to be exactly one
     * day later. Ordinal 0 needs a gap greater than 0 and at most 2 hours; for example, 90 minutes
     * is adjacent, but 150 minutes or an equal instant is not.
     */
    public static final boolean isAdjacent(SimplifiedTimelinePoint previous, SimplifiedTimelinePoint next, ChartPeriod period) {
        int ordinal = period.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                Assertions.noWhenBranchMatched();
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
            Instant previousTime = previous.instant;
            if (previousTime == null) {
                return false;
            }
            Instant nextTime = next.instant;
            if (nextTime == null) {
                return false;
            }
            double hours = Duration.between(previousTime, nextTime).toMinutes() / 60.0;
            if (!(hours > 0.0) || !(hours <= 2.0)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Produces a position penalty from 0 to 12. A point not found gets Integer.MAX_VALUE from
     * indexOfPoint and is clamped to 12, the same as any position beyond 12.
     */
    public static final int clampedIndex(SimplifiedTimelinePoint point, List points) {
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

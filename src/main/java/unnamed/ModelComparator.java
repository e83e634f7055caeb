/*
 * Implements one Comparator whose byte kind selects the rule and whose source holds what that rule
 * needs. For most kinds source is another comparator consulted first, and the kind's own key only
 * breaks ties, so a ModelComparator built over another ModelComparator chains several keys. Kinds
 * 2 and 6 instead read a map or a list from source and compare on it directly. Each key pair goes
 * to hg4.D, and some kinds pass the second item's key first, which flips that key relative to
 * kinds that pass the first item's first.
 */
package unnamed;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.text.StringsKt;

public final class ModelComparator implements Comparator {
    /**
     * Chooses the branch in compare; values 0 through 28 have their own case and any other value
     * falls to the default branch.
     */
    public final byte kind;
    /**
     * Its expected type depends on kind: ScoreComparator for 0 and 1, LinkedHashMap for 2,
     * ComparatorByDuration for 4, List for 6, Comparator for 24, KindComparator for 26 to 28,
     * SortByScore for 5, 9 to 14, 17, 19 to 21 and 23, and ModelComparator for the rest; a
     * mismatch throws ClassCastException on the first compare.
     */
    public final Object source;

    public ModelComparator(Object source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    // Used by kind == 24
    public ModelComparator(Comparator source) {
        // Items sorted with this form must be IndexedEntry, since ties fall back to Key.COMPARATOR
        // on their keys.
        this(source, (byte) 24);
    }

    // Used by kind == 2
    public ModelComparator(LinkedHashMap source) {
        // Items must be DomainName, and the map supplies label-to-rank entries read in kind 2.
        this(source, (byte) 2);
        // Loads the label table class
        ModelLabels labels = ModelLabels.LABELS;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (this.kind) {
            case 0: {
                int comparison = ((ScoreComparator) this.source).compare(o1, o2);
                if (comparison == 0) {
                    // Ties use the negated int values, e.g. 3 and 5 become -3 and -5;
                    // Integer.MIN_VALUE negates to itself.
                    int left = ((Number) o1).intValue();
                    int right = ((Number) o2).intValue();
                    return hg4.D(-left, -right);
                }
                return comparison;
            }
            case 1: {
                // Same rule as kind 0.
                int comparison = ((ScoreComparator) this.source).compare(o1, o2);
                if (comparison == 0) {
                    int left = ((Number) o1).intValue();
                    int right = ((Number) o2).intValue();
                    return hg4.D(-left, -right);
                }
                return comparison;
            }
            case 2: {
                // Map of labels -> rank
                DomainName left = (DomainName) o1;
                DomainName right = (DomainName) o2;
                LinkedHashMap map = (LinkedHashMap) this.source;
                ModelLabels labels = ModelLabels.LABELS;
                String leftLabel = (String) labels.get(left.name);
                // Labels that StringsKt.startsWith matches against "current:" all share the rank stored under
                // "current". A name with no label, or a label absent from the map, gets
                // Integer.MAX_VALUE, the highest possible rank, so all such entries tie with one
                // another.
                Integer leftRank = (Integer) map.get(
                        leftLabel != null && StringsKt.startsWith(leftLabel, "current:", false) ? "current" : leftLabel
                );
                String rightLabel = (String) labels.get(right.name);
                Integer rightRank = (Integer) map.get(
                        rightLabel != null && StringsKt.startsWith(rightLabel, "current:", false) ? "current" : rightLabel
                );
                return hg4.D(
                        leftRank != null ? leftRank : 2147483647,
                        rightRank != null ? rightRank : 2147483647
                );
            }
            case 3: {
                int comparison = ((ModelComparator) this.source).compare(o1, o2);
                if (comparison == 0) {
                    DomainName left = (DomainName) o1;
                    DomainName right = (DomainName) o2;
                    // Ties fall back to each DomainName's rank, boxed before the call.
                    return hg4.D(Integer.valueOf(left.rank), Integer.valueOf(right.rank));
                }
                return comparison;
            }
            case 4: {
                int comparison = ((ComparatorByDuration) this.source).compare(o1, o2);
                if (comparison == 0) {
                    IndexedValue left = (IndexedValue) o1;
                    IndexedValue right = (IndexedValue) o2;
                    // Ties fall back to the IndexedValue positions.
                    return hg4.D(left.getIndex(), right.getIndex());
                }
                return comparison;
            }
            case 5: {
                int comparison = ((SortByScore) this.source).compare(o1, o2);
                // On a tie each pair's ForecastSet items are reduced to their model keys, passed
                // through s70.h1 then s70.e1, and the resulting sizes are the keys, with o2's
                // count first.
                if (comparison == 0) {
                    Pair leftPair = (Pair) o2;
                    ForecastSet leftFs = (ForecastSet) leftPair.getFirst();
                    Iterable leftRecords = (Iterable) leftFs.items;
                    ArrayList leftModels = new ArrayList(CollectionsKt.collectionSizeOrDefault(leftRecords, 10));
                    Iterator iterator = leftRecords.iterator();
                    while (iterator.hasNext()) {
                        leftModels.add(((ForecastRecord) iterator.next()).modelKey);
                    }
                    int leftCount = s70.e1(s70.h1(leftModels)).size();

                    Pair rightPair = (Pair) o1;
                    ForecastSet rightFs = (ForecastSet) rightPair.getFirst();
                    Iterable rightRecords = (Iterable) rightFs.items;
                    ArrayList rightModels = new ArrayList(CollectionsKt.collectionSizeOrDefault(rightRecords, 10));
                    Iterator rit = rightRecords.iterator();
                    while (rit.hasNext()) {
                        rightModels.add(((ForecastRecord) rit.next()).modelKey);
                    }
                    int rightCount = s70.e1(s70.h1(rightModels)).size();

                    return hg4.D(Integer.valueOf(leftCount), Integer.valueOf(rightCount));
                }
                return comparison;
            }
            case 6: {
                Insight insight1 = (Insight) o1;
                // No delegation: each insight's point is located in the source list with
                // WeatherInsights.indexOfPoint, and those positions are the keys.
                List weights = (List) this.source;
                return hg4.D(
                        WeatherInsights.indexOfPoint(insight1.point, weights),
                        WeatherInsights.indexOfPoint(((Insight) o2).point, weights)
                );
            }
            case 7: {
                int comparison = ((ModelComparator) this.source).compare(o1, o2);
                if (comparison == 0) {
                    Insight left = (Insight) o1;
                    Insight right = (Insight) o2;
                    // Ties use WeatherInsights.severityRank, the right item's severity first.
                    return hg4.D(
                            WeatherInsights.severityRank(right.severity),
                            WeatherInsights.severityRank(left.severity)
                    );
                }
                return comparison;
            }
            case 8: {
                int comparison = ((ModelComparator) this.source).compare(o1, o2);
                if (comparison == 0) {
                    Insight left = (Insight) o1;
                    Insight right = (Insight) o2;
                    // Ties use priority with the right item first, the reverse argument order of
                    // kind 9.
                    return hg4.D(right.priority, left.priority);
                }
                return comparison;
            }
            case 9: {
                int comparison = ((SortByScore) this.source).compare(o1, o2);
                if (comparison == 0) {
                    Insight left = (Insight) o1;
                    Insight right = (Insight) o2;
                    // Ties use priority with the left item first.
                    return hg4.D(left.priority, right.priority);
                }
                return comparison;
            }
            case 10: {
                int comparison = ((SortByScore) this.source).compare(o1, o2);
                if (comparison == 0) {
                    SimplifiedTimelinePoint left = (SimplifiedTimelinePoint) o1;
                    SimplifiedTimelinePoint right = (SimplifiedTimelinePoint) o2;
                    Integer leftVal = left.precipitationPercent;
                    // A null precipitationPercent counts as 0, so null and 0 give equal keys; null
                    // against 20 gives 0 and 20.
                    if (leftVal == null) leftVal = 0;
                    Integer rightVal = right.precipitationPercent;
                    if (rightVal == null) rightVal = 0;
                    return hg4.D(leftVal, rightVal);
                }
                return comparison;
            }
            case 11: {
                int comparison = ((SortByScore) this.source).compare(o1, o2);
                if (comparison == 0) {
                    TemperatureTransition left = (TemperatureTransition) o1;
                    TemperatureTransition right = (TemperatureTransition) o2;
                    // Ties use each delta without its sign, e.g. deltas -5 and 3 give keys 5 and
                    // 3.
                    return hg4.D(Math.abs(left.delta), Math.abs(right.delta));
                }
                return comparison;
            }
            case 12: {
                int comparison = ((SortByScore) this.source).compare(o1, o2);
                if (comparison == 0) {
                    Insight left = (Insight) o1;
                    Insight right = (Insight) o2;
                    // Same tie rule as kind 9.
                    return hg4.D(left.priority, right.priority);
                }
                return comparison;
            }
            case 13: {
                int comparison = ((SortByScore) this.source).compare(o1, o2);
                if (comparison == 0) {
                    Insight left = (Insight) o1;
                    Insight right = (Insight) o2;
                    // Same tie rule as kind 9.
                    return hg4.D(left.priority, right.priority);
                }
                return comparison;
            }
            case 14: {
                int comparison = ((SortByScore) this.source).compare(o1, o2);
                if (comparison == 0) {
                    DetailCard left = (DetailCard) o1;
                    DetailCard right = (DetailCard) o2;
                    // DetailCard ties use severityRank with the right card first, as kind 7 does
                    // for insights.
                    return hg4.D(
                            WeatherInsights.severityRank(right.severity),
                            WeatherInsights.severityRank(left.severity)
                    );
                }
                return comparison;
            }
            case 15: {
                int comparison = ((ModelComparator) this.source).compare(o1, o2);
                if (comparison == 0) {
                    DetailCard left = (DetailCard) o1;
                    DetailCard right = (DetailCard) o2;
                    // Ties use card priority, right card first.
                    return hg4.D(right.priority, left.priority);
                }
                return comparison;
            }
            case 16: {
                int comparison = ((ModelComparator) this.source).compare(o1, o2);
                if (comparison == 0) {
                    Insight leftInsight = (Insight) o1;
                    // A missing point is replaced by a newly built SimplifiedTimelinePoint so
                    // WeatherInsights.timeKey gets a value; this allocates on each tie that
                    // involves a null point.
                    SimplifiedTimelinePoint p1 = leftInsight.point == null
                            ? new SimplifiedTimelinePoint(null, null, null, null, null, null, 0, null, null, null, null, 0, null, null,
                            0, null, null, null, 0, null, null, null, 0, null, null, null, 0, null, null, null,
                            null, null, null, 0, null, null, 0, 0, null, null, null, null, null, 0, 0, null, null,
                            null, null, null, null, 0, null, null, null, null, null, null, 0, null, null, null, 0,
                            0, 0, 0, 0, false, null, null, null, null, -1, -1, 32767)
                            : leftInsight.point;
                    long leftMillis = WeatherInsights.timeKey(p1);

                    Insight rightInsight = (Insight) o2;
                    SimplifiedTimelinePoint p2 = rightInsight.point == null
                            ? new SimplifiedTimelinePoint(null, null, null, null, null, null, 0, null, null, null, null, 0, null, null,
                            0, null, null, null, 0, null, null, null, 0, null, null, null, 0, null, null, null,
                            null, null, null, 0, null, null, 0, 0, null, null, null, null, null, 0, 0, null, null,
                            null, null, null, null, 0, null, null, null, null, null, null, 0, null, null, null, 0,
                            0, 0, 0, 0, false, null, null, null, null, -1, -1, 32767)
                            : rightInsight.point;
                    long rightMillis = WeatherInsights.timeKey(p2);

                    return hg4.D(leftMillis, rightMillis);
                }
                return comparison;
            }
            case 17: {
                int comparison = ((SortByScore) this.source).compare(o1, o2);
                if (comparison == 0) {
                    Insight left = (Insight) o1;
                    Insight right = (Insight) o2;
                    // Ties use priority with the right item first, as in kind 8 but after a
                    // SortByScore.
                    return hg4.D(right.priority, left.priority);
                }
                return comparison;
            }
            case 18: {
                int comparison = ((ModelComparator) this.source).compare(o1, o2);
                if (comparison == 0) {
                    DetailCard left = (DetailCard) o1;
                    DetailCard right = (DetailCard) o2;
                    return hg4.D(
                            WeatherInsights.timeKey(left.point),
                            WeatherInsights.timeKey(right.point)
                    );
                }
                return comparison;
            }
            case 19: {
                int comparison = ((SortByScore) this.source).compare(o1, o2);
                if (comparison == 0) {
                    DetailCard left = (DetailCard) o1;
                    DetailCard right = (DetailCard) o2;
                    // Same tie rule as kind 15, after a SortByScore.
                    return hg4.D(right.priority, left.priority);
                }
                return comparison;
            }
            case 20: {
                int comparison = ((SortByScore) this.source).compare(o1, o2);
                if (comparison == 0) {
                    Insight left = (Insight) o1;
                    Insight right = (Insight) o2;
                    // Same tie rule as kind 17.
                    return hg4.D(right.priority, left.priority);
                }
                return comparison;
            }
            case 21: {
                int comparison = ((SortByScore) this.source).compare(o1, o2);
                if (comparison == 0) {
                    // Kinds 21 and 22 read different halves of the pair: second holds a Summary here,
                    // first holds a ChipItem in kind 22.
                    Pair left = (Pair) o1;
                    Summary leftSummary = (Summary) left.getSecond();
                    Pair right = (Pair) o2;
                    Summary rightSummary = (Summary) right.getSecond();
                    return hg4.D(leftSummary.value, rightSummary.value);
                }
                return comparison;
            }
            case 22: {
                int comparison = ((ModelComparator) this.source).compare(o1, o2);
                if (comparison == 0) {
                    Pair left = (Pair) o1;
                    ChipItem leftModel = (ChipItem) left.getFirst();
                    Pair right = (Pair) o2;
                    ChipItem rightModel = (ChipItem) right.getFirst();
                    // Ties use the ChipItem weight from each pair's first element.
                    return hg4.D(leftModel.weight, rightModel.weight);
                }
                return comparison;
            }
            case 23: {
                int comparison = ((SortByScore) this.source).compare(o1, o2);
                if (comparison == 0) {
                    TagList leftTags = (TagList) o1;
                    // On a tie each TagList's values go through s70.E0 with separator "|" and
                    // ValueConverter.NAME, and the two resulting strings are the keys.
                    String leftJoined = s70.E0(
                            (Iterable) leftTags.values,
                            "|",
                            null,
                            null,
                            ValueConverter.NAME,
                            30
                    );
                    TagList rightTags = (TagList) o2;
                    String rightJoined = s70.E0(
                            (Iterable) rightTags.values,
                            "|",
                            null,
                            null,
                            ValueConverter.NAME,
                            30
                    );
                    return hg4.D(leftJoined, rightJoined);
                }
                return comparison;
            }
            case 24: {
                int comparison = ((Comparator) this.source).compare(o1, o2);
                if (comparison == 0) {
                    IndexedEntry left = (IndexedEntry) o1;
                    IndexedEntry right = (IndexedEntry) o2;
                    Key leftKey = left.key;
                    Key rightKey = right.key;
                    // Ties defer to Key.COMPARATOR on the entries' keys instead of hg4.D.
                    return Key.COMPARATOR.compare(leftKey, rightKey);
                }
                return comparison;
            }
            case 25: {
                int comparison = ((ModelComparator) this.source).compare(o1, o2);
                if (comparison == 0) {
                    IndexedEntry left = (IndexedEntry) o1;
                    IndexedEntry right = (IndexedEntry) o2;
                    // Ties use each entry's index field.
                    return hg4.D(left.index, right.index);
                }
                return comparison;
            }
            case 26: {
                int comparison = ((KindComparator) this.source).compare(o1, o2);
                if (comparison == 0) {
                    SizedHolder leftHolder = (SizedHolder) o1;
                    CountItem firstLeft = (CountItem) s70.y0(leftHolder.items);
                    // A holder whose first item (taken with s70.y0) is missing or has no time gets
                    // Instant.MAX, the largest Instant, so all such holders share one key.
                    Instant leftInstant = firstLeft != null && firstLeft.time != null ? firstLeft.time : Instant.MAX;

                    SizedHolder rightHolder = (SizedHolder) o2;
                    CountItem firstRight = (CountItem) s70.y0(rightHolder.items);
                    Instant rightInstant = firstRight != null && firstRight.time != null ? firstRight.time : Instant.MAX;

                    return hg4.D(leftInstant, rightInstant);
                }
                return comparison;
            }
            case 27: {
                int comparison = ((KindComparator) this.source).compare(o1, o2);
                if (comparison == 0) {
                    WeightedItem leftItem = (WeightedItem) o1;
                    // Rank of the second item's kind
                    Integer rightPriority;
                    // Maps the kind ordinal to a rank: ordinal 4 ranks 0, ordinal 10 ranks -1,
                    // ordinals 1 and 2 share 2, and 5 to 9 rank 4 to 8; ordinals 4 and 0 give 0
                    // and 1. The switch for the left item mirrors this one, and both must change
                    // together.
                    switch (((WeightedItem) o2).kind.ordinal()) {
                        case 0:
                            rightPriority = 1;
                            break;
                        case 1:
                        case 2:
                            rightPriority = 2;
                            break;
                        case 3:
                            rightPriority = 3;
                            break;
                        case 4:
                            rightPriority = 0;
                            break;
                        case 5:
                            rightPriority = 4;
                            break;
                        case 6:
                            rightPriority = 5;
                            break;
                        case 7:
                            rightPriority = 6;
                            break;
                        case 8:
                            rightPriority = 7;
                            break;
                        case 9:
                            rightPriority = 8;
                            break;
                        case 10:
                            rightPriority = -1;
                            break;
                        default:
                            // An ordinal outside 0 to 10 calls ByteEnumSeven.noBranchMatched; if
                            // that returns, compare returns 0.
                            ByteEnumSeven.noBranchMatched();
                            return 0;
                    }
                    // Rank of the first item's kind
                    Integer leftPriority;
                    switch (leftItem.kind.ordinal()) {
                        case 0:
                            leftPriority = 1;
                            break;
                        case 1:
                        case 2:
                            leftPriority = 2;
                            break;
                        case 3:
                            leftPriority = 3;
                            break;
                        case 4:
                            leftPriority = 0;
                            break;
                        case 5:
                            leftPriority = 4;
                            break;
                        case 6:
                            leftPriority = 5;
                            break;
                        case 7:
                            leftPriority = 6;
                            break;
                        case 8:
                            leftPriority = 7;
                            break;
                        case 9:
                            leftPriority = 8;
                            break;
                        case 10:
                            leftPriority = -1;
                            break;
                        default:
                            ByteEnumSeven.noBranchMatched();
                            return 0;
                    }
                    // The right item's rank is passed first.
                    return hg4.D(rightPriority, leftPriority);
                }
                return comparison;
            }
            case 28: {
                int comparison = ((KindComparator) this.source).compare(o1, o2);
                if (comparison == 0) {
                    Insight risk = (Insight) o2;
                    Insight impact = (Insight) o1;
                    // Ties use priority, o1's first.
                    return hg4.D(impact.priority, risk.priority);
                }
                return comparison;
            }
            default: {
                int comparison = ((ModelComparator) this.source).compare(o1, o2);
                if (comparison == 0) {
                    Insight leftInsight = (Insight) o2;
                    SimplifiedTimelinePoint leftPoint = leftInsight.point;
                    // o2 supplies the first key, reversing the order. An instant gives epoch
                    // milliseconds and a date-only point gives the epoch milliseconds of its
                    // start of day in UTC, so both compare on one scale. A missing point, or one
                    // with neither field set, uses Long.MAX_VALUE.
                    Long leftVal = leftPoint == null
                            ? Long.MAX_VALUE
                            : (leftPoint.instant != null
                            ? leftPoint.instant.toEpochMilli()
                            : (leftPoint.date != null
                            ? TimeUnit.DAYS.toMillis(leftPoint.date.toEpochDay())
                            : Long.MAX_VALUE));

                    Insight rightInsight = (Insight) o1;
                    SimplifiedTimelinePoint rightPoint = rightInsight.point;
                    Long rightVal = rightPoint == null
                            ? Long.MAX_VALUE
                            : (rightPoint.instant != null
                            ? rightPoint.instant.toEpochMilli()
                            : (rightPoint.date != null
                            ? TimeUnit.DAYS.toMillis(rightPoint.date.toEpochDay())
                            : Long.MAX_VALUE));

                    // A date-only point on epoch day 1 gives 86400000, and o2's value is passed
                    // first.
                    return hg4.D(leftVal, rightVal);
                }
                return comparison;
            }
        }
    }
}

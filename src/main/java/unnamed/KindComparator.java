/*
 * One Comparator whose ordering is chosen by the kind byte fixed at construction. Each kind casts
 * both arguments to one element type and compares a single key with
 * ComposableLambdas.compareValues, and passing right before left reverses that kind to descending
 * order. Kinds 3 and 4, 12 and 13, and 14 and 15 compare in the same way. Any kind outside 0 to 18
 * falls to the default, which orders AmountItem by amount, and an element of the wrong type throws
 * ClassCastException.
 */
package unnamed;

import java.time.Instant;
import java.util.Comparator;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.IndexedValue;

public final class KindComparator implements Comparator {
    public final byte kind;

    public KindComparator(byte b) {
        this.kind = b;
    }

    @Override
    public final int compare(Object left, Object right) {
        Object rank;
        switch (this.kind) {
            case 0:
                Pair leftPair = (Pair) left;
                Pair rightPair = (Pair) right;
                // Ascending by the pair's second value, which must be a Long.
                return ComposableLambdas.compareValues((Comparable) (Long) leftPair.getSecond(), (Comparable) (Long) rightPair.getSecond());
            case 1:
                KeyedCell leftCell = (KeyedCell) left;
                KeyedCell rightCell = (KeyedCell) right;
                // Right's key goes first, so a higher sortKey sorts earlier.
                return ComposableLambdas.compareValues(rightCell.sortKey, leftCell.sortKey);
            case 2:
                Proposal leftProposal = (Proposal) left;
                Proposal rightProposal = (Proposal) right;
                // Descending by score, through the same reversal as kind 1.
                return ComposableLambdas.compareValues(rightProposal.score, leftProposal.score);
            case 3:
                // Ascending by map key; kind 4 below is identical.
                return ComposableLambdas.compareValues((Comparable) ((Map.Entry) left).getKey(), (Comparable) ((Map.Entry) right).getKey());
            case 4:
                return ComposableLambdas.compareValues((Comparable) ((Map.Entry) left).getKey(), (Comparable) ((Map.Entry) right).getKey());
            case 5:
                // Ascending by position in the indexed sequence.
                return ComposableLambdas.compareValues(((IndexedValue) left).getIndex(), ((IndexedValue) right).getIndex());
            case 6:
                Comparable firstRegion = ((Region) left).ordinal();
                Comparable secondRegion = ((Region) right).ordinal();
                // Ascending by Region declaration order.
                return ComposableLambdas.compareValues(firstRegion, secondRegion);
            case 7:
                // Ascending by declaration order of the model families.
                Comparable firstRank = ((WeatherModel) left).ordinal();
                Comparable secondRank = ((WeatherModel) right).ordinal();
                return ComposableLambdas.compareValues(firstRank, secondRank);
            case 8:
                Long leftMillis;
                Long rightMillis;
                // An instant takes precedence over a date; a date counts as the start of its epoch
                // day in milliseconds, so epoch day 2 becomes 172800000.
                SimplifiedTimelinePoint leftPoint = (SimplifiedTimelinePoint) left;
                SimplifiedTimelinePoint rightPoint = (SimplifiedTimelinePoint) right;
                // Points without any time sort last.
                if (leftPoint.instant != null) {
                    leftMillis = Long.valueOf(leftPoint.instant.toEpochMilli());
                } else {
                    if (leftPoint.date != null) {
                        leftMillis = Long.valueOf(leftPoint.date.toEpochDay() * 86400000);
                    } else {
                        // Two points with neither field both get Long.MAX_VALUE and compare equal.
                        leftMillis = Long.MAX_VALUE;
                    }
                }
                if (rightPoint.instant != null) {
                    rightMillis = Long.valueOf(rightPoint.instant.toEpochMilli());
                } else {
                    if (rightPoint.date != null) {
                        rightMillis = Long.valueOf(rightPoint.date.toEpochDay() * 86400000);
                    } else {
                        rightMillis = Long.MAX_VALUE;
                    }
                }
                return ComposableLambdas.compareValues((Comparable) leftMillis, (Comparable) rightMillis);
            case 9:
                // Kinds 9 and 10 order ascending by the item's number or value field.
                Comparable firstNumber = ((NumberedItem) left).number;
                Comparable secondNumber = ((NumberedItem) right).number;
                return ComposableLambdas.compareValues(firstNumber, secondNumber);
            case 10:
                Comparable firstValue = ((ValueItem) left).value;
                Comparable secondValue = ((ValueItem) right).value;
                return ComposableLambdas.compareValues(firstValue, secondValue);
            case 11:
                // Right's daysAgo is read first, so a larger daysAgo sorts earlier.
                Comparable firstDays = ((ForecastEvolutionSnapshot) right).daysAgo;
                Comparable secondDays = ((ForecastEvolutionSnapshot) left).daysAgo;
                return ComposableLambdas.compareValues(firstDays, secondDays);
            case 12:
                Pair leftStart = (Pair) left;
                Pair rightStart = (Pair) right;
                // Ascending by the Instant held first in the pair; kind 13 repeats this.
                return ComposableLambdas.compareValues((Comparable) (Instant) leftStart.getFirst(), (Comparable) (Instant) rightStart.getFirst());
            case 13:
                Pair leftEntry = (Pair) left;
                Pair rightEntry = (Pair) right;
                return ComposableLambdas.compareValues((Comparable) (Instant) leftEntry.getFirst(), (Comparable) (Instant) rightEntry.getFirst());
            case 14:
                // Ascending by count; kind 15 repeats this.
                Comparable firstCount = ((CountItem) left).count;
                Comparable secondCount = ((CountItem) right).count;
                return ComposableLambdas.compareValues(firstCount, secondCount);
            case 15:
                Comparable leftCount = ((CountItem) left).count;
                Comparable rightCount = ((CountItem) right).count;
                return ComposableLambdas.compareValues(leftCount, rightCount);
            case 16:
                // Descending by size.value after an int cast, because right is read first.
                Comparable firstSize = (int) ((SizedHolder) right).size.value;
                Comparable secondSize = (int) ((SizedHolder) left).size.value;
                return ComposableLambdas.compareValues(firstSize, secondSize);
            case 17:
                Integer num = ((WeightedItem) right).weight;
                // Descending by weight, with a null weight counted as 0 so it sorts with the zero
                // weights.
                Integer firstWeight = num != null ? num : Integer.valueOf(0);
                Integer num2 = ((WeightedItem) left).weight;
                return ComposableLambdas.compareValues(firstWeight, num2 != null ? num2 : Integer.valueOf(0));
            case 18:
                // Ordinals 0 to 3 map to ranks 4 down to 1, and ranks compare ascending, so a
                // higher ordinal sorts first: ordinals 0 and 3 give ranks 4 and 1, a positive
                // result that puts ordinal 3 ahead. Any other ordinal goes to
                // throwNoWhenBranchMatched.
                switch (((ForecastInsight) left).level.ordinal()) {
                    case 0:
                        rank = 4;
                        break;
                    case 1:
                        rank = 3;
                        break;
                    case 2:
                        rank = 2;
                        break;
                    case 3:
                        rank = 1;
                        break;
                    default:
                        ByteEnumSeven.throwNoWhenBranchMatched();
                        return 0;
                }
                switch (((ForecastInsight) right).level.ordinal()) {
                    case 0:
                        return ComposableLambdas.compareValues((Comparable) rank, (Comparable) 4);
                    case 1:
                        return ComposableLambdas.compareValues((Comparable) rank, (Comparable) 3);
                    case 2:
                        return ComposableLambdas.compareValues((Comparable) rank, (Comparable) 2);
                    case 3:
                        return ComposableLambdas.compareValues((Comparable) rank, (Comparable) 1);
                    default:
                        ByteEnumSeven.throwNoWhenBranchMatched();
                        return 0;
                }
            default:
                return ComposableLambdas.compareValues(((AmountItem) left).amount, ((AmountItem) right).amount);
        }
    }
}

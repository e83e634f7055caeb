/*
 * Compares two objects by a delegate ordering first and, only when that reports a tie, by one more
 * key chosen by the kind byte. Delegates can themselves be SortKeyComparator instances, so several
 * kinds chain into a multi-key sort in which each level only settles ties left by the levels
 * before it. Where the code compares b's key to a's the tie-breaker runs in descending order;
 * otherwise it is ascending. Kind 2 has no tie-breaker: its delegate is a List and items are
 * ordered by where their point sits in it.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class SortKeyComparator implements Comparator {
   public final byte kind;
   public final Object delegate;

   /**
    * Kind 20: the delegate is any Comparator and ties fall back to the nodes' Z_ORDER.
    */
   public SortKeyComparator(Comparator delegate) {
      this.kind = 20;
      this.delegate = delegate;
   }

   public SortKeyComparator(Object delegate, byte kind) {
      this.kind = kind;
      this.delegate = delegate;
   }

   @Override
   public int compare(Object a, Object b) {
      Object delegate = this.delegate;
      int result;
      switch (this.kind) {
         // Ties are ordered by rank, lowest first.
         case 0:
            result = ((SortKeys2)delegate).compare(a, b);
            if (result == 0) {
               result = IntUtils.compareValues(((RankedEntry)a).rank, ((RankedEntry)b).rank);
            }
            return result;
         // Ties go to the pair whose first holds more distinct item keys: a with keys x, x, y
         // counts 2, b with only x counts 1, and comparing 1 with 2 puts a first.
         case 1:
            result = ((SortKeys2)delegate).compare(a, b);
            if (result == 0) {
               Iterable otherItems = (Iterable)((SignalHolder)((Pair3)b).first).items;
               ArrayList otherKeys = new ArrayList(CollectionSizeKt.sizeOrDefault(otherItems, 10));
               for (SignalItem item : (Iterable<SignalItem>)otherItems) {
                  otherKeys.add(item.key);
               }

               Integer otherCount = ListUtils.toList(ListUtils.toSet(otherKeys)).size();
               Iterable items = (Iterable)((SignalHolder)((Pair3)a).first).items;
               ArrayList keys = new ArrayList(CollectionSizeKt.sizeOrDefault(items, 10));
               for (SignalItem item : (Iterable<SignalItem>)items) {
                  keys.add(item.key);
               }

               result = IntUtils.compareValues(otherCount, ListUtils.toList(ListUtils.toSet(keys)).size());
            }
            return result;
         // The position of each insight's point in the delegate list decides the order alone; the
         // delegate is not used as a comparator here.
         case 2: {
            List list = (List)delegate;
            return IntUtils.compareValues(ForecastSummarizer.indexInList(((ForecastInsight)a).point, list), ForecastSummarizer.indexInList(((ForecastInsight)b).point, list));
         }
         // Ties are broken by the severity rank of level, higher rank first because b is compared
         // to a.
         case 3:
            result = ((SortKeyComparator)delegate).compare(a, b);
            if (result == 0) {
               result = IntUtils.compareValues(ForecastSummarizer.severityRank(((ForecastInsight)b).level), ForecastSummarizer.severityRank(((ForecastInsight)a).level));
            }
            return result;
         // Ties are broken by priority, highest first.
         case 4:
            result = ((SortKeyComparator)delegate).compare(a, b);
            if (result == 0) {
               result = IntUtils.compareValues(((ForecastInsight)b).priority, ((ForecastInsight)a).priority);
            }
            return result;
         // Kinds 5, 8 and 9 break ties by priority, lowest first; kind 24 does the same after a
         // SortComparator delegate.
         case 5:
            result = ((SortKeys2)delegate).compare(a, b);
            if (result == 0) {
               result = IntUtils.compareValues(((ForecastInsight)a).priority, ((ForecastInsight)b).priority);
            }
            return result;
         // A null sequence counts as 0, so it ties with an explicit 0 and sorts before any
         // positive sequence.
         case 6: {
            Integer zero = 0;
            result = ((SortKeys2)delegate).compare(a, b);
            if (result == 0) {
               Integer sequence = ((ForecastPoint)a).sequence;
               Integer left = sequence == null ? zero : sequence;
               Integer otherSequence = ((ForecastPoint)b).sequence;
               result = IntUtils.compareValues(left, otherSequence != null ? otherSequence : zero);
            }
            return result;
         }
         // Compares magnitude only: deltas of -3 and 3 tie here, and -1 sorts before 2.
         case 7:
            result = ((SortKeys2)delegate).compare(a, b);
            if (result == 0) {
               result = IntUtils.compareValues(Math.abs(((PairedChange)a).delta), Math.abs(((PairedChange)b).delta));
            }
            return result;
         case 8:
            result = ((SortKeys2)delegate).compare(a, b);
            if (result == 0) {
               result = IntUtils.compareValues(((ForecastInsight)a).priority, ((ForecastInsight)b).priority);
            }
            return result;
         case 9:
            result = ((SortKeys2)delegate).compare(a, b);
            if (result == 0) {
               result = IntUtils.compareValues(((ForecastInsight)a).priority, ((ForecastInsight)b).priority);
            }
            return result;
         // Ties are broken by the severity rank of impact, higher first.
         case 10:
            result = ((SortKeys)delegate).compare(a, b);
            if (result == 0) {
               result = IntUtils.compareValues(ForecastSummarizer.severityRank(((ForecastEvent)b).impact), ForecastSummarizer.severityRank(((ForecastEvent)a).impact));
            }
            return result;
         // Kinds 11, 13, 15 and 16 break ties by priority, highest first, each after its own
         // delegate type.
         case 11:
            result = ((SortKeyComparator)delegate).compare(a, b);
            if (result == 0) {
               result = IntUtils.compareValues(((ForecastEvent)b).priority, ((ForecastEvent)a).priority);
            }
            return result;
         // A missing point is replaced by ForecastPoint(null, -1) before its time key is taken, so
         // both sides always get a key; the order is ascending.
         case 12:
            result = ((SortKeyComparator)delegate).compare(a, b);
            if (result == 0) {
               ForecastPoint point = ((ForecastInsight)a).point;
               Long timeKey = ForecastSummarizer.timeKey(point == null ? new ForecastPoint(null, -1) : point);
               ForecastPoint otherPoint = ((ForecastInsight)b).point;
               result = IntUtils.compareValues(timeKey, ForecastSummarizer.timeKey(otherPoint == null ? new ForecastPoint(null, -1) : otherPoint));
            }
            return result;
         case 13:
            result = ((SortKeys)delegate).compare(a, b);
            if (result == 0) {
               result = IntUtils.compareValues(((ForecastInsight)b).priority, ((ForecastInsight)a).priority);
            }
            return result;
         // Ties are ordered by the start point's time key, earliest first.
         case 14:
            result = ((SortKeyComparator)delegate).compare(a, b);
            if (result == 0) {
               result = IntUtils.compareValues(ForecastSummarizer.timeKey(((ForecastEvent)a).startPoint), ForecastSummarizer.timeKey(((ForecastEvent)b).startPoint));
            }
            return result;
         case 15:
            result = ((SortKeys)delegate).compare(a, b);
            if (result == 0) {
               result = IntUtils.compareValues(((ForecastEvent)b).priority, ((ForecastEvent)a).priority);
            }
            return result;
         case 16:
            result = ((SortKeys)delegate).compare(a, b);
            if (result == 0) {
               result = IntUtils.compareValues(((ForecastInsight)b).priority, ((ForecastInsight)a).priority);
            }
            return result;
         // Ties are ordered by the weight in each pair's second, lowest first.
         case 17:
            result = ((SortKeys)delegate).compare(a, b);
            if (result == 0) {
               result = IntUtils.compareValues(((ScoreHolder)((Pair3)a).second).weight, ((ScoreHolder)((Pair3)b).second).weight);
            }
            return result;
         // Ties are ordered by the label of each pair's first, ascending.
         case 18:
            result = ((SortKeyComparator)delegate).compare(a, b);
            if (result == 0) {
               result = IntUtils.compareValues(((ChipItem)((Pair3)a).first).label, ((ChipItem)((Pair3)b).first).label);
            }
            return result;
         // Keys are joined with | through KeyLabeler and the two strings compared, so ties are
         // settled by the joined text.
         case 19:
            result = ((SortKeys)delegate).compare(a, b);
            if (result == 0) {
               Iterable keys = (Iterable)((KeyGroup)a).keys;
               KeyLabeler labeler = KeyLabeler.INSTANCE;
               result = IntUtils.compareValues(ListUtils.joinToString(keys, "|", null, null, labeler, 30), ListUtils.joinToString((Iterable)((KeyGroup)b).keys, "|", null, null, labeler, 30));
            }
            return result;
         case 20:
            result = ((Comparator)delegate).compare(a, b);
            if (result == 0) {
               LayoutElement node = ((NodeRef)a).node;
               LayoutElement otherNode = ((NodeRef)b).node;
               result = LayoutElement.Z_ORDER.compare(node, otherNode);
            }
            return result;
         // Ties are ordered by zIndex, lowest first.
         case 21:
            result = ((SortKeyComparator)delegate).compare(a, b);
            if (result == 0) {
               result = IntUtils.compareValues(((NodeRef)a).zIndex, ((NodeRef)b).zIndex);
            }
            return result;
         // An item whose entries list is empty, or whose first entry has no instant, gets
         // Instant.MAX and so sorts after every item that has a first instant.
         case 22:
            result = ((SortComparator)delegate).compare(a, b);
            if (result == 0) {
               TimedValue first = (TimedValue)ListUtils.firstOrNull(((TimedEntries)a).entries);
               Instant instant;
               if (first == null || (instant = first.instant) == null) {
                  instant = Instant.MAX;
               }

               TimedValue otherFirst = (TimedValue)ListUtils.firstOrNull(((TimedEntries)b).entries);
               Instant otherInstant;
               if (otherFirst == null || (otherInstant = otherFirst.instant) == null) {
                  otherInstant = Instant.MAX;
               }

               result = IntUtils.compareValues(instant, otherInstant);
            }
            return result;
         case 23: {
            result = ((SortComparator)delegate).compare(a, b);
            if (result != 0) {
               return result;
            }

            // Scenario kinds are ranked in a fixed order rather than by declaration order.
            int otherRank;
            // Ordinal 3 ranks 0 and ordinal 9 ranks -1; ordinals 0 to 2 rank one above their
            // ordinal, and 4 to 8 rank as their ordinal. Any other ordinal is reported through
            // ErrorReporter and the pair treated as equal.
            switch (((WeatherScenario)b).kind.ordinal()) {
               case 0:
                  otherRank = 1;
                  break;
               case 1:
                  otherRank = 2;
                  break;
               case 2:
                  otherRank = 3;
                  break;
               case 3:
                  otherRank = 0;
                  break;
               case 4:
                  otherRank = 4;
                  break;
               case 5:
                  otherRank = 5;
                  break;
               case 6:
                  otherRank = 6;
                  break;
               case 7:
                  otherRank = 7;
                  break;
               case 8:
                  otherRank = 8;
                  break;
               case 9:
                  otherRank = -1;
                  break;
               default:
                  ErrorReporter.unexpectedBranch();
                  return 0;
            }

            Integer otherValue = otherRank;
            int rank;
            switch (((WeatherScenario)a).kind.ordinal()) {
               case 0:
                  rank = 1;
                  break;
               case 1:
                  rank = 2;
                  break;
               case 2:
                  rank = 3;
                  break;
               case 3:
                  rank = 0;
                  break;
               case 4:
                  rank = 4;
                  break;
               case 5:
                  rank = 5;
                  break;
               case 6:
                  rank = 6;
                  break;
               case 7:
                  rank = 7;
                  break;
               case 8:
                  rank = 8;
                  break;
               case 9:
                  rank = -1;
                  break;
               default:
                  ErrorReporter.unexpectedBranch();
                  return 0;
            }

            // b's rank is compared to a's, so higher ranks sort first: a of ordinal 3 (rank 0)
            // against b of ordinal 0 (rank 1) gives a positive result and puts b first, while
            // ordinal 9 at -1 sorts last.
            return IntUtils.compareValues(otherValue, rank);
         }
         case 24:
            result = ((SortComparator)delegate).compare(a, b);
            if (result == 0) {
               result = IntUtils.compareValues(((ForecastInsight)a).priority, ((ForecastInsight)b).priority);
            }
            return result;
         // Any kind not listed above chains on a SortKeyComparator and breaks ties by time key.
         default:
            result = ((SortKeyComparator)delegate).compare(a, b);
            if (result == 0) {
               // Descending by time key: an instant's epoch milliseconds, or those of a date's
               // start in UTC. A missing point, or a point with neither instant nor date, becomes
               // Long.MAX_VALUE and so sorts first.
               ForecastPoint otherPoint = ((ForecastInsight)b).point;
               long otherKey;
               Instant otherInstant;
               if (otherPoint != null && (otherInstant = otherPoint.instant) != null) {
                  otherKey = otherInstant.toEpochMilli();
               } else if (otherPoint != null) {
                  LocalDate date = otherPoint.date;
                  if (date != null) {
                     // Example: a date at epoch day 1 gives 86400000; against b's instant at epoch
                     // millisecond 0, comparing 0 with 86400000 is negative, so a sorts before b.
                     otherKey = date.toEpochDay() * 86400000L;
                  } else {
                     otherKey = Long.MAX_VALUE;
                  }
               } else {
                  otherKey = Long.MAX_VALUE;
               }

               Long otherValue = otherKey;
               ForecastPoint point = ((ForecastInsight)a).point;
               long key = Long.MAX_VALUE;
               Instant instant;
               if (point != null && (instant = point.instant) != null) {
                  key = instant.toEpochMilli();
               } else if (point != null) {
                  LocalDate date = point.date;
                  if (date != null) {
                     key = date.toEpochDay() * 86400000L;
                  }
               }

               result = IntUtils.compareValues(otherValue, key);
            }
            return result;
      }
   }
}

/*
 * Comparator whose ordering is chosen by kind. Kind 0 compares ScoredEntry by score, kind 1
 * compares WeatherScenario by priority, and any other kind compares ForecastInsight by a rank
 * derived from the severity ordinal.
 */
package unnamed;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final byte kind;

    public SortComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The arguments reach c62.S in swapped order (second, then first), and each score
                // is cast to int before the comparison.
                return c62.S((int) ((ScoredEntry) obj2).detail.score, (int) ((ScoredEntry) obj).detail.score);
            case 1: {
                // These arguments are also swapped. A null priority counts as 0, so null and 0
                // compare as tied.
                Integer num = ((WeatherScenario) obj2).priority;
                if (num == null) {
                    num = 0;
                }
                Integer num2 = ((WeatherScenario) obj).priority;
                if (num2 == null) {
                    num2 = 0;
                }
                return c62.S(num, num2);
            }
            default: {
                Integer severityRank;
                // Ordinals 0..3 map to ranks 4..1, so ordinal 0 has the highest rank. For example,
                // ordinals 1 and 3 give ranks 3 and 1. Here the arguments keep their natural
                // order.
                switch (((ForecastInsight) obj).severity.ordinal()) {
                    case 0:
                        severityRank = 4;
                        break;
                    case 1:
                        severityRank = 3;
                        break;
                    case 2:
                        severityRank = 2;
                        break;
                    case 3:
                        severityRank = 1;
                        break;
                    default:
                        // For any other ordinal, c.l is called, and if it returns, the comparison
                        // reports 0.
                        c.l();
                        return 0;
                }
                int severityRank2;
                switch (((ForecastInsight) obj2).severity.ordinal()) {
                    case 0:
                        severityRank2 = 4;
                        break;
                    case 1:
                        severityRank2 = 3;
                        break;
                    case 2:
                        severityRank2 = 2;
                        break;
                    case 3:
                        severityRank2 = 1;
                        break;
                    default:
                        c.l();
                        return 0;
                }
                return c62.S(severityRank, severityRank2);
            }
        }
    }
}

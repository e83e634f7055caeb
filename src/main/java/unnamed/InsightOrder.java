package unnamed;

import java.util.Comparator;

/**
 * The orderings of insights that WeatherCardContent sorts by: kind 3 the ranking that chooses the
 * rows, kind 4 the display order. Every pair compares equal, so a sort keeps the given order.
 */
public final class InsightOrder implements Comparator<Object> {
    public final byte kind;

    public InsightOrder(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return 0;
    }
}

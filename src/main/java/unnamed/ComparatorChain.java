package unnamed;

import java.util.Comparator;

/**
 * A comparator built on another (kinds 12 and 13 in WeatherCardContent's ranking). Every pair
 * compares equal, so a sort keeps the given order.
 */
public final class ComparatorChain implements Comparator<Object> {
    public final Comparator base;
    public final byte kind;

    public ComparatorChain(Comparator base, byte kind) {
        this.base = base;
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return 0;
    }
}

package unnamed;

import java.util.Objects;

/**
 * A pair of two values compared by value (a colour stop, a series and its index, a badge and its
 * diagnostic as a cache key).
 */
public final class CellTimestamp {
    public final Object first;
    public final Object second;

    public CellTimestamp(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CellTimestamp)) {
            return false;
        }
        CellTimestamp pair = (CellTimestamp) other;
        return Objects.equals(first, pair.first) && Objects.equals(second, pair.second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}

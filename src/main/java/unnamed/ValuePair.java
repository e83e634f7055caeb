package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * Two values as the Java widget drawing keeps them: a value range, a chart point, a cache key
 * (equal when both values are).
 */
public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    /** Each element with the next one, as pairs (the stdlib's zipWithNext). */
    public static List<ValuePair> zipWithNext(Iterable<?> items) {
        ArrayList<ValuePair> pairs = new ArrayList<>();
        Iterator<?> iterator = items.iterator();
        if (!iterator.hasNext()) {
            return pairs;
        }
        Object previous = iterator.next();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            pairs.add(new ValuePair(previous, next));
            previous = next;
        }
        return pairs;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ValuePair && Objects.equals(first, ((ValuePair) other).first)
                && Objects.equals(second, ((ValuePair) other).second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }
}

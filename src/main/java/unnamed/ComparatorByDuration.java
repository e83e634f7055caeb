package unnamed;

import java.util.Comparator;
import java.util.Map;

/**
 * The daily conditions' sort orders, chosen by kind. 16: covered segments (ValuePair of start and
 * end instants) by start, for the gap analysis. 17 and 18: condition entries by the seconds they
 * cover, ascending, so the longest come last. Other kinds do nothing.
 */
public final class ComparatorByDuration implements Comparator {
    public final byte kind;

    public ComparatorByDuration(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object left, Object right) {
        switch (this.kind) {
            case 16:
                return ComposableLambdas.compareValues((Comparable) ((ValuePair) left).first, (Comparable) ((ValuePair) right).first);
            case 17:
            case 18:
                return ComposableLambdas.compareValues((Comparable) ((Map.Entry) left).getValue(), (Comparable) ((Map.Entry) right).getValue());
            default:
                return 0;
        }
    }
}

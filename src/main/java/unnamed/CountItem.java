package unnamed;

import java.time.Instant;

/**
 * An item that KindComparator kinds 14 and 15 order ascending by its count. ModelComparator kind
 * 26 also reads its time.
 */
public final class CountItem {
    public final Comparable count;
    public final Instant time;

    public CountItem(Comparable count, Instant time) {
        this.count = count;
        this.time = time;
    }
}

package unnamed;

import java.util.List;

/**
 * A holder that KindComparator kind 16 orders descending by its size, truncated to whole dp.
 * ModelComparator kind 26 orders holders by the time of their first item (CountItems).
 */
public final class SizedHolder {
    public final Dp size;
    public final List items;

    public SizedHolder(Dp size, List items) {
        this.size = size;
        this.items = items;
    }
}

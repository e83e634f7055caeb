package unnamed;

import java.util.List;

/**
 * A set of forecast records (ForecastRecord) that ModelComparator kind 5 orders by how many distinct
 * models it holds.
 */
public final class ForecastSet {
    public final List items;

    public ForecastSet(List items) {
        this.items = items;
    }
}

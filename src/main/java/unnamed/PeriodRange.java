package unnamed;

import java.util.Map;

/**
 * One alert category's thresholds as the detail list reads them per forecast model: byItem holds a
 * model's value where it has one, listsByItem the list a model has otherwise (WeatherScreenContent
 * counts a model with a value as available, one with a non-empty list as missing).
 */
public final class PeriodRange {
    public final Map byItem;
    public final Map listsByItem;

    public PeriodRange(Map byItem, Map listsByItem) {
        this.byItem = byItem;
        this.listsByItem = listsByItem;
    }
}

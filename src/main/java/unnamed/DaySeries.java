package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The models' values of one day as the day detail card's charts read them (WeatherDetailContent
 * builds it: max, min, primary, secondary, sum, the chance in percent by model, mean, peak; each
 * list holds SeriesPoints).
 */
public final class DaySeries {
    public final List max;
    public final List min;
    public final List primary;
    public final List secondary;
    public final List sum;
    public final Map percentByModel;
    public final List mean;
    public final List peak;

    public DaySeries(List max, List min, List primary, List secondary, List sum, Map percentByModel, List mean, List peak) {
        this.max = max;
        this.min = min;
        this.primary = primary;
        this.secondary = secondary;
        this.sum = sum;
        this.percentByModel = percentByModel;
        this.mean = mean;
        this.peak = peak;
    }
}

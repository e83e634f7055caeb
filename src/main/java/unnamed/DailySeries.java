package unnamed;

import java.time.LocalDate;
import java.util.List;

/**
 * A model's daily values, one value per date (null where missing), under the names the day
 * summary card reads them by (DailySummaryScreen): ForecastSeries is one. The daily block holds no
 * gusts, so windGust is empty there.
 */
public abstract class DailySeries {
    public final List<LocalDate> dates;
    public final List<Double> tempMin;
    public final List<Double> tempMax;
    public final List<Double> precipitation;
    public final List<Double> windSpeed;
    public final List<Double> windGust;

    protected DailySeries(List<LocalDate> dates, List<Double> tempMin, List<Double> tempMax, List<Double> precipitation,
            List<Double> windSpeed, List<Double> windGust) {
        this.dates = dates;
        this.tempMin = tempMin;
        this.tempMax = tempMax;
        this.precipitation = precipitation;
        this.windSpeed = windSpeed;
        this.windGust = windGust;
    }
}

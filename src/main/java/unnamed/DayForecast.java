package unnamed;

import java.time.LocalDate;

/**
 * One day of ForecastBuilder's blended forecast: the minimum temperature (level-weighted), the
 * maximum temperature, the precipitation outlook, the maximum wind (level-weighted) and the minimum
 * wind, in ForecastBuilder's order and words (ForecastBuilder.buildDailyForecast reads minTemperatures
 * into the first temperature slot). DayOutlook is the older form, whose first temperature slot is the
 * maximum.
 */
public final class DayForecast {
    public final LocalDate date;
    public final ModelAggregate minTemp;
    public final ModelAggregate maxTemp;
    public final RainOutlook precipitation;
    public final ModelAggregate maxWind;
    public final ModelAggregate minWind;

    public DayForecast(LocalDate date, ModelAggregate minTemp, ModelAggregate maxTemp, RainOutlook precipitation, ModelAggregate maxWind,
            ModelAggregate minWind) {
        this.date = date;
        this.minTemp = minTemp;
        this.maxTemp = maxTemp;
        this.precipitation = precipitation;
        this.maxWind = maxWind;
        this.minWind = minWind;
    }
}

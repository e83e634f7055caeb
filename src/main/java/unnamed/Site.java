package unnamed;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * A place with every model's converted forecast for it and the time the forecasts are read at.
 * The place stands under the names its readers use (location, city, meta), and so does the
 * forecasts by model (models, forecasts, days).
 */
public final class Site {
    public final CityEntry location;
    public final CityEntry city;
    public final CityEntry meta;
    /** The place again, as the vigilance card reads its label (ComposeScreenLambda kind 1). */
    public final CityEntry details;
    public final Map<ChipItem, DailyWeatherData> models;
    public final Map<ChipItem, DailyWeatherData> forecasts;
    public final Map days;
    public final Instant referenceTime;
    /** The zone of the place (ForecastScreen: whether vigilance is shown). GLOBAL. */
    public final Region region = Region.GLOBAL;
    /** The errors met while forecasting (ForecastScreen's errors item). None. */
    public final List errors = Collections.emptyList();

    public Site(CityEntry location, Map<ChipItem, DailyWeatherData> models, Instant referenceTime) {
        this.location = location;
        this.city = location;
        this.meta = location;
        this.details = location;
        this.models = models;
        this.forecasts = models;
        this.days = models;
        this.referenceTime = referenceTime;
    }

    /** The sources of the forecasts: the models they come from. */
    public final List<ChipItem> getSources() {
        return new ArrayList<>(models.keySet());
    }
}

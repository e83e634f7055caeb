package unnamed;

/** A model's data with the index of a day in its daily series (ForecastBuilder.buildDailyForecast). */
public final class ModelDayRef {
    public final ChipItem model;
    public final DailyWeatherData data;
    public final int index;

    public ModelDayRef(ChipItem model, DailyWeatherData data, int index) {
        this.model = model;
        this.data = data;
        this.index = index;
    }
}

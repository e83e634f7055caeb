package unnamed;

/** One model's converted forecast for a place: the model, its hourly block and its daily block. */
public final class DailyWeatherData {
    public final ChipItem model;
    public final HourlyForecast hourly;
    public final DailyForecast daily;

    public DailyWeatherData(ChipItem model, HourlyForecast hourly, DailyForecast daily) {
        this.model = model;
        this.hourly = hourly;
        this.daily = daily;
    }
}

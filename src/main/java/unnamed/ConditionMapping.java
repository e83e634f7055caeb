package unnamed;

/**
 * Weather conditions from raw readings, under the names the hourly comparison table calls them by:
 * WeatherCondition's tables for a WMO code, a precipitation amount at a temperature, and the cloud
 * cover bands.
 */
public final class ConditionMapping {
    private ConditionMapping() {
    }

    public static WeatherCondition fromCode(Integer code) {
        return WeatherCondition.mapWmoCode(code);
    }

    public static WeatherCondition fromValues(Double precipitationMm, Double temperatureCelsius) {
        return WeatherCondition.fromPrecipitation(precipitationMm, temperatureCelsius);
    }

    /** Cloud cover in percent, by the cover bands (WeatherCondition.fromHumidity reads them). */
    public static WeatherCondition fromCloudCover(int cloudCover) {
        return WeatherCondition.fromHumidity(cloudCover);
    }
}

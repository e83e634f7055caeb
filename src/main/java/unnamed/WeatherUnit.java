package unnamed;

/**
 * The unit kinds this code formats; NumberFormatter reads them as the UnitType of the same name.
 * ModelBias and the bias chip index by this order: 0 temperature, 1 precipitation, 2 wind.
 */
public enum WeatherUnit {
    TEMPERATURE, PRECIPITATION, WIND_SPEED
}

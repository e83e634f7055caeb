package unnamed;

/**
 * The state of the confidence screen for one city and one date: {@link LoadedForecast} once the
 * day's consensus is built (ConfidenceForecastCollector calls its loaded and error forms
 * ConfidenceLoaded and ConfidenceError). LoadedForecast names it ForecastResult, which in the
 * build is the detail screen's calibration (CityDetailViewModel builds that one).
 */
public interface ConfidenceUiState {
}

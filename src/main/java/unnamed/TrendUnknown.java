package unnamed;

/**
 * The daily summary state WeatherScreenContent hides the evolution section for when the forecast has
 * no date from today on: ForecastUnavailable under the name the code compares by.
 */
public final class TrendUnknown {
    public static final ForecastUnavailable INSTANCE = ForecastUnavailable.INSTANCE;

    private TrendUnknown() {
    }
}

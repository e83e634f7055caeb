package unnamed;

/**
 * The daily summary state WeatherScreenContent hides the evolution section for when no summary has
 * been asked for yet: ForecastLoadingStarted under the name the code compares by.
 */
public final class TrendNone {
    public static final ForecastLoadingStarted INSTANCE = ForecastLoadingStarted.INSTANCE;

    private TrendNone() {
    }
}

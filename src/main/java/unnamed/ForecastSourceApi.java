package unnamed;

/**
 * The forecast source the component graph hands ForecastBuilder (ProviderFactory cases 26 and 27).
 */
public final class ForecastSourceApi {
}

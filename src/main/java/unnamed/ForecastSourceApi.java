package unnamed;

/**
 * The forecast source the component graph hands ForecastBuilder (ProviderFactory cases 26 and 27).
 * No file of the first commit reads a member of it.
 */
public final class ForecastSourceApi {
}

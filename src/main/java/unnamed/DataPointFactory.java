package unnamed;

/**
 * The first value a ValueTransform takes (with a float and a CityForecastBatch). No file of the
 * first commit reads a member of it or builds one.
 */
public interface DataPointFactory {
}

package unnamed;

/**
 * The third value a ValueTransform takes. No file of the first commit reads a member of it or
 * builds one.
 */
public interface CityForecastBatch {
}

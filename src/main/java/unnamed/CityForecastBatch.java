package unnamed;

/** The third value a ValueTransform takes. */
public interface CityForecastBatch {
}

package unnamed;

/** The first value a ValueTransform takes (with a float and a CityForecastBatch). */
public interface DataPointFactory {
}

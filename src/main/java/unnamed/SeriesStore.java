package unnamed;

/** One of the two series stores a ForecastStateHolder creates with it. Nothing reads it. */
public final class SeriesStore {
}

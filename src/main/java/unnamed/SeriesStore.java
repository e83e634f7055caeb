package unnamed;

/**
 * One of the two series stores a ForecastStateHolder creates with it. What it holds is not in the
 * first commit (nothing reads it).
 */
public final class SeriesStore {
}

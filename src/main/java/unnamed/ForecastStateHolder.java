/*
 * Adds two independent SeriesStore instances to the inherited ForecastStateBase state.
 */
package unnamed;

public final class ForecastStateHolder extends ForecastStateBase {

    public final SeriesStore firstSeries = new SeriesStore();
    public final SeriesStore secondSeries = new SeriesStore();
}

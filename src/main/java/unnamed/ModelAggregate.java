package unnamed;

/**
 * The models' consensus over one value of a day (ForecastBuilder.summarize): the mode (0 when
 * none), the models' minimum and maximum, the center (the weighted blend, else the median, else
 * the mean), the standard deviation, how many models and model families it rests on, and the mode
 * as computed (null when none). DayOutlook.kt's ForecastSummary is the older form.
 */
public final class ModelAggregate {
    public final int mode;
    public final double min;
    public final double max;
    public final Double center;
    public final double stdDev;
    public final int modelCount;
    public final int familyCount;
    public final Integer rawMode;

    public ModelAggregate(int mode, double min, double max, Double center, double stdDev, int modelCount, int familyCount, Integer rawMode) {
        this.mode = mode;
        this.min = min;
        this.max = max;
        this.center = center;
        this.stdDev = stdDev;
        this.modelCount = modelCount;
        this.familyCount = familyCount;
        this.rawMode = rawMode;
    }
}

package unnamed;

/**
 * A point the time-series chart (TimeSeriesChart) marks with a dot: its time (in the samples'
 * time units), its value and whether it crossed a high or a low bound.
 */
public final class ThresholdEvent {
    public final long time;
    public final double value;
    public final LevelBound level;

    public ThresholdEvent(long time, double value, LevelBound level) {
        this.time = time;
        this.value = value;
        this.level = level;
    }
}

package unnamed;

/**
 * One day's climate normal as the confidence chart reads it from its normals map (keyed by month *
 * 100 + day of month): the normal maximum and minimum.
 */
public final class DailyNormal {
    public final double maxValue;
    public final double minValue;

    public DailyNormal(double maxValue, double minValue) {
        this.maxValue = maxValue;
        this.minValue = minValue;
    }
}

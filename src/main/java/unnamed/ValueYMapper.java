package unnamed;

/**
 * The daily forecast chart's mapping of a value to its y (ForecastChart hands one to
 * ChartUtils.drawSeries for the highs, kind 0, and one for the lows, kind 1): the plot's top, the
 * value range and the plot's height. Is only held.
 */
public final class ValueYMapper {
    public final float top;
    public final double minValue;
    public final double maxValue;
    public final float height;
    public final byte kind;

    public ValueYMapper(float top, double minValue, double maxValue, float height, byte kind) {
        this.top = top;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.height = height;
        this.kind = kind;
    }
}

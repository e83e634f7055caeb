package unnamed;

/**
 * The precipitation dot of one hour of the hourly strip (HourlyForecastRow): its size (1.25 to
 * 3.65 by the amount) and its packed colour (by the chance), as its twin MiniForecastList's
 * PrecipitationStyle.
 */
public final class MiniTimelineRainDotStyle {
    public final float size;
    public final long color;

    public MiniTimelineRainDotStyle(float size, long color) {
        this.size = size;
        this.color = color;
    }
}

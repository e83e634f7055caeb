package unnamed;

/**
 * The precipitation dot of one mini forecast hour (MiniForecastList): its size (1.25 to 3.65 by
 * the amount) and its packed colour (by the cloud cover).
 */
public final class PrecipitationStyle {
    public final float size;
    public final long color;

    public PrecipitationStyle(float size, long color) {
        this.size = size;
        this.color = color;
    }
}

package unnamed;

/**
 * The scope the mini forecast strip (MiniForecastStrip) gets from the box around it: its height in
 * dp, of which each hour's cell takes a sixth.
 */
public interface CompositionScope {
    float getHeight();
}

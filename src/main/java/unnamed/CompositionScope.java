package unnamed;

/**
 * The scope the mini forecast strip (MiniForecastStrip) gets from the box around it: its height
 * in dp, of which each hour's cell takes a sixth. Nothing in the first commit builds the strip, so
 * no such scope is built yet.
 */
public interface CompositionScope {
    float getHeight();
}

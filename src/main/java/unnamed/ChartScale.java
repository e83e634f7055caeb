package unnamed;

/** The scales of the time-series charts. */
public class ChartScale {
    /** The x position of time on an axis from left (minTime) to right (maxTime). */
    public static float timeToX(double maxTime, double minTime, float left, float right, long time) {
        return left + (float) ((time - minTime) / (maxTime - minTime)) * (right - left);
    }
}

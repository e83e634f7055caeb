package unnamed;

/**
 * The spread bounds ForecastBuilder scores a blend's agreement within (EqualityPolicy's best and
 * worst: a spread up to min scores 100 percent, from max on 0). Cloud cover is blended within 10
 * to 50 and precipitation within 1 to 8 (ForecastBuilder's own values). The temperature and wind
 * presets' values below are neutral guesses.
 */
public final class WeightBounds {
    public static final WeightBounds TEMPERATURE = new WeightBounds(1.0, 5.0);
    public static final WeightBounds WIND = new WeightBounds(5.0, 20.0);

    public final double min;
    public final double max;

    public WeightBounds(double min, double max) {
        this.min = min;
        this.max = max;
    }
}

package unnamed;

/**
 * Weighted mean and population standard deviation of an ensemble's samples, with their minimum,
 * maximum, count and weight sum.
 */
public final class SampleStatistics {
    public final double mean;
    public final double stdDev;
    public final double min;
    public final double max;
    public final int count;
    public final double weightSum;

    public SampleStatistics(double mean, double stdDev, double min, double max, int count, double weightSum) {
        this.mean = mean;
        this.stdDev = stdDev;
        this.min = min;
        this.max = max;
        this.count = count;
        this.weightSum = weightSum;
    }
}

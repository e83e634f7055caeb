package unnamed;

/**
 * One temperature of the today summary across the models, as its range card takes it
 * (CollectionUtils.dispersionRow): the central value, the lowest and highest, and how far the
 * models converge in percent (null when not known).
 */
public final class TemperatureDispersion {
    public final double central;
    public final double min;
    public final double max;
    public final Integer convergence;

    public TemperatureDispersion(double central, double min, double max, Integer convergence) {
        this.central = central;
        this.min = min;
        this.max = max;
        this.convergence = convergence;
    }
}

package unnamed;

/** A mapping of one double to another (PowerScale: a power curve and its inverse). */
public interface DoubleMapping {
    double apply(double value);
}

package unnamed;

/** The bounds an axis range is clamped to: lower and upper, as numbers. */
public interface RangeBounds {
    Object lower();

    Object upper();
}

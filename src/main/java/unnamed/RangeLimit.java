package unnamed;

/**
 * The bounds of the humidity axis: 0 to 100 percent (the meteogram passes it for the humidity
 * ranges only).
 */
public final class RangeLimit implements ClosedDoubleBounds {
    @Override
    public Object lower() {
        return 0.0;
    }

    @Override
    public Object upper() {
        return 100.0;
    }
}

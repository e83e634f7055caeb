package unnamed;

/** Closed bounds of doubles an axis range is clamped to (a {@link RangeBounds}). */
public interface ClosedDoubleBounds extends RangeBounds {
}

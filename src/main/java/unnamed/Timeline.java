/*
 * Interface over time-keyed values; isAtOrAfterEnd is true once now reaches or passes
 * lastTimestamp.
 */
package unnamed;

public interface Timeline {
    boolean isEmpty();

    Object valueAt(long j);

    TimeRange range();

    Object latest();

    long lastTimestamp();

    TimelineEntry entryAt(long j);

    default boolean isAtOrAfterEnd(long now) {
        return now >= lastTimestamp();
    }
}

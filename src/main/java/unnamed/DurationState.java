/*
 * A snapshot record that adds one mutable duration in nanoseconds.
 */
package unnamed;

public final class DurationState extends SnapshotRecord {
    public long durationNanos;
}

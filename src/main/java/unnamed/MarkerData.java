package unnamed;

/**
 * A point (the runtime's Offset, packed in a long) boxed as the meteogram's drawing code keeps
 * it in a nullable local: the last point of a curve, or the marker of the selected hour.
 */
public final class MarkerData {
    /** The packed point. */
    public final long value;
    /** The same packed point, read as the centre of the marker's circle. */
    public final long center;

    public MarkerData(long value) {
        this.value = value;
        this.center = value;
    }
}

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
    /** The same packed value read as a map marker's id (ActionDispatcher kind 28). */
    public final long id;
    /** The same packed point, as a point of a forecast chart line (ForecastChartRenderer). */
    public final long packedOffset;

    public MarkerData(long value) {
        this.value = value;
        this.center = value;
        this.id = value;
        this.packedOffset = value;
    }
    // Offset arithmetic on packed points under the names AxisOffset (a drag's touch-slop check)
    // calls it by.

    /** The sum of two packed offsets. */
    public static long add(long first, long second) {
        return Offsets.plusPacked(first, second);
    }

    /** The distance of a packed offset from the origin. */
    public static float length(long offset) {
        return Offsets.distancePacked(offset);
    }

    /** The offset divided by its length: the unit offset in its direction. */
    public static long fromLength(float length, long offset) {
        return Offsets.divPacked(length, offset);
    }

    /** The offset scaled by maxValue. */
    public static long limitTo(float maxValue, long offset) {
        return Offsets.timesPacked(maxValue, offset);
    }

    /** The part of total beyond the slop offset: total minus slop. */
    public static long plusOffset(long total, long slop) {
        return Offsets.minusPacked(total, slop);
    }
}

/*
 * Mutable value pairing a long time with a float data point, compared and hashed by both fields
 * together.
 */
package unnamed;

public final class DataPointAtTime {
    public long time;
    public float dataPoint;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DataPointAtTime)) {
            return false;
        }
        DataPointAtTime other = (DataPointAtTime) o;
        if (time != other.time) {
            return false;
        }
        // Float.compare makes NaN equal to NaN and tells 0.0f from -0.0f, keeping equals
        // consistent with Float.hashCode.
        return Float.compare(dataPoint, other.dataPoint) == 0;
    }

    @Override
    public final int hashCode() {
        int hash = Long.hashCode(time) * 31;
        return Float.hashCode(dataPoint) + hash;
    }

    @Override
    public final String toString() {
        return CanvasRestore.appendAndClose(new StringBuilder("DataPointAtTime(time=").append(time).append(", dataPoint="), dataPoint, ')');
    }
}

/*
 * Value object for one radar frame, identified by a timestamp in epoch seconds and a path string;
 * two frames are equal only when both match.
 */
package unnamed;

public final class RadarFrame {
    public final long timeEpochSeconds;
    public final String path;

    public RadarFrame(long timeEpochSeconds, String path) {
        this.timeEpochSeconds = timeEpochSeconds;
        this.path = path;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RadarFrame)) {
            return false;
        }
        RadarFrame radarFrame = (RadarFrame) other;
        return this.timeEpochSeconds == radarFrame.timeEpochSeconds && this.path.equals(radarFrame.path);
    }

    @Override
    public final int hashCode() {
        // Timestamp hash times 31 plus path hash; path must be non-null, since both this and
        // equals dereference it.
        return this.path.hashCode() + (Long.hashCode(this.timeEpochSeconds) * 31);
    }

    @Override
    public final String toString() {
        long j = this.timeEpochSeconds;
        String str = this.path;
        StringBuilder sb = new StringBuilder("RadarFrame(timeEpochSeconds=");
        sb.append(j);
        sb.append(", path=");
        sb.append(str);
        sb.append(")");
        return sb.toString();
    }
}

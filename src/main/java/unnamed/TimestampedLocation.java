/*
 * Immutable holder of a location, a long time and a data source; the g, j and k overrides of
 * ResourceHandle return these stored values unchanged.
 */
package unnamed;

public final class TimestampedLocation extends ResourceHandle {
    public final MediaTypes location;
    public final long time;
    public final lq dataSource;

    public TimestampedLocation(MediaTypes location, long time, lq dataSource) {
        this.location = location;
        this.time = time;
        this.dataSource = dataSource;
    }

    public final long g() {
        return this.time;
    }

    public final MediaTypes j() {
        return this.location;
    }

    public final yq k() {
        return this.dataSource;
    }
}

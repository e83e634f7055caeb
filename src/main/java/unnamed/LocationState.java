/*
 * Holds a RoundedBounds and, when ShapeChecks reports that the bounds are not simple, a path with
 * that rounded rectangle built once at construction. Equality and hashing use only the bounds,
 * never the path.
 */
package unnamed;

public final class LocationState extends SuspendIntrinsics {
    public final RoundedBounds location;

    @Override
    public final BoundsRect toCoordinates() {
        RoundedBounds bounds = this.location;
        // Builds a new BoundsRect from the left, top, right and bottom edges of the stored bounds.
        return new BoundsRect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (!(object instanceof LocationState)) {
            return false;
        }

        return this.location.equals(((LocationState) object).location);
    }

    @Override
    public final int hashCode() {
        return this.location.hashCode();
    }

    public final PathWrapper cachedResult;

    public LocationState(RoundedBounds cachedResult) {
        PathWrapper cachedPath;
        this.location = cachedResult;
        // For simple bounds no path is built and cachedResult stays null, so readers must handle
        // null.
        if (!ShapeChecks.isSimple(cachedResult)) {
            cachedPath = PathFactory.create();
            PathWrapper.addRoundRect(cachedPath, cachedResult);
        } else {
            cachedPath = null;
        }
        this.cachedResult = cachedPath;
    }
}

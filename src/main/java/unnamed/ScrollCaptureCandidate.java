package unnamed;

/**
 * Plain holder with no equals or hashCode override, so candidates compare by identity.
 */
public final class ScrollCaptureCandidate {
    public final NodeHandle node;
    public final int depth;
    // Candidate bounds in window coordinates
    public final BoundsRect viewportBoundsInWindow;
    public final PointCoords coordinates;

    public ScrollCaptureCandidate(NodeHandle node, int depth, BoundsRect viewportBoundsInWindow, PointCoords coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBoundsInWindow = viewportBoundsInWindow;
        this.coordinates = coordinates;
    }

    @Override
    public String toString() {
        // Lists all four fields in constructor order.
        return "ScrollCaptureCandidate(node=" + node + ", depth=" + depth + ", viewportBoundsInWindow="
                + viewportBoundsInWindow + ", coordinates=" + coordinates + ")";
    }
}

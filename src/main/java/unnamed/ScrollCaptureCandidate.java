/*
 * Immutable record of one scroll-capture candidate: its semantics node, depth, viewport bounds in
 * window coordinates and layout coordinates, all set once in the constructor.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.unit.IntRect;

public final class ScrollCaptureCandidate {
    public final SemanticsNode node;
    public final int depth;
    // Candidate bounds in window coordinates
    public final IntRect viewportBoundsInWindow;
    public final LayoutCoordinates coordinates;

    public ScrollCaptureCandidate(SemanticsNode node, int depth, IntRect viewportBoundsInWindow, LayoutCoordinates coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBoundsInWindow = viewportBoundsInWindow;
        this.coordinates = coordinates;
    }

    /**
     * Prints all four fields in constructor order; with no equals or hashCode overrides, two
     * candidates compare by identity.
     */
    @Override
    public String toString() {
        return "ScrollCaptureCandidate(node=" + node + ", depth=" + depth + ", viewportBoundsInWindow="
                + viewportBoundsInWindow + ", coordinates=" + coordinates + ")";
    }
}

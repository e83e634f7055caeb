/*
 * Wraps an Android PathMeasure. attachPath sets its path from an s9's a field without forcing it
 * closed. extractSegment writes the span between two distances into another s9's a, starting with
 * a moveTo.
 */
package unnamed;

import android.graphics.PathMeasure;

public final class PathMeasureWrapper {
    public final PathMeasure measure;

    public PathMeasureWrapper(PathMeasure measure) {
        this.measure = measure;
    }

    public final void extractSegment(float start, float end, s9 destination) {
        this.measure.getSegment(start, end, destination.a, true);
    }

    public final void attachPath(s9 path) {
        this.measure.setPath(path.a, false);
    }
}

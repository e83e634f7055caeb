/*
 * Single-method interface that turns layout bounds, window size, layout direction and content size
 * into one long result.
 */
package unnamed;

import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;

public interface Advancer {
    long advance(IntRect layoutBounds, long windowSize, LayoutDirection layoutDirection, long contentSize);
}

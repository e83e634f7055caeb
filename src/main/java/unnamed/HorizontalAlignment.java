package unnamed;

import androidx.compose.ui.Alignment;

/**
 * A horizontal alignment under the app's name: the real Alignment.Horizontal, so the app's own
 * alignments serve real columns.
 */
public interface HorizontalAlignment extends Alignment.Horizontal {
}

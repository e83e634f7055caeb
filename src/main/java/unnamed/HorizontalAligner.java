package unnamed;

import androidx.compose.ui.Alignment;

/**
 * Another name of HorizontalAlignment: the real Alignment.Horizontal.
 */
public interface HorizontalAligner extends Alignment.Horizontal {
}

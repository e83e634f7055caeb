package unnamed;

import androidx.compose.ui.Alignment;

/**
 * A vertical alignment as the composables hold it (the library's Alignment.Vertical).
 */
public interface sl extends Alignment.Vertical {
}

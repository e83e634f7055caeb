package unnamed;

import androidx.compose.ui.Alignment;

/**
 * A vertical alignment as the composables of the second name set hold it (the library's
 * Alignment.Vertical; sl is one).
 */
public interface em extends Alignment.Vertical {
}

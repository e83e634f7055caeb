package unnamed;

import androidx.compose.ui.Alignment;

/**
 * A horizontal alignment as the composables hold it (the library's Alignment.Horizontal).
 */
public interface rl extends Alignment.Horizontal, dm {
}

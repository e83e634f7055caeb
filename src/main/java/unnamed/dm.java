package unnamed;

import androidx.compose.ui.Alignment;

/**
 * A horizontal alignment as the composables of the second name set hold it (the library's
 * Alignment.Horizontal; rl is one).
 */
public interface dm extends Alignment.Horizontal {
}

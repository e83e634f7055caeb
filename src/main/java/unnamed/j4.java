package unnamed;

import androidx.compose.ui.Alignment;

/**
 * A two-dimensional alignment as the composables hold it (the library's Alignment).
 */
public interface j4 extends Alignment {
}

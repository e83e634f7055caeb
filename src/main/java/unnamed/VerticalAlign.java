package unnamed;

import androidx.compose.ui.Alignment;

/**
 * The real Alignment.Vertical under the name the composables hold it by.
 */
public interface VerticalAlign extends Alignment.Vertical {
}

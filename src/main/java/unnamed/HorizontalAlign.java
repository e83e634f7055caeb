package unnamed;

import androidx.compose.ui.Alignment;

/**
 * The real Alignment.Horizontal under the name the composables hold it by.
 */
public interface HorizontalAlign extends Alignment.Horizontal {
}

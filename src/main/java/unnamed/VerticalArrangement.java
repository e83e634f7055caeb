package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/**
 * The real Arrangement.Vertical under the name the composables hold it by.
 */
public interface VerticalArrangement extends Arrangement.Vertical {
}

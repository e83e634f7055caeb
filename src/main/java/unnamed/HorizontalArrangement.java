package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/**
 * The real Arrangement.Horizontal under the name the composables hold it by.
 */
public interface HorizontalArrangement extends Arrangement.Horizontal {
}

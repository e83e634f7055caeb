package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/**
 * The real Arrangement.HorizontalOrVertical under the name the composables hold it by.
 */
public interface BothAxesArrangement extends HorizontalArrangement, VerticalArrangement, Arrangement.HorizontalOrVertical {
}

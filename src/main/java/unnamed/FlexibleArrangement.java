package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/**
 * The real Arrangement.HorizontalOrVertical (an arrangement for rows and columns alike, as
 * SpaceBetween) under the name the meteogram card holds it by.
 */
public interface FlexibleArrangement extends Arrangement.HorizontalOrVertical {
}

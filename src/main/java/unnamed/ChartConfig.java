package unnamed;

import androidx.compose.ui.Alignment;

/** The alignment of the contents of a tab strip, under the name the composables give it. */
public interface ChartConfig extends Alignment {
}

package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Four sizes in pixels read at a density, two of them also at a layout direction; two measures
 * merge into one by IntrinsicMaxMeasurable.
 */
public interface IntrinsicMeasure {
    int minIntrinsicWidth(DensityScale density);

    int minIntrinsicHeight(DensityScale density);

    int maxIntrinsicWidth(DensityScale density, LayoutDirection layoutDirection);

    int maxIntrinsicHeight(DensityScale density, LayoutDirection layoutDirection);
}

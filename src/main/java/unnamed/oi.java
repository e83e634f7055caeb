package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** A horizontal arrangement (the library's Arrangement.Horizontal) as the flow policy arranges with it: e = arrange. */
public interface oi {
    void e(IntrinsicScope density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
}

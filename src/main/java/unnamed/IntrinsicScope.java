package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * The scope intrinsic measurements run in: density conversions and the layout direction.
 */
public interface IntrinsicScope extends jo1 {
    float getDensity();

    float getFontScale();

    LayoutDirection getLayoutDirection();

    /** Dp to whole pixels, rounded. */
    int roundToPx(float dp);

    /** Same as roundToPx; the row policy reads its spacing through this name. */
    default int toPx(float dp) {
        return roundToPx(dp);
    }
}

package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * The intrinsic measure scope under the name j62's intrinsics take; IntrinsicScope is one.
 */
public interface jo1 {
    LayoutDirection getLayoutDirection();
}

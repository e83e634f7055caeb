package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The material HorizontalDivider(modifier, thickness dp, packed colour) in its compiled call form,
 * under the name the condition explanation's sheet and marine card call it by (defaults bits 1 the
 * modifier, 2 the thickness, 4 the colour); it hands on to DensityLocals.provide, the same call.
 */
public final class PaddingSource {
    private PaddingSource() {
    }

    public static void divider(Modifier modifier, float thickness, long color, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        DensityLocals.provide(modifier, thickness, color, composer, changed, defaults);
    }
}

package unnamed;

import androidx.compose.ui.Modifier;

/** The material HorizontalDivider under the name the forecast evolution section calls it by (DividersKt). */
public final class Dividers {
    private Dividers() {
    }

    public static void horizontalDivider(Modifier modifier, float thickness, long color, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        DividersKt.horizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }
}

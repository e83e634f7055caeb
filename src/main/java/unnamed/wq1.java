package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The material icon under the second name set's name (ij1's call).
 */
public final class wq1 {
    private wq1() {
    }

    public static void a(ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        ij1.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}

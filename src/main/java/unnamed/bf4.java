package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;

/**
 * Composable lambda and modifier helpers under the names the composables call them by.
 */
public final class bf4 {
    private bf4() {
    }

    /**
     * The composable lambda remembered in the current group under key, running block.
     */
    public static ComposableBlock S(int key, Object block, Composer composer) {
        return ComposableBlock.remember(key, block, composer);
    }

    /**
     * The composite key hash of the current group.
     */
    public static int C(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
    }

    /**
     * The modifier drawn with the given opacity.
     */
    public static Modifier m(Modifier modifier, float alpha) {
        return AlphaKt.alpha(modifier, alpha);
    }
}

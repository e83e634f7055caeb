package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Compose's stringResource (the string of a resource in the configuration of the composition)
 * under the names the composables call it by.
 */
public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int resId, Composer composer) {
        return StringResources_androidKt.stringResource(resId, composer, 0);
    }

    /** The string resource resId formatted with args. */
    public static String stringResource(int resId, Object[] args, Composer composer) {
        return StringResources_androidKt.stringResource(resId, args, composer, 0);
    }

    public static String get(int resId, Composer composer) {
        return stringResource(resId, composer);
    }

    public static String resourceString(int resId, Composer composer) {
        return stringResource(resId, composer);
    }
}

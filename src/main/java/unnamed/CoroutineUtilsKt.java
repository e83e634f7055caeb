package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Top-level helpers that Java files call under this one name.
 */
public final class CoroutineUtilsKt {
    private CoroutineUtilsKt() {
    }

    /** Compose's stringResource: the string resource resId formatted with args. */
    public static String stringResource(int resId, Object[] args, Composer composer) {
        return StringResources_androidKt.stringResource(resId, args, composer, 0);
    }

    /** The same stringResource, under the name BiasCardComposable calls it by. */
    public static String stringOf(int resId, Object[] args, Composer composer) {
        return stringResource(resId, args, composer);
    }

    /** The library's materializeModifier, under the name the insight and marine cards (WeatherCardContent) call it by. */
    public static androidx.compose.ui.Modifier resolveModifier(Composer composer, androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }
}

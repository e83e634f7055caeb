package unnamed;

import androidx.compose.ui.Modifier;

/** String resources and the option row's gap, under the names the settings and widget screens call them by. */
public final class ResourceHelpers {
    private ResourceHelpers() {
    }

    /** The string resource resId in the configuration of the composition. */
    public static String stringResource(int resId, Composer composer) {
        return UiSupport.stringResource(resId, new Object[0], composer);
    }

    /** The string resource resId formatted with args. */
    public static String formatResource(int resId, Object[] args, Composer composer) {
        return UiSupport.stringResource(resId, args, composer);
    }

    /** The gap between two option chips of a row: width dp wide. */
    public static Modifier spacing(float width) {
        return ModifierSize.width(Modifier.Companion, width);
    }
}

package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

/**
 * The string resources of the composition under the second short-name set's name.
 */
public final class vw0 {
    private vw0() {
    }

    /**
     * The plural resource resId for count, formatted with args.
     */
    public static String E(int resId, int count, Object[] args, Composer composer) {
        return StringResources_androidKt.pluralStringResource(resId, count, args, composer, 0);
    }

    /**
     * The string resource resId.
     */
    public static String I(int resId, Composer composer) {
        return RuntimeHelpers.stringResource(resId, composer);
    }

    /**
     * The string resource resId formatted with args.
     */
    public static String J(int resId, Object[] args, Composer composer) {
        return UiSupport.stringResource(resId, args, composer);
    }
}

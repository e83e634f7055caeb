package unnamed;

import androidx.compose.runtime.MutableState;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /**
     * A snapshot state holding value; compositions that read it recompose when it changes.
     */
    public static MutableState<Object> mutableStateOf(Object value) {
        return States.mutableStateOf(value);
    }

    /**
     * The string resource resId in the configuration of the composition.
     */
    public static String stringResource(int resId, Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(resId, composer, 0);
    }
}
